/*
 * Checks the round pipe screen, tile 15, the same way as the hexagonal one. A shared steel setup
 * types D 50, s 5, length 1000, price 2.5 and quantity 3. The tests then assert the weight and
 * cost results, imperial length from weight, shared text, the favourite round trip and material
 * editing. The density field shows the chosen material's value as soon as Steel is picked.
 */
package pl.obvorio.materialweight.ui.pipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

import java.util.List;

import app.model.Favorite;
import pl.obvorio.materialweight.App;

/** The round pipe: D the outer diameter, s the wall; area π·s·(D − s). Steel is 7.85 g/cm³. */
public class RoundPipeActivityTest extends PipeScreenTest {
    private static final int TILE = 15;

    private RoundPipeActivity steelPipe() {
        RoundPipeActivity screen = openFromMain(TILE);
        pick(screen, "Steel");
        type(screen, P1, "50");
        type(screen, P2, "5");
        type(screen, LENGTH_OR_WEIGHT, "1000");
        type(screen, PRICE, "2.5");
        type(screen, QUANTITY, "3");
        return screen;
    }

    @Test
    public void weightFromSizes() {
        RoundPipeActivity screen = steelPipe();
        // π·5·45 = 706.858 mm² · 1000 mm · 7.85 / 10⁶ = 5.549 kg; at 2.5 USD/kg 13.87 USD
        assertEquals("7.85", text(screen, DENSITY));
        assertEquals("5.549 kg", text(screen, ONE));
        // Rounding happens only for display. The total cost 41.62 comes from 13.87206 · 3 =
        // 41.616, while the shown 13.87 · 3 would give 41.61.
        assertEquals("13.87 USD", text(screen, ONE_COST));
        assertEquals(View.VISIBLE, screen.findViewById(TOTALS).getVisibility());
        assertEquals("x 3", text(screen, TOTALS_TITLE));
        assertEquals("16.647 kg", text(screen, ALL));
        assertEquals("41.62 USD", text(screen, ALL_COST));
    }

    @Test
    public void lengthFromWeightInImperialUnits() {
        App.prefs.setUnits(1);
        RoundPipeActivity screen = openFromMain(TILE);
        pick(screen, "Steel");
        click(screen, LENGTH_FROM_WEIGHT);
        type(screen, P1, "2");
        type(screen, P2, "0.25");
        type(screen, LENGTH_OR_WEIGHT, "10");
        type(screen, PRICE, "1.234");
        type(screen, QUANTITY, "2");
        // D 50.8 mm, s 6.35 mm: 886.74 mm²; 10 lbs = 4.5359 kg → 651.6 mm = 2.138 ft
        assertEquals("lbs", text(screen, WEIGHT_UNIT));
        // With 10 lbs at 1.234 per lb the cost is 12.34 whatever the length. Quantity 2 doubles
        // both the 2.138 ft and the cost.
        assertEquals("2.138 ft", text(screen, ONE));
        assertEquals("12.34 USD", text(screen, ONE_COST));
        assertEquals("4.276 ft", text(screen, ALL));
        assertEquals("24.68 USD", text(screen, ALL_COST));
    }

    @Test
    public void sharesTheResult() {
        RoundPipeActivity screen = steelPipe();
        String text = shared(screen);
        assertTrue(text, text.startsWith("Round pipe, Steel\n"));
        assertTrue(text, text.contains("D: 50 mm\ns: 5 mm\n"));
        assertTrue(text, text.contains(": 5.549 kg\n"));
        assertTrue(text, text.contains(" x 3: 16.647 kg\n"));
        assertTrue(text, text.contains(" x 3: 41.62 USD\n"));
    }

    @Test
    public void savesAFavouriteAndReopensIt() {
        RoundPipeActivity screen = steelPipe();
        click(screen, LENGTH_FROM_WEIGHT);
        String name = addFavourite(screen);
        // The suggested name joins the shape, the material and the sizes. Once the mode is length
        // from weight, the last entry becomes W with the weight unit instead of a length.
        assertEquals("Round pipe, Steel, D: 50 mm, s: 5 mm, W: 1,000 kg", name);
        List<Favorite> saved = favourites(screen);
        assertEquals(1, saved.size());
        assertEquals(name, saved.get(0).name);
        assertEquals(5, saved.get(0).activityId);
        assertEquals(1, saved.get(0).cType);

        RoundPipeActivity reopened = openNewestFavourite();
        assertEquals("50", text(reopened, P1));
        assertEquals("5", text(reopened, P2));
        assertEquals("1000", text(reopened, LENGTH_OR_WEIGHT));
        // Quantity is restored too, not only the sizes.
        assertEquals("3", text(reopened, QUANTITY));
        // 1000 kg / (706.858 mm² · 7.85 / 10⁶ kg/mm) = 180218 mm = 180.218 m
        assertEquals("180.218 m", text(reopened, ONE));
    }

    @Test
    public void editsTheMaterial() {
        RoundPipeActivity screen = steelPipe();
        assertEquals("Steel", editMaterialDensity(screen, "8").name);
        assertEquals(8.0, material(screen, STEEL).density, 0);
    }
}
