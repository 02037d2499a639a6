/*
 * Exercises the equilateral triangle rod screen in both directions: weight from the side and
 * length, and length from a weight. It uses the RodScreenTest helpers for spinners, weight mode
 * and results. Further tests cover the price per lb taken from the material, the share text, the
 * favourite round trip in weight mode and the link to the material editor.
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

/** Triangle rod, tile 13: equilateral, area √3·a²/4. */
public class TriangleRodActivityTest extends RodScreenTest {

    @Test
    public void weightFromSideAndLength() {
        TriangleRodActivity screen = openFromMain(13);
        pick(screen, 11, BRASS_POSITION);
        assertEquals("8.5", text(screen, 12));
        // The side spinner is set to metres before 0.03 is typed, so the side is 30 mm.
        pick(screen, 18, M);
        type(screen, 17, "0.03");
        type(screen, 36, "1500");
        type(screen, 37, "2");
        // 4.969 kg · 2 USD = 9.94 USD; 2 pieces give 9.938 kg and 19.88 USD.
        type(screen, 39, "2");
        // √3·30²/4 mm² · 1500 mm · 8.5 g/cm³ = 4.969 kg
        assertResults(screen, 2, "4.969 kg", "9.94 USD", "9.938 kg", "19.88 USD");
    }

    @Test
    public void lengthFromWeightInImperialUnits() {
        App.prefs.setUnits(1);
        TriangleRodActivity screen = openFromMain(13);
        weightEntered(screen);
        assertEquals("lbs", text(screen, 44));
        type(screen, 17, "1");
        type(screen, 36, "20");
        type(screen, 37, "3");
        // In weight mode the cost is 20 lb · 2 = 40 USD. For 3 pieces that is 120 USD and 13.572 ·
        // 3 = 40.716 ft.
        type(screen, 39, "2");
        // 20 lb = 9.072 kg over √3·25.4²/4 mm² · 7.85 g/cm³ = 4136.7 mm = 13.572 ft
        assertResults(screen, 3, "13.572 ft", "40 USD", "40.716 ft", "120 USD");
    }

    @Test
    public void refreshTakesThePricePerPoundFromTheMaterial() {
        steelPrice(4);
        App.prefs.setUnits(1);
        TriangleRodActivity screen = openFromMain(13);
        // The 4 per kg becomes 4 · 0.4536 = 1.814 per lb under the imperial setting.
        assertEquals("1.814", text(screen, 39));
        type(screen, 17, "1");
        type(screen, 36, "10");
        type(screen, 39, "9");
        screen.findViewById(43).performClick();
        settle();
        assertEquals("1.814", text(screen, 39));
        // 1.228 lbs · 1.814
        assertEquals("2.23 USD", text(screen, 52));
    }

    @Test
    public void shareTextHoldsSizesResultsAndTotals() {
        TriangleRodActivity screen = openFromMain(13);
        type(screen, 17, "20");
        type(screen, 36, "500");
        type(screen, 37, "2");
        type(screen, 39, "3");
        // √3·20²/4 = 173.2 mm² · 500 mm · 7.85 g/cm³ = 0.67983 kg, shown as 0.68 without a
        // trailing zero. The cost is 0.67983 · 3 = 2.04 USD, and 2 pieces give 1.36 kg and 4.08
        // USD.
        assertEquals("Triangle rod, Steel\n"
                + "Density: 7.85g/cm3\n"
                + "a: 20 mm\n"
                + "Length: 500 mm\n"
                + "Quantity: 2\n"
                + "Price per kg: 3 USD\n"
                + "Results\n"
                + "Weight: 0.68 kg\n"
                + "Cost: 2.04 USD\n"
                + "Weight x 2: 1.36 kg\n"
                + "Cost x 2: 4.08 USD\n"
                + "Material Weight\n"
                + "https://play.google.com/store/apps/details?id=pl.obvorio.materialweight\n", shared(screen));
    }

    @Test
    public void favoriteKeepsTheInputsAndOpensAgainWithThem() {
        TriangleRodActivity screen = openFromMain(13);
        weightEntered(screen);
        type(screen, 17, "20");
        type(screen, 36, "10");
        type(screen, 37, "2");
        type(screen, 39, "1");
        Dialog dialog = favoriteDialog(screen);
        assertEquals("Triangle rod, Steel, a: 20 mm, W: 10 kg", nameField(dialog).getText().toString());
        add(dialog);

        List<Favorite> saved = favorites();
        assertEquals(1, saved.size());
        // activityId 3, and cType 1 for a favourite saved in weight mode.
        assertEquals(3, saved.get(0).activityId);
        assertEquals(1, saved.get(0).cType);

        TriangleRodActivity again = openNewestFavourite();
        assertTrue(((RadioButton) again.findViewById(15)).isChecked());
        assertEquals("kg", text(again, 44));
        assertEquals("20", text(again, 17));
        assertEquals("10", text(again, 36));
        assertEquals("2", text(again, 37));
        // The cost is the entered 10 kg · 1 USD, and the length for 2 pieces is 7354.9 mm · 2 =
        // 14.71 m.
        assertEquals("1.000", text(again, 39));
        // 10 kg over √3·20²/4 mm² · 7.85 g/cm³ = 7354.9 mm
        assertResults(again, 2, "7.355 m", "10 USD", "14.71 m", "20 USD");
    }

    @Test
    public void editOpensTheMaterialEditorOnTheCurrentMaterial() {
        TriangleRodActivity screen = openFromMain(13);
        pick(screen, 11, BRASS_POSITION);
        // With brass picked, the editor opens on brass, id 4, not on the steel the screen started
        // with.
        assertEditorOpensOn(screen, 4, "Brass");
    }
}
