/*
 * Checks the H-section screen with two setups. steelBeam is a metric beam with h in metres and the
 * other sizes in millimetres, 12 m long, quantity 2 and price 1.1. imperialBeamOfWeight turns on
 * imperial units and the length-from-weight mode before typing inch sizes and 500 lbs. The tests
 * read the results, check that a typed comma becomes a decimal point and compare the shared text.
 * They also save the imperial beam as a favourite and reopen it after switching the settings to
 * metric, showing that the favourite brings its own units.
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
 * The H-section: area 2·b·t + (h − 2·t)·s in mm², weight [kg] = area · L[mm] · ρ[g/cm³] / 10⁶.
 * Steel 7.85; h 0.2 m = 200 mm, b 100, s 5.6, t 8.5 mm: area 1700 + 183 · 5.6 = 2724.8 mm².
 */
public class HSectionActivityTest extends ProfileScreenTest {

    private HSectionActivity steelBeam() {
        HSectionActivity screen = openFromMain(H_SECTION);
        pickMaterial(screen, "Steel");
        type(screen, 17, "0.2");
        select(screen, 18, M);
        type(screen, 19, "100");
        type(screen, 21, "5.6");
        type(screen, 23, "8.5");
        type(screen, 36, "12");
        select(screen, 40, M);
        type(screen, 37, "2");
        type(screen, 39, "1.1");
        return screen;
    }

    /** Imperial, weight given: h 8 in = 203.2, b 4 in = 101.6, s 0.25 in = 6.35, t 0.375 in = 9.525 mm. */
    private HSectionActivity imperialBeamOfWeight() {
        // Imperial units are set before the screen opens, so the sizes start in inches and the
        // price in per lb.
        App.prefs.setUnits(1);
        HSectionActivity screen = openFromMain(H_SECTION);
        pickMaterial(screen, "Steel");
        // The mode is switched before typing, so 500 in the length-or-weight field is read as a
        // weight in lbs.
        weightGiven(screen);
        type(screen, 17, "8");
        type(screen, 19, "4");
        type(screen, 21, "0.25");
        type(screen, 23, "0.375");
        type(screen, 36, "500");
        type(screen, 37, "2");
        type(screen, 39, "0.7");
        return screen;
    }

    @Test
    public void weightFromSizes() {
        HSectionActivity screen = steelBeam();
        // 2724.8 mm² · 12000 mm · 7.85 / 10⁶ = 256.67616 kg; · 1.1 USD = 282.34;
        // x 2: 513.35232 kg, 564.69 USD
        assertEquals("256.676 kg", text(screen, 51));
        assertEquals("282.34 USD", text(screen, 52));
        assertEquals("x 2", text(screen, 47));
        // The totals are taken from the unrounded 256.67616 kg: 513.35232 shows as 513.352 and
        // 564.6876 USD as 564.69.
        assertEquals("513.352 kg", text(screen, 54));
        assertEquals("564.69 USD", text(screen, 55));
    }

    @Test
    public void commaTypedInASizeIsReadAsTheDecimalPoint() {
        HSectionActivity screen = steelBeam();
        // "5,6" replaces the 5.6 from steelBeam. The field shows it with a point and the weight
        // stays 256.676 kg, so the comma value is parsed as 5.6, not as 5 or 56.
        type(screen, 21, "5,6");
        assertEquals("5.6", text(screen, 21));
        assertEquals("256.676 kg", text(screen, 51));
    }

    @Test
    public void lengthFromWeightInImperialUnits() {
        HSectionActivity screen = imperialBeamOfWeight();
        assertEquals("lbs", text(screen, 44));
        // area 2 · 101.6 · 9.525 + 184.15 · 6.35 = 3104.8325 mm²; 500 lbs = 226.796185 kg;
        // L = 226.796185 / (3104.8325 · 7.85 / 10⁶) = 9305.247 mm = 30.529 ft; cost 500 · 0.7 = 350
        assertEquals("30.529 ft", text(screen, 51));
        assertEquals("350 USD", text(screen, 52));
        assertEquals("61.058 ft", text(screen, 54));
        // The cost is 500 lbs times 0.7 per lb. Quantity 2 doubles it to 700 and the length to
        // 61.058 ft.
        assertEquals("700 USD", text(screen, 55));
    }

    @Test
    public void shareHandsOnInputsAndResults() {
        HSectionActivity screen = steelBeam();
        // h is shown as 0.2 m, the unit its spinner was set to, while b, s and t stay in mm.
        assertEquals("H-section, Steel\n"
                + "Density: 7.85g/cm3\n"
                + "h: 0.2 m\n"
                + "b: 100 mm\n"
                + "s: 5.6 mm\n"
                + "t: 8.5 mm\n"
                + "Length: 12 m\n"
                + "Quantity: 2\n"
                + "Price per kg: 1.1 USD\n"
                + "Results\n"
                + "Weight: 256.676 kg\n"
                + "Cost: 282.34 USD\n"
                + "Weight x 2: 513.352 kg\n"
                + "Cost x 2: 564.69 USD\n"
                + "Material Weight\n"
                + "https://play.google.com/store/apps/details?id=pl.obvorio.materialweight\n",
                shared(screen));
    }

    @Test
    public void imperialFavoriteReopensImperialUnderMetricSettings() {
        HSectionActivity screen = imperialBeamOfWeight();
        Dialog dialog = favoriteDialog(screen);
        // The name shows every size in inches and ends with W: 500 lbs, since the mode is length
        // from weight.
        assertEquals("H-section, Steel, h: 8 in, b: 4 in, s: 0.25 in, t: 0.375 in, W: 500 lbs",
                nameField(dialog).getText().toString());
        addFavorite(dialog);
        assertFalse(dialog.isShowing());

        List<Favorite> saved = favorites(screen);
        assertEquals(1, saved.size());
        assertEquals(12, saved.get(0).activityId);
        assertEquals(1, saved.get(0).cType);
        assertEquals(7.85, saved.get(0).density, 1e-9);

        // Settings switch to metric only after saving. The reopened screen can therefore keep
        // inches, lbs and the weight mode only if they come from the favourite.
        App.prefs.setUnits(0);
        Activity reopened = openNewestFavourite();
        assertTrue(reopened instanceof HSectionActivity);
        assertTrue(weightGivenChecked(reopened));
        assertEquals("lbs", text(reopened, 44));
        assertEquals("Price per lb", text(reopened, 38));
        assertEquals("8", text(reopened, 17));
        assertEquals("in", selected(reopened, 18));
        assertEquals("4", text(reopened, 19));
        assertEquals("0.25", text(reopened, 21));
        assertEquals("0.375", text(reopened, 23));
        // The spinner with id 24 comes back set to inches as well, like the one with id 18.
        assertEquals("in", selected(reopened, 24));
        assertEquals("500", text(reopened, 36));
        assertEquals("2", text(reopened, 37));
        assertEquals("0.700", text(reopened, 39));
        // The results match those before saving: 30.529 ft each and 700 USD for two.
        assertEquals("30.529 ft", text(reopened, 51));
        assertEquals("700 USD", text(reopened, 55));
    }
}
