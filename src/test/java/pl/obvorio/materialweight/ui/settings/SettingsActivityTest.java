/*
 * Robolectric tests that change the number format, currency and unit switch on the settings
 * screen, then check the stored preferences and what round-rod calculators show afterwards. Every
 * test starts from the @Before method, and settings are reached through the toolbar menu item
 * titled Settings.
 */
package pl.obvorio.materialweight.ui.settings;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.db.dao.QueryMaterialById;
import app.model.Material;
import pl.obvorio.materialweight.App;
import pl.obvorio.materialweight.ScreenTest;
import pl.obvorio.materialweight.ui.rod.RoundRodActivity;
import s.b.b.b.f.a.f41;

public class SettingsActivityTest extends ScreenTest {

    /**
     * Runs before each test, so that each one starts with material 1 selected at price 10, which
     * the price and weight expectations below depend on.
     */
    @Before
    public void steelAtTenDollars() {
        App.prefs.setLastMaterial(1);
        steelPrice(10);
    }

    private SettingsActivity openSettings() {
        return openSettings(main());
    }

    /** The settings screen, opened from the app menu of {@code screen}. */
    private SettingsActivity openSettings(Activity screen) {
        // View id 4 is cast to the toolbar. The loop performs every item titled Settings rather
        // than stopping at the first, then passes screen to follow for the opened settings
        // activity.
        Menu menu = ((Toolbar) screen.findViewById(4)).getMenu();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            if (item.getTitle().toString().equals("Settings")) {
                ((MenuBuilder) menu).performItemAction(item, 0);
            }
        }
        return follow(screen);
    }

    private void choose(SettingsActivity settings, int spinner, int position) {
        ((Spinner) settings.findViewById(spinner)).setSelection(position);
        settle();
    }

    /** A steel round rod of D 10 mm and L 1000 mm, typed into the calculator that tile 11 opens. */
    private RoundRodActivity steelRod(String diameter, String length) {
        RoundRodActivity rod = openFromMain(11);
        type(rod, 17, diameter);
        type(rod, 36, length);
        return rod;
    }

    @Test
    public void numberFormatIsReadAndWrittenByTheCalculators() {
        // Position 1 of spinner 11 stores format 1, which writes decimals with a comma, so 10.0
        // shows as 10,0. Position 2 writes a decimal point and groups thousands with commas, as in
        // 2,466.15.
        choose(openSettings(), 11, 1);
        assertEquals(1, App.prefs.getNbf());
        RoundRodActivity rod = steelRod("10.0", "1000");
        assertEquals("7,85", text(rod, 12));
        assertEquals("10,0", text(rod, 17));
        // pi / 4 * 10^2 mm2 * 1000 mm * 7.85 g/cm3 = 616.8 g
        assertEquals("0,617 kg", text(rod, 51));

        choose(openSettings(), 11, 2);
        rod = steelRod("200", "10000");
        assertEquals("7.85", text(rod, 12));
        // pi / 4 * 200^2 mm2 * 10000 mm * 7.85 g/cm3 = 2466.15 kg
        assertEquals("2,466.15 kg", text(rod, 51));
    }

    @Test
    public void currencyConvertsTheStoredPricesAndShowsInTheCalculators() {
        // Position 1 of spinner 13 stores EUR and converts the stored price of material 1 from 10
        // to 8.969012. The calculator's price field 39 then shows it to three decimals.
        choose(openSettings(), 13, 1);
        assertEquals("EUR", App.prefs.getCurrency());
        // 10 USD at the seeded rate of 0.8969012 EUR per USD
        Material steel = f41.b(RuntimeEnvironment.getApplication()).a(new QueryMaterialById(1)).get(0);
        assertEquals(8.969012, steel.price, 1e-5);
        RoundRodActivity rod = steelRod("10", "1000");
        assertEquals("EUR", text(rod, 42));
        assertEquals("8.969", text(rod, 39));
        // 0.6165 kg at 8.969 EUR per kg
        assertEquals("5.53 EUR", text(rod, 52));
    }

    @Test
    public void imperialUnitsShowOnReturnAndNewCalculatorsStartInInches() {
        RoundRodActivity rod = openFromMain(11);
        // Settings is opened over an existing rod screen so that back returns to that screen.
        // Checking switch 12 stores units as 1.
        SettingsActivity settings = openSettings(rod);
        ((Switch) settings.findViewById(12)).setChecked(true);
        settle();
        assertEquals(1, App.prefs.getUnits());
        rod = back(rod);
        assertEquals("Price per lb", text(rod, 38));
        // 10 USD per kg is 4.536 USD per lb
        assertEquals("4.536", text(rod, 39));
        type(rod, 17, "10");
        type(rod, 36, "1000");
        // 0.6165 kg = 1.359 lbs
        assertEquals("1.359 lbs", text(rod, 51));

        // A calculator opened after the switch starts both spinners in inches, so 1 in and 100 in
        // are 25.4 mm and 2540 mm.
        RoundRodActivity opened = openFromMain(11);
        assertEquals("in", ((Spinner) opened.findViewById(18)).getSelectedItem());
        assertEquals("in", ((Spinner) opened.findViewById(40)).getSelectedItem());
        type(opened, 17, "1");
        type(opened, 36, "100");
        // pi / 4 * 25.4^2 mm2 * 2540 mm * 7.85 g/cm3 = 10.1032 kg = 22.274 lbs
        assertEquals("22.274 lbs", text(opened, 51));
    }
}
