/*
 * Exercises the hexagon rod screen. Sizes, length or weight, quantity and price go into numbered
 * views, and results are read back with the RodScreenTest helpers for spinners, weight mode and
 * the four result views. The tests cover both directions of the calculation under metric and
 * imperial settings, the price refresh from the material, the share text, favourites and the link
 * to the material editor.
 */
package pl.obvorio.materialweight.ui.rod;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import org.junit.Test;

import java.util.List;

import app.model.Favorite;
import pl.obvorio.materialweight.App;

/** Hexagon rod, tile 14: S across flats, area √3·S²/2. */
public class HexagonRodActivityTest extends RodScreenTest {

    @Test
    public void weightFromSizeAndLengthInImperialUnits() {
        App.prefs.setUnits(1);
        HexagonRodActivity screen = openFromMain(14);
        // Under the imperial setting the size spinner starts on inches, so the 1 typed next is
        // 25.4 mm.
        assertEquals(IN, picked(screen, 18));
        type(screen, 17, "1");
        // Picks yards for the length, so 2 is 1828.8 mm.
        pick(screen, 40, YD);
        type(screen, 36, "2");
        type(screen, 37, "2");
        type(screen, 39, "1");
        // √3·25.4²/2 mm² · 1828.8 mm · 7.85 g/cm³ = 8.021 kg = 17.683 lbs
        assertResults(screen, 2, "17.683 lbs", "17.68 USD", "35.367 lbs", "35.37 USD");
    }

    @Test
    public void lengthFromWeight() {
        HexagonRodActivity screen = openFromMain(14);
        // Picks brass (8.5 g/cm³) in place of the steel set as last picked before each test.
        pick(screen, 11, BRASS_POSITION);
        weightEntered(screen);
        type(screen, 17, "30");
        type(screen, 36, "12");
        // For 5 pieces the x 5 column shows 1811.3 mm · 5 = 9.056 m, and 12 kg · 3 USD · 5 = 180
        // USD.
        type(screen, 37, "5");
        type(screen, 39, "3");
        // 12 kg over √3·30²/2 mm² · 8.5 g/cm³ = 1811.3 mm
        assertResults(screen, 5, "1.811 m", "36 USD", "9.056 m", "180 USD");
    }

    @Test
    public void refreshTakesThePriceFromTheMaterial() {
        // The steel price is set to 4 per kg before the screen opens, and the price field shows it
        // with three decimals.
        steelPrice(4);
        HexagonRodActivity screen = openFromMain(14);
        assertEquals("4.000", text(screen, 39));
        type(screen, 17, "10");
        type(screen, 36, "1000");
        type(screen, 39, "9");
        // The refresh button in view 43 puts the material's price back over the 9 typed just
        // before, so the cost uses 4.
        screen.findViewById(43).performClick();
        settle();
        assertEquals("4.000", text(screen, 39));
        // 0.68 kg · 4
        assertEquals("2.72 USD", text(screen, 52));
    }

    @Test
    public void shareTextHoldsSizesResultsAndTotals() {
        App.prefs.setUnits(1);
        HexagonRodActivity screen = openFromMain(14);
        weightEntered(screen);
        type(screen, 17, "1");
        type(screen, 36, "10");
        type(screen, 37, "2");
        type(screen, 39, "2");
        // Weight mode in imperial: 10 lb = 4.5359 kg over √3·25.4²/2 = 558.72 mm² · 7.85 g/cm³
        // gives 1034.2 mm = 3.393 ft. The cost is 10 lb · 2 = 20 USD.
        assertEquals("Hexagon rod, Steel\n"
                + "Density: 7.85g/cm3\n"
                + "S: 1 in\n"
                + "Weight: 10 lbs\n"
                + "Quantity: 2\n"
                + "Price per lb: 2 USD\n"
                + "Results\n"
                + "Length: 3.393 ft\n"
                + "Cost: 20 USD\n"
                + "Length x 2: 6.786 ft\n"
                + "Cost x 2: 40 USD\n"
                + "Material Weight\n"
                + "https://play.google.com/store/apps/details?id=pl.obvorio.materialweight\n", shared(screen));
    }

    @Test
    public void favoriteIsSavedOnceAndOpensAgainWithItsInputs() {
        App.prefs.setUnits(1);
        HexagonRodActivity screen = openFromMain(14);
        type(screen, 17, "2");
        type(screen, 36, "10");
        type(screen, 37, "2");
        type(screen, 39, "1.5");
        Dialog dialog = favoriteDialog(screen);
        assertEquals("Hexagon rod, Steel, S: 2 in, L: 10 in", nameField(dialog).getText().toString());
        // The dialog closes on add, so no further tap can save a second copy.
        add(dialog);

        List<Favorite> saved = favorites();
        assertEquals(1, saved.size());
        // cType is 0 for a favourite saved with a length entered, as in the round rod test.
        assertEquals(4, saved.get(0).activityId);
        assertEquals(0, saved.get(0).cType);

        // The unit setting goes back to metric before reopening, yet the favourite comes back with
        // its price per lb and inch units.
        App.prefs.setUnits(0);
        HexagonRodActivity again = openNewestFavourite();
        assertEquals("Price per lb", text(again, 38));
        assertEquals("2", text(again, 17));
        assertEquals(IN, picked(again, 18));
        assertEquals("10", text(again, 36));
        assertEquals(IN, picked(again, 40));
        assertEquals("1.500", text(again, 39));
        // √3·50.8²/2 mm² · 254 mm · 7.85 g/cm³ = 4.456 kg = 9.824 lbs
        assertResults(again, 2, "9.824 lbs", "14.74 USD", "19.648 lbs", "29.47 USD");
    }

    @Test
    public void editOpensTheMaterialEditorOnTheCurrentMaterial() {
        HexagonRodActivity screen = openFromMain(14);
        // Steel, id 1, is set as the last picked material before each test, so the editor opens on
        // it.
        assertEditorOpensOn(screen, 1, "Steel");
    }
}
