/*
 * Exercises the round rod screen. The density follows the picked material, and the result runs
 * either from diameter and length to weight or from a weight back to a length, in metric and
 * imperial units. The tests also cover the price refresh, the share text, favourites, the material
 * editor, and how typed text is read, including a comma separator and empty fields.
 */
package pl.obvorio.materialweight.ui.rod;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;

import java.util.List;

import app.model.Favorite;
import pl.obvorio.materialweight.App;

/** Round rod, tile 11: area π·D²/4. */
public class RoundRodActivityTest extends RodScreenTest {

    @Test
    public void weightFromDiameterAndLength() {
        RoundRodActivity screen = openFromMain(11);
        // Steel is set as the last picked material before each test, so the density starts at 7.85
        // and becomes 8.5 once brass is picked.
        assertEquals("7.85", text(screen, 12));
        pick(screen, 11, BRASS_POSITION);
        assertEquals("8.5", text(screen, 12));
        type(screen, 17, "20");
        // Metres for the length, so the 2 typed next is 2000 mm.
        pick(screen, 40, M);
        type(screen, 36, "2");
        type(screen, 37, "3");
        // At 2 per kg, 5.341 kg costs 10.68 USD; 3 pieces weigh 16.022 kg.
        type(screen, 39, "2");
        // π·20²/4 mm² · 2000 mm · 8.5 g/cm³ = 5.341 kg
        assertResults(screen, 3, "5.341 kg", "10.68 USD", "16.022 kg", "32.04 USD");
    }

    @Test
    public void lengthFromWeightInImperialUnits() {
        App.prefs.setUnits(1);
        RoundRodActivity screen = openFromMain(11);
        // The imperial setting shows the price label per lb before anything is typed.
        assertEquals("Price per lb", text(screen, 38));
        weightEntered(screen);
        assertEquals("lbs", text(screen, 44));
        assertEquals(IN, picked(screen, 18));
        type(screen, 17, "1");
        type(screen, 36, "10");
        type(screen, 37, "2");
        type(screen, 39, "3");
        // 10 lb = 4.5359 kg over π·25.4²/4 mm² · 7.85 g/cm³ = 1140.3 mm = 3.741 ft; cost 10 lb · 3
        assertResults(screen, 2, "3.741 ft", "30 USD", "7.483 ft", "60 USD");
    }

    @Test
    public void refreshTakesThePricePerPoundFromTheMaterial() {
        steelPrice(4);
        App.prefs.setUnits(1);
        RoundRodActivity screen = openFromMain(11);
        // 4 per kg = 1.814 per lb
        assertEquals("1.814", text(screen, 39));
        type(screen, 17, "1");
        type(screen, 36, "10");
        type(screen, 39, "9");
        // Refresh writes the material price back in its per-lb form over the 9 typed.
        screen.findViewById(43).performClick();
        settle();
        assertEquals("1.814", text(screen, 39));
        // 2.227 lbs · 1.814
        assertEquals("4.04 USD", text(screen, 52));
    }

    @Test
    public void shareTextHoldsSizesResultsAndTotals() {
        RoundRodActivity screen = openFromMain(11);
        type(screen, 17, "10");
        type(screen, 36, "1000");
        type(screen, 37, "2");
        type(screen, 39, "2");
        // Totals come from unrounded values: 0.61654 kg · 2 = 1.233 kg, and 1.23308 USD · 2 =
        // 2.466 USD shows as 2.47, not 2 · 1.23. The length is echoed with a thousands separator
        // as 1,000 mm.
        assertEquals("Round rod, Steel\n"
                + "Density: 7.85g/cm3\n"
                + "D: 10 mm\n"
                + "Length: 1,000 mm\n"
                + "Quantity: 2\n"
                + "Price per kg: 2 USD\n"
                + "Results\n"
                + "Weight: 0.617 kg\n"
                + "Cost: 1.23 USD\n"
                + "Weight x 2: 1.233 kg\n"
                + "Cost x 2: 2.47 USD\n"
                + "Material Weight\n"
                + "https://play.google.com/store/apps/details?id=pl.obvorio.materialweight\n", shared(screen));
    }

    @Test
    public void favoriteKeepsTheInputsAndOpensAgainWithThem() {
        RoundRodActivity screen = openFromMain(11);
        type(screen, 17, "20");
        pick(screen, 40, M);
        type(screen, 36, "2");
        type(screen, 37, "3");
        type(screen, 39, "2");
        Dialog dialog = favoriteDialog(screen);
        assertEquals("Round rod, Steel, D: 20 mm, L: 2 m", nameField(dialog).getText().toString());
        add(dialog);

        List<Favorite> saved = favorites();
        assertEquals(1, saved.size());
        assertEquals(1, saved.get(0).activityId);
        assertEquals(0, saved.get(0).cType);
        // The favourite keeps the steel material id and the dialog's suggested name unchanged.
        assertEquals(1, saved.get(0).materialId);
        assertEquals("Round rod, Steel, D: 20 mm, L: 2 m", saved.get(0).name);

        RoundRodActivity again = openNewestFavourite();
        assertEquals("20", text(again, 17));
        assertEquals("2", text(again, 36));
        assertEquals(M, picked(again, 40));
        assertEquals("3", text(again, 37));
        assertEquals("2.000", text(again, 39));
        // π·20²/4 = 314.16 mm² · 2000 mm · 7.85 g/cm³ = 4.932 kg of steel. That costs 9.86 USD at
        // 2 per kg, and 3 pieces give 14.797 kg and 29.59 USD.
        assertResults(again, 3, "4.932 kg", "9.86 USD", "14.797 kg", "29.59 USD");
    }

    @Test
    public void editOpensTheMaterialEditorOnTheCurrentMaterial() {
        RoundRodActivity screen = openFromMain(11);
        pick(screen, 11, BRASS_POSITION);
        // With brass picked, the editor opens on brass, id 4.
        assertEditorOpensOn(screen, 4, "Brass");
    }

    @Test
    public void readsACommaAndEmptyFields() {
        RoundRodActivity screen = openFromMain(11);
        type(screen, 17, "20");
        type(screen, 36, "1000");
        type(screen, 37, "2");
        // The other separator is taken as the decimal one and the field is rewritten with it.
        type(screen, 17, "2,0");
        assertEquals("2.0", text(screen, 17));
        // A 2.0 mm diameter gives π·2²/4 = 3.1416 mm² · 1000 mm · 7.85 g/cm³ = 0.0247 kg, shown as
        // 0.025 kg.
        assertEquals("0.025 kg", text(screen, 51));
        // An empty quantity counts as 0 pieces, an empty length as 0 mm.
        type(screen, 37, "");
        // With 0 pieces the x quantity column in view 46 is hidden.
        assertEquals(View.GONE, screen.findViewById(46).getVisibility());
        type(screen, 36, "");
        assertEquals("0 kg", text(screen, 51));
    }
}
