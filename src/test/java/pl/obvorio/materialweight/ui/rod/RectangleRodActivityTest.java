/*
 * Exercises the rectangle rod screen, whose two sides each have their own unit spinner, in both
 * directions: weight from the sides and the length, and length from a weight. Inputs go into
 * numbered views and results come back through the RodScreenTest helpers. Further tests check the
 * price refresh, the share text, the favourite round trip and the link to the material editor.
 */
package pl.obvorio.materialweight.ui.rod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.RadioButton;

import org.junit.Test;

import java.util.List;

import app.model.Favorite;
import pl.obvorio.materialweight.App;

/** Rectangle rod, tile 12: area a·b, each side in its own unit. */
public class RectangleRodActivityTest extends RodScreenTest {

    @Test
    public void weightFromSidesAndLengthInImperialUnits() {
        App.prefs.setUnits(1);
        RectangleRodActivity screen = openFromMain(12);
        // Under the imperial setting both side spinners start on inches.
        assertEquals(IN, picked(screen, 18));
        assertEquals(IN, picked(screen, 20));
        type(screen, 17, "2");
        type(screen, 19, "1");
        // Feet for the length, so 3 is 914.4 mm.
        pick(screen, 40, FT);
        type(screen, 36, "3");
        type(screen, 37, "2");
        // At 1.5 per lb the cost is 20.419 · 1.5 = 30.63 USD, and both results double for 2
        // pieces.
        type(screen, 39, "1.5");
        // 50.8 · 25.4 mm² · 914.4 mm · 7.85 g/cm³ = 9.262 kg = 20.419 lbs
        assertResults(screen, 2, "20.419 lbs", "30.63 USD", "40.838 lbs", "61.26 USD");
    }

    @Test
    public void lengthFromWeight() {
        RectangleRodActivity screen = openFromMain(12);
        pick(screen, 11, BRASS_POSITION);
        weightEntered(screen);
        // Weight mode under the metric setting labels the weight in kg.
        assertEquals("kg", text(screen, 44));
        type(screen, 17, "40");
        // Only side b is switched to metres, so 0.02 is 20 mm while a stays 40 mm.
        pick(screen, 20, M);
        type(screen, 19, "0.02");
        type(screen, 36, "25");
        type(screen, 37, "4");
        // In weight mode the cost is 25 kg · 2 = 50 USD, and 200 USD for 4 pieces. The length for
        // 4 pieces is 3676.5 mm · 4 = 14.706 m.
        type(screen, 39, "2");
        // 25 kg over 40 · 20 mm² · 8.5 g/cm³ = 3676.5 mm
        assertResults(screen, 4, "3.676 m", "50 USD", "14.706 m", "200 USD");
    }

    @Test
    public void refreshTakesThePriceFromTheMaterial() {
        steelPrice(4);
        RectangleRodActivity screen = openFromMain(12);
        assertEquals("4.000", text(screen, 39));
        type(screen, 17, "10");
        type(screen, 19, "10");
        type(screen, 36, "1000");
        type(screen, 39, "9");
        // Tapping refresh replaces the typed 9 with the material's price of 4.
        screen.findViewById(43).performClick();
        settle();
        assertEquals("4.000", text(screen, 39));
        // 0.785 kg · 4
        assertEquals("3.14 USD", text(screen, 52));
    }

    @Test
    public void shareTextHoldsSizesResultsAndTotals() {
        RectangleRodActivity screen = openFromMain(12);
        weightEntered(screen);
        type(screen, 17, "10");
        type(screen, 19, "20");
        type(screen, 36, "5");
        type(screen, 37, "2");
        type(screen, 39, "1");
        // 5 kg over 10 · 20 = 200 mm² · 7.85 g/cm³ = 0.00157 kg/mm gives 3184.7 mm = 3.185 m, and
        // 6369.4 mm = 6.369 m for 2 pieces. The cost is 5 kg · 1 USD.
        assertEquals("Rectangle rod, Steel\n"
                + "Density: 7.85g/cm3\n"
                + "a: 10 mm\n"
                + "b: 20 mm\n"
                + "Weight: 5 kg\n"
                + "Quantity: 2\n"
                + "Price per kg: 1 USD\n"
                + "Results\n"
                + "Length: 3.185 m\n"
                + "Cost: 5 USD\n"
                + "Length x 2: 6.369 m\n"
                + "Cost x 2: 10 USD\n"
                + "Material Weight\n"
                + "https://play.google.com/store/apps/details?id=pl.obvorio.materialweight\n", shared(screen));
    }

    @Test
    public void favoriteKeepsTheInputsAndOpensAgainWithThem() {
        App.prefs.setUnits(1);
        RectangleRodActivity screen = openFromMain(12);
        weightEntered(screen);
        type(screen, 17, "2");
        type(screen, 19, "1");
        type(screen, 36, "50");
        type(screen, 37, "2");
        type(screen, 39, "1.5");
        Dialog dialog = favoriteDialog(screen);
        // In weight mode the name ends with the weight, W: 50 lbs, instead of a length.
        assertEquals("Rectangle rod, Steel, a: 2 in, b: 1 in, W: 50 lbs", nameField(dialog).getText().toString());
        add(dialog);

        List<Favorite> saved = favorites();
        assertEquals(1, saved.size());
        // activityId 2, and cType 1 for a favourite saved in weight mode.
        assertEquals(2, saved.get(0).activityId);
        assertEquals(1, saved.get(0).cType);

        // The favourite keeps its imperial units after the setting has gone back to metric.
        App.prefs.setUnits(0);
        RectangleRodActivity again = openNewestFavourite();
        // The second radio button is checked, so the favourite reopened in weight mode.
        assertTrue(((RadioButton) again.findViewById(15)).isChecked());
        assertEquals("lbs", text(again, 44));
        assertEquals("Price per lb", text(again, 38));
        assertEquals("2", text(again, 17));
        assertEquals("1", text(again, 19));
        assertEquals(IN, picked(again, 18));
        assertEquals(IN, picked(again, 20));
        assertEquals("50", text(again, 36));
        assertEquals("1.500", text(again, 39));
        // 50 lb = 22.68 kg over 50.8 · 25.4 mm² · 7.85 g/cm³ = 2239.1 mm = 7.346 ft
        assertResults(again, 2, "7.346 ft", "75 USD", "14.692 ft", "150 USD");
    }

    @Test
    public void editOpensTheMaterialEditorOnTheCurrentMaterial() {
        RectangleRodActivity screen = openFromMain(12);
        assertEditorOpensOn(screen, 1, "Steel");
    }
}
