/*
 * Checks the hexagon bar with a round bore, opened from main-screen tile 17, against hand-worked
 * steel results: weight from sizes, length from weight in imperial units, a bore wider than the
 * hexagon, the shared text, a favourite round trip and a density edit. steelPipe builds the common
 * metric input, and the helpers from PipeScreenTest do the clicking, typing and database lookups.
 */
package pl.obvorio.materialweight.ui.pipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

import app.model.Favorite;
import pl.obvorio.materialweight.App;

/**
 * The hexagon bar with a round bore: D the bore, S across the flats; area (√3/2)·S² − π·D²/4.
 * Steel is 7.85 g/cm³.
 */
public class HexagonRoundPipeActivityTest extends PipeScreenTest {
    private static final int TILE = 17;

    private HexagonRoundPipeActivity steelPipe() {
        HexagonRoundPipeActivity screen = openFromMain(TILE);
        pick(screen, "Steel");
        // P1 is the bore D and P2 the hexagon's across-flats size S, as the shared text's labels
        // show; 500 is the length in millimetres.
        type(screen, P1, "10");
        type(screen, P2, "20");
        type(screen, LENGTH_OR_WEIGHT, "500");
        type(screen, PRICE, "2.5");
        type(screen, QUANTITY, "4");
        return screen;
    }

    @Test
    public void weightFromSizes() {
        HexagonRoundPipeActivity screen = steelPipe();
        // 346.410 − 78.540 = 267.870 mm² · 500 mm · 7.85 / 10⁶ = 1.051 kg; at 2.5 USD/kg 2.63 USD
        assertEquals("1.051 kg", text(screen, ONE));
        assertEquals("2.63 USD", text(screen, ONE_COST));
        assertEquals("x 4", text(screen, TOTALS_TITLE));
        // The total comes from the unrounded weight: 1.05139 kg × 4 = 4.20556, shown 4.206, not 4
        // × 1.051 = 4.204.
        assertEquals("4.206 kg", text(screen, ALL));
        assertEquals("10.51 USD", text(screen, ALL_COST));
    }

    @Test
    public void lengthFromWeightInImperialUnits() {
        App.prefs.setUnits(1);
        HexagonRoundPipeActivity screen = openFromMain(TILE);
        pick(screen, "Steel");
        // Weight input is chosen before the sizes are typed, and imperial units make P1 and P2
        // inches and the weight pounds.
        click(screen, LENGTH_FROM_WEIGHT);
        type(screen, P1, "0.5");
        type(screen, P2, "1");
        type(screen, LENGTH_OR_WEIGHT, "4");
        type(screen, PRICE, "1.234");
        type(screen, QUANTITY, "2");
        // S 25.4 mm, D 12.7 mm: 558.73 − 126.68 = 432.05 mm²; 4 lbs = 1.814 kg → 535.0 mm = 1.755 ft
        assertEquals("lbs", text(screen, WEIGHT_UNIT));
        assertEquals("1.755 ft", text(screen, ONE));
        // Cost follows the typed pounds: 4 × 1.234 = 4.936, shown 4.94, and for two pieces 9.872,
        // shown 9.87.
        assertEquals("4.94 USD", text(screen, ONE_COST));
        assertEquals("3.51 ft", text(screen, ALL));
        assertEquals("9.87 USD", text(screen, ALL_COST));
    }

    @Test
    public void aBoreWiderThanTheHexagonWeighsNothing() {
        HexagonRoundPipeActivity screen = steelPipe();
        type(screen, P1, "30");
        // 346.410 − 706.858 mm² is below zero: the weight is shown as 0
        assertEquals("0 kg", text(screen, ONE));
        assertEquals("0 USD", text(screen, ONE_COST));
    }

    @Test
    public void sharesTheResult() {
        String text = shared(steelPipe());
        // Each assertion passes the whole text as its message, so a failure shows what was shared.
        assertTrue(text, text.startsWith("Hexagon pipe with round bore, Steel\n"));
        assertTrue(text, text.contains("D: 10 mm\ns: 20 mm\nLength: 500 mm\n"));
        assertTrue(text, text.contains(": 1.051 kg\n"));
        assertTrue(text, text.contains(" x 4: 4.206 kg\n"));
        assertTrue(text, text.endsWith("https://play.google.com/store/apps/details?id=pl.obvorio.materialweight\n"));
    }

    @Test
    public void savesAFavouriteAndReopensIt() {
        HexagonRoundPipeActivity screen = steelPipe();
        String name = addFavourite(screen);
        List<Favorite> saved = favourites(screen);
        assertEquals(1, saved.size());
        assertEquals(name, saved.get(0).name);
        // The stored screen number for this screen is 7.
        assertEquals(7, saved.get(0).activityId);

        HexagonRoundPipeActivity reopened = openNewestFavourite();
        assertEquals("10", text(reopened, P1));
        assertEquals("20", text(reopened, P2));
        assertEquals("500", text(reopened, LENGTH_OR_WEIGHT));
        assertEquals("4", text(reopened, QUANTITY));
        assertEquals("1.051 kg", text(reopened, ONE));
        assertEquals("2.63 USD", text(reopened, ONE_COST));
    }

    @Test
    public void editsTheMaterial() {
        HexagonRoundPipeActivity screen = steelPipe();
        // The editor is given Steel, and after saving density 8 the database row of steel holds
        // 8.0.
        assertEquals("Steel", editMaterialDensity(screen, "8").name);
        assertEquals(8.0, material(screen, STEEL).density, 0);
    }
}
