/*
 * Runs the same checks on all five profile screens, looping over them and labelling each failure
 * with the activity's class name. Stored material data carries over between iterations: a price
 * set for steel, or a density saved for copper on one screen, is what the next screen shows.
 * Premium status is a static switch, so the footer test checks every screen before turning it on
 * and again after.
 */
package pl.obvorio.materialweight.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import app.model.Material;
import billing.state.check.api.PremiumCheck;
import pl.obvorio.materialweight.App;
import pl.obvorio.materialweight.ui.material.MaterialEditActivity;

/** The jobs that the five profile screens do alike, each checked on every screen. */
public class ProfileScreensTest extends ProfileScreenTest {
    private static final int[] TILES = {ANGLE, C_SECTION, T_SECTION, H_SECTION, SHEET};

    @Test
    public void refreshTakesTheUnitPriceFromTheMaterial() {
        // steelPrice sets the stored price to 4 per kg before any screen opens. Under imperial
        // units each screen shows it converted to per lb.
        steelPrice(4.0);
        App.prefs.setUnits(1);
        for (int tile : TILES) {
            Activity screen = openFromMain(tile);
            pickMaterial(screen, "Steel");
            // 4 per kg = 4 · 0.45359237 = 1.814 per lb
            assertEquals(screen.getLocalClassName(), "1.814", text(screen, 39));
            weightGiven(screen);
            type(screen, 36, "10");
            // The typed 9 overrides the stored price only on this screen: 10 lbs · 9 = 90 USD. The
            // next screen starts again at 1.814.
            type(screen, 39, "9");
            assertEquals("90 USD", text(screen, 52));
            // The view with id 43 reloads the price from the material, dropping the typed 9.
            screen.findViewById(43).performClick();
            settle();
            assertEquals(screen.getLocalClassName(), "1.814", text(screen, 39));
            // 10 lbs · 1.81436948 = 18.14
            assertEquals(screen.getLocalClassName(), "18.14 USD", text(screen, 52));
        }
    }

    @Test
    public void editingTheChosenMaterialShowsOnReturn() {
        // Each screen saves the next density of copper, and the next screen starts with it.
        String[] densities = {"8.93", "9.1", "9.2", "9.3", "9.4", "9.5"};
        for (int index = 0; index < TILES.length; index++) {
            Activity screen = openFromMain(TILES[index]);
            pickMaterial(screen, "Copper");
            screen.findViewById(58).performClick();
            Intent edit = shadowOf(screen).peekNextStartedActivity();
            assertEquals(MaterialEditActivity.class.getName(), edit.getComponent().getClassName());
            Material material = edit.getParcelableExtra("material");
            assertEquals(screen.getLocalClassName(), 8, material.id);
            // densities has one more entry than TILES. The entry at index is what the previous
            // screen saved, and index + 1 is what this screen saves, starting from copper's 8.93.
            assertEquals(Double.parseDouble(densities[index]), material.density, 1e-9);
            // The editor gets the picked material as a parcelable extra, id 8 for copper, together
            // with position −1.
            assertEquals(-1, edit.getIntExtra("position", 0));
            Activity editor = follow(screen);
            assertEquals("Copper", text(editor, 16));
            type(editor, 17, densities[index + 1]);
            editor.findViewById(30).performClick();
            // Clicking the view with id 30 in the editor saves the density. back(screen) returns
            // to the calculator, whose density field has to show the new value already.
            assertEquals(screen.getLocalClassName(), densities[index + 1], text(back(screen), 12));
        }
    }

    @Test
    public void footerShowsTheBannerUnlessPremium() {
        for (int tile : TILES) {
            Activity screen = openFromMain(tile);
            View footer = screen.findViewById(71);
            assertEquals(View.VISIBLE, footer.getVisibility());
            TextView banner = first(footer, TextView.class);
            assertEquals(screen.getLocalClassName(), "Ad", banner.getText().toString());
        }
        PremiumCheck.setPremium(true);
        for (int tile : TILES) {
            Activity screen = openFromMain(tile);
            assertTrue(screen.getLocalClassName(), screen.findViewById(71).getVisibility() == View.GONE);
        }
    }
}
