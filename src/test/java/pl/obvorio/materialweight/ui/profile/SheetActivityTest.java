/*
 * Checks the sheet screen, whose section has only the width a and the thickness s. steelSheet sets
 * a to 1.25 in metres, s to 1.5 mm, length 2500 in the default millimetres, quantity 10 and price
 * 2.2. The tests cover the weight in pounds with all sizes in inches, imperial length from weight
 * and the full shared text. They also save a favourite under a typed name and reopen it, checking
 * the currency label too.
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
 * The sheet: width a and thickness s, area a·s in mm², weight [kg] = area · L[mm] · ρ[g/cm³] / 10⁶.
 * Steel 7.85; a 1.25 m = 1250 mm, s 1.5 mm: area 1875 mm².
 */
public class SheetActivityTest extends ProfileScreenTest {

    private SheetActivity steelSheet() {
        SheetActivity screen = openFromMain(SHEET);
        pickMaterial(screen, "Steel");
        type(screen, 17, "1.25");
        // Only a is switched to metres; the length is left in its default unit and read as 2500
        // mm.
        select(screen, 18, M);
        type(screen, 19, "1.5");
        type(screen, 36, "2500");
        type(screen, 37, "10");
        type(screen, 39, "2.2");
        return screen;
    }

    @Test
    public void weightFromSizes() {
        SheetActivity screen = steelSheet();
        // 1875 mm² · 2500 mm · 7.85 / 10⁶ = 36.796875 kg; · 2.2 USD = 80.95;
        // x 10: 367.96875 kg, 809.53 USD
        assertEquals("36.797 kg", text(screen, 51));
        assertEquals("80.95 USD", text(screen, 52));
        assertEquals("x 10", text(screen, 47));
        // 367.96875 kg rounds to 367.969 and 809.53125 USD to 809.53, both from the unrounded
        // single weight.
        assertEquals("367.969 kg", text(screen, 54));
        assertEquals("809.53 USD", text(screen, 55));
    }

    @Test
    public void weightInPoundsWithImperialUnits() {
        // With imperial units and no mode switch the screen computes a weight, shown in lbs, and
        // reads the length field in inches as well.
        App.prefs.setUnits(1);
        SheetActivity screen = openFromMain(SHEET);
        pickMaterial(screen, "Steel");
        assertEquals("Price per lb", text(screen, 38));
        // all in inches: a 48 = 1219.2, s 0.125 = 3.175, L 96 = 2438.4 mm
        type(screen, 17, "48");
        type(screen, 19, "0.125");
        type(screen, 36, "96");
        type(screen, 37, "2");
        type(screen, 39, "0.5");
        // 3870.96 mm² · 2438.4 mm · 7.85 / 10⁶ = 74.095749 kg = 163.353 lbs; · 0.5 = 81.68;
        // x 2: 326.706 lbs, 163.35 USD
        assertEquals("163.353 lbs", text(screen, 51));
        assertEquals("81.68 USD", text(screen, 52));
        assertEquals("326.706 lbs", text(screen, 54));
        assertEquals("163.35 USD", text(screen, 55));
    }

    @Test
    public void lengthFromWeightInImperialUnits() {
        App.prefs.setUnits(1);
        SheetActivity screen = openFromMain(SHEET);
        pickMaterial(screen, "Steel");
        weightGiven(screen);
        // In weight mode the same 48 × 0.125 in section gives a length in feet, though the sizes
        // are typed in inches.
        assertEquals("lbs", text(screen, 44));
        type(screen, 17, "48");
        type(screen, 19, "0.125");
        type(screen, 36, "100");
        type(screen, 37, "4");
        type(screen, 39, "1.1");
        // 3870.96 mm²; 100 lbs = 45.359237 kg; L = 45.359237 / (3870.96 · 7.85 / 10⁶) = 1492.717 mm
        // = 4.897 ft; cost 100 · 1.1 = 110; x 4: 19.589 ft, 440 USD
        assertEquals("4.897 ft", text(screen, 51));
        assertEquals("110 USD", text(screen, 52));
        assertEquals("19.589 ft", text(screen, 54));
        // 440 USD is 110 for each of the four sheets. 19.589 is the unrounded 4.89737 ft times
        // four, not the shown 4.897 · 4 = 19.588.
        assertEquals("440 USD", text(screen, 55));
    }

    @Test
    public void shareHandsOnInputsAndResults() {
        SheetActivity screen = steelSheet();
        // Each line keeps the unit it was typed in. Length prints as 2,500 mm with a thousands
        // separator, while a shows 1.25 m.
        assertEquals("Sheet, Steel\n"
                + "Density: 7.85g/cm3\n"
                + "a: 1.25 m\n"
                + "s: 1.5 mm\n"
                + "Length: 2,500 mm\n"
                + "Quantity: 10\n"
                + "Price per kg: 2.2 USD\n"
                + "Results\n"
                + "Weight: 36.797 kg\n"
                + "Cost: 80.95 USD\n"
                + "Weight x 10: 367.969 kg\n"
                + "Cost x 10: 809.53 USD\n"
                + "Material Weight\n"
                + "https://play.google.com/store/apps/details?id=pl.obvorio.materialweight\n",
                shared(screen));
    }

    @Test
    public void favoriteKeepsTheInputsAndReopens() {
        SheetActivity screen = steelSheet();
        Dialog dialog = favoriteDialog(screen);
        // The suggested name lists a, s and L with their units; the test overwrites it with its
        // own name.
        assertEquals("Sheet, Steel, a: 1.25 m, s: 1.5 mm, L: 2,500 mm", nameField(dialog).getText().toString());
        nameField(dialog).setText("Sheet 1250");
        addFavorite(dialog);
        assertFalse(dialog.isShowing());

        List<Favorite> saved = favorites(screen);
        assertEquals(1, saved.size());
        assertEquals("Sheet 1250", saved.get(0).name);
        assertEquals(13, saved.get(0).activityId);
        assertEquals(0, saved.get(0).cType);
        assertEquals(1, saved.get(0).materialId);

        Activity reopened = openNewestFavourite();
        assertTrue(reopened instanceof SheetActivity);
        assertEquals("Steel", selected(reopened, 11));
        assertEquals("1.25", text(reopened, 17));
        assertEquals("m", selected(reopened, 18));
        assertEquals("1.5", text(reopened, 19));
        // The field holds the raw 2500, without the separator used in the name and the shared
        // text.
        assertEquals("2500", text(reopened, 36));
        assertEquals("10", text(reopened, 37));
        assertEquals("2.200", text(reopened, 39));
        // The currency label is restored along with the price and still reads USD.
        assertEquals("USD", text(reopened, 42));
        assertEquals("36.797 kg", text(reopened, 51));
        assertEquals("809.53 USD", text(reopened, 55));
    }
}
