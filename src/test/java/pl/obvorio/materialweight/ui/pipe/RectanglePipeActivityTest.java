/*
 * Checks the rectangle pipe screen, opened from main-screen tile 16, against hand-worked steel
 * results: weight from sizes, length from weight in imperial units, a price refreshed from the
 * stored material, the shared text, a favourite round trip and a density edit. steelPipe builds
 * the common input with the length in metres, and the helpers from PipeScreenTest do the clicking,
 * typing and database lookups.
 */
package pl.obvorio.materialweight.ui.pipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.db.dao.UpdateMaterial;
import app.model.Favorite;
import app.model.Material;
import pl.obvorio.materialweight.App;
import s.b.b.b.f.a.f41;

/** The rectangle pipe: sides a and b, wall s; area a·b − (a − 2s)(b − 2s). Steel is 7.85 g/cm³. */
public class RectanglePipeActivityTest extends PipeScreenTest {
    private static final int TILE = 16;
    /**
     * Position 1 of length unit spinner 40 is metres, as the shared text's "Length: 2 m" shows.
     */
    private static final int LENGTH_UNIT = 40, METRES = 1;

    private RectanglePipeActivity steelPipe() {
        RectanglePipeActivity screen = openFromMain(TILE);
        pick(screen, "Steel");
        type(screen, P1, "40");
        type(screen, P2, "20");
        type(screen, P3, "2");
        ((Spinner) screen.findViewById(LENGTH_UNIT)).setSelection(METRES);
        type(screen, LENGTH_OR_WEIGHT, "2");
        type(screen, PRICE, "2.5");
        type(screen, QUANTITY, "2");
        return screen;
    }

    @Test
    public void weightFromSizes() {
        RectanglePipeActivity screen = steelPipe();
        // 40·20 − 36·16 = 224 mm² · 2000 mm · 7.85 / 10⁶ = 3.517 kg; at 2.5 USD/kg 8.79 USD
        assertEquals("3.517 kg", text(screen, ONE));
        assertEquals("8.79 USD", text(screen, ONE_COST));
        assertEquals("x 2", text(screen, TOTALS_TITLE));
        // Totals use the unrounded weight: 3.5168 kg × 2 = 7.0336, shown 7.034, and 8.792 USD × 2
        // = 17.584, shown 17.58.
        assertEquals("7.034 kg", text(screen, ALL));
        assertEquals("17.58 USD", text(screen, ALL_COST));
    }

    @Test
    public void lengthFromWeightInImperialUnits() {
        App.prefs.setUnits(1);
        RectanglePipeActivity screen = openFromMain(TILE);
        pick(screen, "Steel");
        // With imperial units, sides a and b, wall s and the weight are inches and pounds.
        click(screen, LENGTH_FROM_WEIGHT);
        type(screen, P1, "2");
        type(screen, P2, "1");
        type(screen, P3, "0.125");
        type(screen, LENGTH_OR_WEIGHT, "5");
        type(screen, PRICE, "1.234");
        type(screen, QUANTITY, "3");
        // 50.8·25.4 − 44.45·19.05 = 443.55 mm²; 5 lbs = 2.268 kg → 651.4 mm = 2.137 ft
        assertEquals("lbs", text(screen, WEIGHT_UNIT));
        assertEquals("2.137 ft", text(screen, ONE));
        // Cost is pounds times the price: 5 × 1.234 = 6.17, and for three pieces 15 × 1.234 =
        // 18.51; the total length is 2.1371 × 3 = 6.411 ft.
        assertEquals("6.17 USD", text(screen, ONE_COST));
        assertEquals("6.411 ft", text(screen, ALL));
        assertEquals("18.51 USD", text(screen, ALL_COST));
    }

    @Test
    public void refreshesThePricePerPoundFromTheMaterial() {
        Context app = RuntimeEnvironment.getApplication();
        Material steel = material(app, STEEL);
        // Steel's stored price becomes 10.0 while its other fields are copied back from the loaded
        // row, before any screen opens.
        f41.b(app).a(new UpdateMaterial(new Material(steel.id, steel.symbol, true, steel.name, 10.0,
                steel.priceUpdatable, steel.density)));
        App.prefs.setUnits(1);
        RectanglePipeActivity screen = openFromMain(TILE);
        pick(screen, "Steel");
        // A typed price of 3 is there to be replaced, so the check shows that view 43 overwrites
        // the field with the stored price.
        type(screen, PRICE, "3");
        click(screen, REFRESH_PRICE);
        // 10 per kg · 0.45359237 kg/lb
        assertEquals("4.536", text(screen, PRICE));
    }

    @Test
    public void sharesTheResult() {
        String text = shared(steelPipe());
        assertTrue(text, text.startsWith("Rectangle pipe, Steel\n"));
        // The inputs appear in the order a, b, s, length, each with its unit, and the length keeps
        // the metres chosen.
        assertTrue(text, text.contains("a: 40 mm\nb: 20 mm\ns: 2 mm\nLength: 2 m\n"));
        assertTrue(text, text.contains(": 3.517 kg\n"));
        assertTrue(text, text.contains(" x 2: 7.034 kg\n"));
    }

    @Test
    public void savesAFavouriteAndReopensIt() {
        RectanglePipeActivity screen = steelPipe();
        String name = addFavourite(screen);
        List<Favorite> saved = favourites(screen);
        assertEquals(1, saved.size());
        assertEquals(name, saved.get(0).name);
        // The stored screen number for this screen is 6, and the reopened screen restores metres
        // in the unit spinner as well as the typed sizes.
        assertEquals(6, saved.get(0).activityId);

        RectanglePipeActivity reopened = openNewestFavourite();
        assertEquals("40", text(reopened, P1));
        assertEquals("20", text(reopened, P2));
        assertEquals("2", text(reopened, P3));
        assertEquals("2", text(reopened, LENGTH_OR_WEIGHT));
        assertEquals(METRES, ((Spinner) reopened.findViewById(LENGTH_UNIT)).getSelectedItemPosition());
        assertEquals("3.517 kg", text(reopened, ONE));
        assertEquals("7.034 kg", text(reopened, ALL));
    }

    @Test
    public void editsTheMaterial() {
        RectanglePipeActivity screen = steelPipe();
        // The editor is given Steel, and after saving density 8 the database row of steel holds
        // 8.0.
        assertEquals("Steel", editMaterialDensity(screen, "8").name);
        assertEquals(8.0, material(screen, STEEL).density, 0);
    }
}
