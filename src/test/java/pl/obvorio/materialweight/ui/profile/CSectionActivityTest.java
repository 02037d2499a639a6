/*
 * Checks the C-section screen the same way as the angle. steelChannel picks Steel and gives h in
 * metres through its unit spinner, while a, s and t stay in millimetres. It also sets length 2.4
 * in metres, quantity 3 and price 3. The tests read the results, switch to imperial length from
 * weight, compare the whole shared text, and save and reopen a favourite whose suggested name is
 * kept unedited here.
 */
package pl.obvorio.materialweight.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;

import java.util.List;

import app.model.Favorite;
import pl.obvorio.materialweight.App;

/**
 * The C-section: area h·s + 2·(a − s)·t in mm², weight [kg] = area · L[mm] · ρ[g/cm³] / 10⁶.
 * Steel 7.85; h 0.1 m = 100 mm, a 50, s 5, t 8 mm: area 500 + 2 · 45 · 8 = 1220 mm².
 */
public class CSectionActivityTest extends ProfileScreenTest {

    private CSectionActivity steelChannel() {
        CSectionActivity screen = openFromMain(C_SECTION);
        pickMaterial(screen, "Steel");
        type(screen, 17, "0.1");
        // With this selection, h 0.1 in metres is 100 mm; left in the default unit it would be
        // read as 0.1 mm.
        select(screen, 18, M);
        type(screen, 19, "50");
        type(screen, 21, "5");
        type(screen, 23, "8");
        type(screen, 36, "2.4");
        select(screen, 40, M);
        type(screen, 37, "3");
        type(screen, 39, "3");
        return screen;
    }

    @Test
    public void weightFromSizes() {
        CSectionActivity screen = steelChannel();
        // 1220 mm² · 2400 mm · 7.85 / 10⁶ = 22.9848 kg; · 3 USD = 68.95; x 3: 68.9544 kg, 206.86 USD
        assertEquals("22.985 kg", text(screen, 51));
        assertEquals("68.95 USD", text(screen, 52));
        assertEquals("x 3", text(screen, 47));
        assertEquals("68.954 kg", text(screen, 54));
        assertEquals("206.86 USD", text(screen, 55));
        // Going back to quantity 1 hides the totals block again, so the block follows the quantity
        // both ways.
        type(screen, 37, "1");
        assertFalse(shown(screen, 46));
    }

    @Test
    public void lengthFromWeightInImperialUnits() {
        App.prefs.setUnits(1);
        CSectionActivity screen = openFromMain(C_SECTION);
        pickMaterial(screen, "Steel");
        weightGiven(screen);
        assertEquals("lbs", text(screen, 44));
        // inches: h 4 = 101.6, a 2 = 50.8, s 0.2 = 5.08, t 0.3 = 7.62 mm
        type(screen, 17, "4");
        type(screen, 19, "2");
        type(screen, 21, "0.2");
        type(screen, 23, "0.3");
        type(screen, 36, "50");
        type(screen, 37, "2");
        type(screen, 39, "1.2");
        // area 101.6 · 5.08 + 2 · 45.72 · 7.62 = 1212.9008 mm²; 50 lbs = 22.6796185 kg;
        // L = 22.6796185 / (1212.9008 · 7.85 / 10⁶) = 2381.995 mm = 7.815 ft; cost 50 · 1.2 = 60
        assertEquals("7.815 ft", text(screen, 51));
        assertEquals("60 USD", text(screen, 52));
        // The unrounded 7.81494 ft doubled is about 15.6299. That rounds to 15.630 and is shown
        // without the trailing zero.
        assertEquals("15.63 ft", text(screen, 54));
        assertEquals("120 USD", text(screen, 55));
    }

    @Test
    public void shareHandsOnInputsAndResults() {
        CSectionActivity screen = steelChannel();
        // Lines run from the title through density and each size in its own unit to the results.
        // Length 2.4 keeps its metres.
        assertEquals("C-section, Steel\n"
                + "Density: 7.85g/cm3\n"
                + "h: 0.1 m\n"
                + "a: 50 mm\n"
                + "s: 5 mm\n"
                + "t: 8 mm\n"
                + "Length: 2.4 m\n"
                + "Quantity: 3\n"
                + "Price per kg: 3 USD\n"
                + "Results\n"
                + "Weight: 22.985 kg\n"
                + "Cost: 68.95 USD\n"
                + "Weight x 3: 68.954 kg\n"
                + "Cost x 3: 206.86 USD\n"
                + "Material Weight\n"
                + "https://play.google.com/store/apps/details?id=pl.obvorio.materialweight\n",
                shared(screen));
    }

    @Test
    public void favoriteKeepsTheInputsAndReopens() {
        CSectionActivity screen = steelChannel();
        Dialog dialog = favoriteDialog(screen);
        assertEquals("C-section, Steel, h: 0.1 m, a: 50 mm, s: 5 mm, t: 8 mm, L: 2.4 m",
                nameField(dialog).getText().toString());
        // The dialog is saved without editing, so the favourite takes the suggested name as it
        // was.
        addFavorite(dialog);
        assertFalse(dialog.isShowing());

        List<Favorite> saved = favorites(screen);
        assertEquals(1, saved.size());
        assertEquals("C-section, Steel, h: 0.1 m, a: 50 mm, s: 5 mm, t: 8 mm, L: 2.4 m", saved.get(0).name);
        assertEquals(10, saved.get(0).activityId);
        assertEquals(0, saved.get(0).cType);
        assertEquals(1, saved.get(0).materialId);

        Activity reopened = openNewestFavourite();
        assertTrue(reopened instanceof CSectionActivity);
        assertEquals("Steel", selected(reopened, 11));
        // The density field is restored with the material, 7.85 for Steel.
        assertEquals("7.85", text(reopened, 12));
        assertEquals("0.1", text(reopened, 17));
        assertEquals("m", selected(reopened, 18));
        assertEquals("50", text(reopened, 19));
        assertEquals("5", text(reopened, 21));
        assertEquals("8", text(reopened, 23));
        assertEquals("2.4", text(reopened, 36));
        assertEquals("m", selected(reopened, 40));
        assertEquals("3", text(reopened, 37));
        // As on the angle, the restored price carries three decimals.
        assertEquals("3.000", text(reopened, 39));
        assertEquals("22.985 kg", text(reopened, 51));
        assertEquals("206.86 USD", text(reopened, 55));
    }
}
