/*
 * Drives the angle calculator through ProfileScreenTest helpers that address views by numeric ids,
 * which all five profile screens share. steelAngle fills a, b and s, with b's own unit spinner set
 * to inches, so one section can mix units. It then sets length 3 with its unit in metres and price
 * 2.5, and each test types its own quantity. The tests check weight and cost, the totals block
 * that is hidden at quantity 1 and shown at 4, imperial length from weight, the exact shared text
 * and the favourite round trip.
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
 * The angle: area a·s + s·(b − s) in mm², weight [kg] = area · L[mm] · ρ[g/cm³] / 10⁶.
 * Steel 7.85; a 50 mm, b 1.5 in = 38.1 mm, s 5 mm: area 250 + 5 · 33.1 = 415.5 mm².
 */
public class AngleActivityTest extends ProfileScreenTest {

    private AngleActivity steelAngle() {
        AngleActivity screen = openFromMain(ANGLE);
        pickMaterial(screen, "Steel");
        type(screen, 17, "50");
        type(screen, 19, "1.5");
        // Only b's unit changes; a and s stay in millimetres, so 1.5 is read as 38.1 mm.
        select(screen, 20, IN);
        type(screen, 21, "5");
        type(screen, 36, "3");
        // With its unit in metres, length 3 enters the formula as 3000 mm.
        select(screen, 40, M);
        type(screen, 39, "2.5");
        return screen;
    }

    @Test
    public void weightFromSizes() {
        AngleActivity screen = steelAngle();
        // Quantity 1 comes first, which keeps the view with id 46 hidden; typing 4 then brings it
        // up.
        type(screen, 37, "1");
        assertFalse(shown(screen, 46));
        type(screen, 37, "4");
        // 415.5 mm² · 3000 mm · 7.85 / 10⁶ = 9.785025 kg; · 2.5 USD = 24.46; x 4: 39.1401 kg, 97.85 USD
        assertEquals("9.785 kg", text(screen, 51));
        assertEquals("24.46 USD", text(screen, 52));
        assertTrue(shown(screen, 46));
        assertEquals("x 4", text(screen, 47));
        // 39.1401 is rounded to three decimals and the trailing zero is dropped, giving 39.14.
        assertEquals("39.14 kg", text(screen, 54));
        assertEquals("97.85 USD", text(screen, 55));
    }

    @Test
    public void lengthFromWeightInImperialUnits() {
        App.prefs.setUnits(1);
        AngleActivity screen = openFromMain(ANGLE);
        pickMaterial(screen, "Steel");
        weightGiven(screen);
        assertEquals("lbs", text(screen, 44));
        assertEquals("Price per lb", text(screen, 38));
        // sizes start in inches: a 2 in = 50.8, b 1.5 in = 38.1, s 0.25 in = 6.35 mm
        type(screen, 17, "2");
        type(screen, 19, "1.5");
        type(screen, 21, "0.25");
        type(screen, 36, "20");
        type(screen, 37, "3");
        type(screen, 39, "1.5");
        // area 50.8 · 6.35 + 6.35 · 31.75 = 524.1925 mm²; 20 lbs = 9.0718474 kg;
        // L = 9.0718474 / (524.1925 · 7.85 / 10⁶) = 2204.628 mm = 7.233 ft; cost 20 lbs · 1.5 = 30
        assertEquals("7.233 ft", text(screen, 51));
        // In this mode the cost is the given weight times the price, 20 lbs · 1.5 = 30, shown with
        // no decimals because the trailing zeros are dropped.
        assertEquals("30 USD", text(screen, 52));
        assertEquals("21.699 ft", text(screen, 54));
        assertEquals("90 USD", text(screen, 55));
    }

    @Test
    public void shareHandsOnInputsAndResults() {
        AngleActivity screen = steelAngle();
        type(screen, 37, "4");
        // Each input line keeps the unit it was typed in: b in inches and length in metres. The
        // result lines repeat the values shown on the screen.
        assertEquals("Angle, Steel\n"
                + "Density: 7.85g/cm3\n"
                + "a: 50 mm\n"
                + "b: 1.5 in\n"
                + "s: 5 mm\n"
                + "Length: 3 m\n"
                + "Quantity: 4\n"
                + "Price per kg: 2.5 USD\n"
                + "Results\n"
                + "Weight: 9.785 kg\n"
                + "Cost: 24.46 USD\n"
                + "Weight x 4: 39.14 kg\n"
                + "Cost x 4: 97.85 USD\n"
                + "Material Weight\n"
                + "https://play.google.com/store/apps/details?id=pl.obvorio.materialweight\n",
                shared(screen));
    }

    @Test
    public void favoriteKeepsTheInputsAndReopens() {
        AngleActivity screen = steelAngle();
        type(screen, 37, "4");
        Dialog dialog = favoriteDialog(screen);
        // The suggested name lists the sizes in their typed units. The test replaces it before
        // saving to check that the typed name is what gets stored.
        assertEquals("Angle, Steel, a: 50 mm, b: 1.5 in, s: 5 mm, L: 3 m", nameField(dialog).getText().toString());
        nameField(dialog).setText("Angle 50");
        addFavorite(dialog);
        assertFalse(dialog.isShowing());

        List<Favorite> saved = favorites(screen);
        assertEquals(1, saved.size());
        assertEquals("Angle 50", saved.get(0).name);
        assertEquals(9, saved.get(0).activityId);
        assertEquals(0, saved.get(0).cType);
        assertEquals(1, saved.get(0).materialId);
        // The favourite stores the density value itself as well as the material id, here Steel's
        // 7.85.
        assertEquals(7.85, saved.get(0).density, 1e-9);

        Activity reopened = openNewestFavourite();
        assertTrue(reopened instanceof AngleActivity);
        assertEquals("Steel", selected(reopened, 11));
        assertEquals("50", text(reopened, 17));
        assertEquals("1.5", text(reopened, 19));
        assertEquals("in", selected(reopened, 20));
        assertEquals("5", text(reopened, 21));
        assertEquals("3", text(reopened, 36));
        assertEquals("m", selected(reopened, 40));
        assertEquals("4", text(reopened, 37));
        // The price comes back with three decimals, 2.500, though 2.5 was typed.
        assertEquals("2.500", text(reopened, 39));
        assertEquals("9.785 kg", text(reopened, 51));
        assertEquals("97.85 USD", text(reopened, 55));
    }
}
