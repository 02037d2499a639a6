/*
 * Drives the round bar with a hexagonal bore through its screen. Each test opens tile 18 from the
 * main screen, fills the inputs through PipeScreenTest's view constants, and reads back the
 * formatted results, shared text, saved favourite, material edit and ad footer. steelPipe is the
 * common setup: it picks Steel, then types D 20, S 10, length 1000, price 2.5 and quantity 2, in
 * that order. It returns the live screen so a test can keep clicking on it.
 */
package pl.obvorio.materialweight.ui.pipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import java.util.List;

import app.model.Favorite;
import billing.state.check.api.PremiumCheck;
import pl.obvorio.materialweight.App;

/**
 * The round bar with a hexagonal bore: D outside, S across the bore's flats; area π·D²/4 − (√3/2)·S².
 * Steel is 7.85 g/cm³.
 */
public class RoundHexagonPipeActivityTest extends PipeScreenTest {
    private static final int TILE = 18;

    private RoundHexagonPipeActivity steelPipe() {
        RoundHexagonPipeActivity screen = openFromMain(TILE);
        pick(screen, "Steel");
        type(screen, P1, "20");
        type(screen, P2, "10");
        type(screen, LENGTH_OR_WEIGHT, "1000");
        type(screen, PRICE, "2.5");
        type(screen, QUANTITY, "2");
        return screen;
    }

    @Test
    public void weightFromSizes() {
        RoundHexagonPipeActivity screen = steelPipe();
        // 314.159 − 86.603 = 227.557 mm² · 1000 mm · 7.85 / 10⁶ = 1.786 kg; at 2.5 USD/kg 4.47 USD
        assertEquals("1.786 kg", text(screen, ONE));
        assertEquals("4.47 USD", text(screen, ONE_COST));
        assertEquals("x 2", text(screen, TOTALS_TITLE));
        assertEquals("3.573 kg", text(screen, ALL));
        assertEquals("8.93 USD", text(screen, ALL_COST));
    }

    @Test
    public void lengthFromWeightInImperialUnits() {
        // Imperial units are set before the screen opens, so D and S are read in inches and the
        // weight label reads lbs.
        App.prefs.setUnits(1);
        RoundHexagonPipeActivity screen = openFromMain(TILE);
        pick(screen, "Steel");
        click(screen, LENGTH_FROM_WEIGHT);
        type(screen, P1, "1");
        type(screen, P2, "0.5");
        type(screen, LENGTH_OR_WEIGHT, "3");
        type(screen, PRICE, "1.111");
        type(screen, QUANTITY, "2");
        // D 25.4 mm, S 12.7 mm: 506.71 − 139.68 = 367.03 mm²; 3 lbs = 1.361 kg → 472.3 mm = 1.55 ft
        assertEquals("lbs", text(screen, WEIGHT_UNIT));
        // 1.5496 ft is shown as 1.55, so trailing zeros of the three-decimal result are dropped.
        // The cost is the given 3 lbs times 1.111, which is 3.333 and not derived from the length.
        assertEquals("1.55 ft", text(screen, ONE));
        assertEquals("3.33 USD", text(screen, ONE_COST));
        assertEquals("3.099 ft", text(screen, ALL));
        assertEquals("6.67 USD", text(screen, ALL_COST));
    }

    @Test
    public void sharesTheResult() {
        String text = shared(steelPipe());
        // The first line names the shape and the material. Sizes follow with thousands separators,
        // so the length 1000 comes out as 1,000.
        assertTrue(text, text.startsWith("Round pipe with hexagon bore, Steel\n"));
        assertTrue(text, text.contains("D: 20 mm\ns: 10 mm\nLength: 1,000 mm\n"));
        assertTrue(text, text.contains(": 1.786 kg\n"));
        assertTrue(text, text.contains(" x 2: 3.573 kg\n"));
    }

    @Test
    public void savesAFavouriteAndReopensIt() {
        RoundHexagonPipeActivity screen = steelPipe();
        // Switching to length from weight keeps the typed 1000 but reads it as a weight. That is
        // why the reopened screen shows kg and a length result in metres.
        click(screen, LENGTH_FROM_WEIGHT);
        String name = addFavourite(screen);
        List<Favorite> saved = favourites(screen);
        assertEquals(1, saved.size());
        assertEquals(name, saved.get(0).name);
        assertEquals(8, saved.get(0).activityId);
        assertEquals(1, saved.get(0).cType);

        RoundHexagonPipeActivity reopened = openNewestFavourite();
        assertEquals("20", text(reopened, P1));
        assertEquals("10", text(reopened, P2));
        assertEquals("1000", text(reopened, LENGTH_OR_WEIGHT));
        assertEquals("kg", text(reopened, WEIGHT_UNIT));
        // 1000 kg / (227.557 mm² · 7.85 / 10⁶ kg/mm) = 559810 mm
        assertEquals("559.81 m", text(reopened, ONE));
    }

    @Test
    public void editsTheMaterial() {
        RoundHexagonPipeActivity screen = steelPipe();
        // Setting the density to 8 through the editor keeps the material name and writes the new
        // density to the stored Steel, which material() reads back.
        assertEquals("Steel", editMaterialDensity(screen, "8").name);
        assertEquals(8.0, material(screen, STEEL).density, 0);
    }

    @Test
    public void theFooterShowsTheBannerUnlessPremium() {
        ViewGroup footer = openFromMain(TILE).findViewById(AD_FOOTER);
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertTrue(((TextView) footer.getChildAt(0)).getText().toString().startsWith("Ad"));

        // The premium flag is switched on only after the first open, so the first check sees the
        // default non-premium state and the second open has to read it anew.
        PremiumCheck.setPremium(true);
        footer = openFromMain(TILE).findViewById(AD_FOOTER);
        assertEquals(View.GONE, footer.getVisibility());
    }
}
