/*
 * Drives the T-section calculator through its screen as a user would. Each test opens it from the
 * main screen, types sizes, quantity and price into numbered views, and reads the formatted
 * results back as text. steelTee builds the shared steel case and leaves the length-or-weight
 * field empty, so each test can keep length mode or switch to weight mode first. Besides the
 * results, the tests check the share text and that a saved favourite reopens with every input and
 * result restored.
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
 * The T-section: area (h − t)·s + b·t in mm², weight [kg] = area · L[mm] · ρ[g/cm³] / 10⁶.
 * Steel 7.85; h 60 mm, b 0.06 m = 60 mm, s 7, t 7 mm: area 53 · 7 + 60 · 7 = 791 mm².
 */
public class TSectionActivityTest extends ProfileScreenTest {

    /**
     * Fills in steel, h 60 mm, b 0.06 m (metres picked on its own spinner), s 7, t 7, a quantity
     * of 2 and a price of 1.8 per kg. The share and favourite texts below echo b as 0.06 m rather
     * than converting it to millimetres.
     */
    private TSectionActivity steelTee() {
        TSectionActivity screen = openFromMain(T_SECTION);
        pickMaterial(screen, "Steel");
        type(screen, 17, "60");
        type(screen, 19, "0.06");
        select(screen, 20, M);
        type(screen, 21, "7");
        type(screen, 23, "7");
        type(screen, 37, "2");
        type(screen, 39, "1.8");
        return screen;
    }

    @Test
    public void weightFromSizes() {
        TSectionActivity screen = steelTee();
        type(screen, 36, "6");
        // Picks metres for the length, so the 6 typed above counts as 6000 mm in the weight
        // formula.
        select(screen, 40, M);
        // 791 mm² · 6000 mm · 7.85 / 10⁶ = 37.2561 kg; · 1.8 USD = 67.06; x 2: 74.5122 kg, 134.12 USD
        assertEquals("37.256 kg", text(screen, 51));
        assertEquals("67.06 USD", text(screen, 52));
        assertEquals("x 2", text(screen, 47));
        assertEquals("74.512 kg", text(screen, 54));
        assertEquals("134.12 USD", text(screen, 55));
    }

    @Test
    public void lengthFromWeightInImperialUnits() {
        // The unit setting is changed before the screen opens, so the screen starts in imperial
        // units: sizes in inches, the weight in lbs and the price per lb.
        App.prefs.setUnits(1);
        TSectionActivity screen = openFromMain(T_SECTION);
        pickMaterial(screen, "Steel");
        // Switches to weight mode before the values are typed, so the 30 in view 36 is a weight in
        // lbs and the result is a length.
        weightGiven(screen);
        // inches: h 2.5 = 63.5, b 2.5 = 63.5, s 0.3 = 7.62, t 0.3 = 7.62 mm
        type(screen, 17, "2.5");
        type(screen, 19, "2.5");
        type(screen, 21, "0.3");
        type(screen, 23, "0.3");
        type(screen, 36, "30");
        type(screen, 37, "5");
        type(screen, 39, "0.9");
        // area 55.88 · 7.62 + 63.5 · 7.62 = 909.6756 mm²; 30 lbs = 13.6077711 kg;
        // L = 13.6077711 / (909.6756 · 7.85 / 10⁶) = 1905.596 mm = 6.252 ft; cost 30 · 0.9 = 27
        assertEquals("6.252 ft", text(screen, 51));
        assertEquals("27 USD", text(screen, 52));
        // For 5 pieces: 1905.596 mm · 5 = 9527.98 mm = 31.26 ft, and 27 USD · 5 = 135 USD.
        assertEquals("31.26 ft", text(screen, 54));
        assertEquals("135 USD", text(screen, 55));
    }

    @Test
    public void shareHandsOnInputsAndResults() {
        TSectionActivity screen = steelTee();
        type(screen, 36, "6");
        select(screen, 40, M);
        // The share text repeats each input as typed with its unit (b stays 0.06 m). Then come the
        // single and "x 2" results, and last the app name and its store page address.
        assertEquals("T-section, Steel\n"
                + "Density: 7.85g/cm3\n"
                + "h: 60 mm\n"
                + "b: 0.06 m\n"
                + "s: 7 mm\n"
                + "t: 7 mm\n"
                + "Length: 6 m\n"
                + "Quantity: 2\n"
                + "Price per kg: 1.8 USD\n"
                + "Results\n"
                + "Weight: 37.256 kg\n"
                + "Cost: 67.06 USD\n"
                + "Weight x 2: 74.512 kg\n"
                + "Cost x 2: 134.12 USD\n"
                + "Material Weight\n"
                + "https://play.google.com/store/apps/details?id=pl.obvorio.materialweight\n",
                shared(screen));
    }

    @Test
    public void favoriteOfALengthFromWeightReopens() {
        TSectionActivity screen = steelTee();
        // In weight mode the 100 typed next is 100 kg, and the length is derived from it.
        weightGiven(screen);
        type(screen, 36, "100");
        // L = 100 kg / (791 · 7.85 / 10⁶) = 16104.745 mm = 16.105 m; x 2: 32.209 m, 360 USD
        assertEquals("16.105 m", text(screen, 51));
        Dialog dialog = favoriteDialog(screen);
        // The suggested favourite name lists each size with its unit. In weight mode it ends with
        // the weight as W instead of a length L.
        assertEquals("T-section, Steel, h: 60 mm, b: 0.06 m, s: 7 mm, t: 7 mm, W: 100 kg",
                nameField(dialog).getText().toString());
        addFavorite(dialog);
        assertFalse(dialog.isShowing());

        List<Favorite> saved = favorites(screen);
        assertEquals(1, saved.size());
        // This screen stores activityId 11, and cType 1 for a favourite made in weight mode. The
        // rod tests store cType 0 for favourites saved with a length entered.
        assertEquals(11, saved.get(0).activityId);
        assertEquals(1, saved.get(0).cType);

        Activity reopened = openNewestFavourite();
        assertTrue(reopened instanceof TSectionActivity);
        // Reopening restores weight mode, the kg unit label, each size with its own unit, the
        // weight and the quantity.
        assertTrue(weightGivenChecked(reopened));
        assertEquals("kg", text(reopened, 44));
        assertEquals("60", text(reopened, 17));
        assertEquals("0.06", text(reopened, 19));
        assertEquals("m", selected(reopened, 20));
        assertEquals("7", text(reopened, 21));
        assertEquals("7", text(reopened, 23));
        assertEquals("100", text(reopened, 36));
        assertEquals("2", text(reopened, 37));
        // The price comes back with three decimals: 1.800 for the 1.8 typed.
        assertEquals("1.800", text(reopened, 39));
        assertEquals("16.105 m", text(reopened, 51));
        // In weight mode the cost is the entered weight times the price: 100 kg · 1.8 = 180 USD,
        // and 360 USD for 2 pieces.
        assertEquals("180 USD", text(reopened, 52));
        assertEquals("32.209 m", text(reopened, 54));
        assertEquals("360 USD", text(reopened, 55));
    }
}
