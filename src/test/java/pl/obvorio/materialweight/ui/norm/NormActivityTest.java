/*
 * Drives the norm screen through the app as a user would: each test reaches it from the main
 * screen's menu and the norm list, fills its spinners and fields by view number, and checks the
 * weights, costs, totals, shared text, saved favourites and ad footer it shows. openNorm, select
 * and heb120ThreeMetres build the shared starting state, while saveFavorite and
 * openNewestFavourite carry a favourite through the database and back into a fresh screen. The
 * unit preference and the premium flag are changed before the screen that should see them is
 * opened.
 */
package pl.obvorio.materialweight.ui.norm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.db.dao.QueryFavorites;
import billing.state.check.api.PremiumCheck;
import app.model.Favorite;
import pl.obvorio.materialweight.App;
import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ScreenTest;
import pl.obvorio.materialweight.ui.main.MainActivity;
import pl.obvorio.materialweight.ui.main.NormListActivity;
import s.b.b.b.f.a.f41;

public class NormActivityTest extends ScreenTest {

    /** The norm screen of the cell named {@code name}, opened from the main screen's menu. */
    private NormActivity openNorm(String name) {
        MainActivity main = main();
        // The toolbar's menu items are matched by title, and the loop keeps the last match, so the
        // item is found wherever it sits in the menu.
        Menu menu = ((Toolbar) main.findViewById(4)).getMenu();
        MenuItem normTables = null;
        for (int index = 0; index < menu.size(); index++) {
            if (menu.getItem(index).getTitle().toString().equals("Norm tables")) {
                normTables = menu.getItem(index);
            }
        }
        ((MenuBuilder) menu).performItemAction(normTables, 0);
        // follow takes the activity that the menu action started, here the norm list, which holds
        // its cells in a table that is the first child of view 32.
        NormListActivity list = follow(main);
        TableLayout table = (TableLayout) ((ViewGroup) list.findViewById(32)).getChildAt(0);
        for (int row = 0; row < table.getChildCount(); row++) {
            ViewGroup tableRow = (ViewGroup) table.getChildAt(row);
            for (int cell = 0; cell < tableRow.getChildCount(); cell++) {
                ViewGroup normCell = (ViewGroup) tableRow.getChildAt(cell);
                // Only a cell with exactly two children whose second is the name label can match,
                // so the first cell bearing the name is the one clicked.
                if (normCell.getChildCount() == 2 && ((TextView) normCell.getChildAt(1)).getText().toString().equals(name)) {
                    normCell.performClick();
                    // The click starts the norm screen, and follow hands back that new activity.
                    return follow(list);
                }
            }
        }
        // Reached only when no cell in any row carries the name, so a renamed or missing norm
        // fails the test here.
        throw new AssertionError("No norm cell " + name);
    }

    private void select(NormActivity norm, int spinner, int position) {
        ((Spinner) norm.findViewById(spinner)).setSelection(position);
        // settle lets the spinner's selection listener run before the next input, so the dependent
        // fields and results are up to date.
        settle();
    }

    private String selected(NormActivity norm, int spinner) {
        return ((Spinner) norm.findViewById(spinner)).getSelectedItem().toString();
    }

    /** HEB 120 (26.7 kg/m), 3 m, 2 pieces at 1.5 USD/kg. */
    private NormActivity heb120ThreeMetres() {
        // Position 1 of size spinner 17 is HEB 120 and position 1 of unit spinner 40 is metres, as
        // the first test asserts; 36, 37 and 39 take length, quantity and price.
        NormActivity norm = openNorm("HEB beams");
        select(norm, 17, 1);
        select(norm, 40, 1);
        type(norm, 36, "3");
        type(norm, 37, "2");
        type(norm, 39, "1.5");
        return norm;
    }

    @Test
    public void sizeAndLengthGiveWeightCostAndTotals() {
        NormActivity norm = heb120ThreeMetres();

        assertEquals("HEB beams", ((Toolbar) norm.findViewById(4)).getTitle().toString());
        assertEquals("Size", text(norm, 16));
        assertEquals("HEB 120", selected(norm, 17));
        // The section picture must come from the h_section drawable resource, checked through the
        // shadow's record of its resource id.
        assertEquals(R.drawable.h_section, shadowOf(((ImageView) norm.findViewById(18)).getDrawable()).getCreatedFromResId());
        assertEquals("m", selected(norm, 40));
        // 26.7 kg/m x 3 m = 80.1 kg; x 1.5 USD = 120.15 USD; two pieces 160.2 kg, 240.3 USD
        assertEquals("80.1 kg", text(norm, 51));
        assertEquals("120.15 USD", text(norm, 52));
        // With a quantity of 2 the totals block 46 is shown and its title repeats the quantity.
        assertTrue(norm.findViewById(46).isShown());
        assertEquals("x 2", text(norm, 47));
        assertEquals("160.2 kg", text(norm, 54));
        assertEquals("240.3 USD", text(norm, 55));
    }

    @Test
    public void weightGivesLengthCostAndTotals() {
        NormActivity norm = openNorm("HEB beams");
        select(norm, 17, 1);
        // View 15 switches the screen to weight input: the length unit spinner hides and unit
        // label 44 reads kg, so field 36 now takes a weight and result 51 a length.
        norm.findViewById(15).performClick();
        settle();
        assertFalse(norm.findViewById(40).isShown());
        assertEquals("kg", text(norm, 44));
        type(norm, 36, "534");
        type(norm, 37, "2");
        type(norm, 39, "1.5");

        // 534 kg / 26.7 kg/m = 20 m; 534 kg x 1.5 USD = 801 USD; two pieces 40 m, 1,602 USD
        assertEquals("20 m", text(norm, 51));
        assertEquals("801 USD", text(norm, 52));
        assertEquals("40 m", text(norm, 54));
        // The total cost carries a thousands separator, 1602 shown as 1,602.
        assertEquals("1,602 USD", text(norm, 55));
    }

    @Test
    public void aSinglePieceShowsNoTotals() {
        NormActivity norm = heb120ThreeMetres();
        // Dropping the quantity to 1 keeps the per-piece weight but hides the totals block, so
        // totals appear only for more than one piece.
        type(norm, 37, "1");
        assertEquals("80.1 kg", text(norm, 51));
        assertFalse(norm.findViewById(46).isShown());
    }

    @Test
    public void imperialUnitsWeighInPoundsAndPricePerPound() {
        // Units are switched before the screen opens, so it starts with the price label per pound
        // and the length unit in inches.
        App.prefs.setUnits(1);
        NormActivity norm = openNorm("Equal angles");
        assertEquals("Price per lb", text(norm, 38));
        assertEquals("in", selected(norm, 40));
        // L 20x20x3, 0.882 kg/m x 120 in (3.048 m) = 2.688336 kg = 5.927 lbs; x 2 USD/lb = 11.85 USD
        type(norm, 36, "120");
        type(norm, 39, "2");
        assertEquals("5.927 lbs", text(norm, 51));
        assertEquals("11.85 USD", text(norm, 52));

        // 10 lbs = 4.5359237 kg, / 0.882 kg/m = 5.14277 m = 16.873 ft; 10 lbs x 2 USD = 20 USD
        norm.findViewById(15).performClick();
        settle();
        assertEquals("lbs", text(norm, 44));
        type(norm, 36, "10");
        assertEquals("16.873 ft", text(norm, 51));
        assertEquals("20 USD", text(norm, 52));
    }

    @Test
    public void shareSendsTheInputsAndResults() {
        NormActivity norm = heb120ThreeMetres();
        // View 60 starts a chooser that wraps an ACTION_SEND intent, and the test reads the
        // wrapped intent's text.
        norm.findViewById(60).performClick();

        Intent chooser = shadowOf(norm).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The text lists the title with the size, each input, the per-piece results and, because
        // the quantity is 2, the two total lines, then a closing line.
        assertEquals("HEB beams, HEB 120\n"
                + "Length: 3 m\n"
                + "Quantity: 2\n"
                + "Price per kg: 1.5 USD\n"
                + "Results\n"
                + "Weight: 80.1 kg\n"
                + "Cost: 120.15 USD\n"
                + "Weight x 2: 160.2 kg\n"
                + "Cost x 2: 240.3 USD\n"
                + "Material Weight\n", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aPhoneShowsTheShareAndFavouriteButtonsWhole() {
        NormActivity norm = openNorm("UPN channels");
        int screenWidth = norm.getResources().getDisplayMetrics().widthPixels;
        for (int id : new int[] {60, 61}) {
            ImageView button = norm.findViewById(id);
            int[] place = new int[2];
            button.getLocationOnScreen(place);
            // Each button must be as wide as its drawable, so it is not squeezed, and lie wholly
            // inside the screen width.
            assertEquals(button.getDrawable().getIntrinsicWidth(), button.getWidth());
            assertTrue(place[0] >= 0 && place[0] + button.getWidth() <= screenWidth);
        }
    }

    private Favorite saveFavorite(NormActivity norm) {
        // View 61 opens the add-favourite dialog; every touchable Button labelled Add in its
        // window is clicked, and the dialog must then close.
        norm.findViewById(61).performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (View view : dialog.getWindow().getDecorView().getTouchables()) {
            if (view instanceof Button && ((Button) view).getText().toString().equals("Add")) {
                view.performClick();
            }
        }
        settle();
        assertFalse(dialog.isShowing());
        // Exactly one favourite is expected, so this helper must save the first favourite of the
        // test.
        List<Favorite> favorites = f41.b(norm).use(new QueryFavorites("", 0, 15));
        assertEquals(1, favorites.size());
        return favorites.get(0);
    }

    @Test
    public void aFavouriteKeepsTheNormAndItsInputs() throws Exception {
        NormActivity norm = heb120ThreeMetres();
        Favorite favorite = saveFavorite(norm);

        // The proposed name joins title, size and length; the test pins the stored screen number
        // 32 and type 0 for a length-mode entry.
        assertEquals("HEB beams, HEB 120, L: 3 m", favorite.name);
        assertEquals(32, favorite.activityId);
        assertEquals(0, favorite.cType);
        JSONObject params = new JSONObject(favorite.params);
        // SIZE keeps the spinner position, 1 for HEB 120, and LWV the typed length value, 3.
        assertEquals(1, params.getInt("SIZE"));
        assertEquals(3.0, params.getDouble("LWV"), 0);

        NormActivity reopened = openNewestFavourite();
        assertEquals("HEB beams", ((Toolbar) reopened.findViewById(4)).getTitle().toString());
        assertEquals("HEB 120", selected(reopened, 17));
        assertEquals("m", selected(reopened, 40));
        assertEquals("3", text(reopened, 36));
        assertEquals("2", text(reopened, 37));
        // The reopened price shows three decimals, 1.500, though 1.5 was typed, while the results
        // match the original screen.
        assertEquals("1.500", text(reopened, 39));
        assertEquals("80.1 kg", text(reopened, 51));
        assertEquals("240.3 USD", text(reopened, 55));
    }

    @Test
    public void aWeightFavouriteOfTheFirstNormReopensInWeightMode() {
        // No size is picked, so the first size stays selected, and view 15 switches to weight
        // input before the weight is typed.
        NormActivity norm = openNorm("IPE beams");
        norm.findViewById(15).performClick();
        settle();
        // IPE 80, 6.0 kg/m: 12 kg give 2 m
        type(norm, 36, "12");
        Favorite favorite = saveFavorite(norm);
        assertEquals(30, favorite.activityId);
        // A weight-mode favourite is stored with type 1, against 0 for the length-mode one above.
        assertEquals(1, favorite.cType);

        NormActivity reopened = openNewestFavourite();
        // The reopened screen gets no nid extra, yet still shows IPE beams in weight mode with the
        // weight and the length it gives.
        assertFalse(reopened.getIntent().hasExtra("nid"));
        assertEquals("IPE beams", ((Toolbar) reopened.findViewById(4)).getTitle().toString());
        assertTrue(((RadioButton) reopened.findViewById(15)).isChecked());
        assertEquals("kg", text(reopened, 44));
        assertEquals("12", text(reopened, 36));
        assertEquals("2 m", text(reopened, 51));
    }

    @Test
    public void theFooterShowsTheBannerUnlessPremium() {
        NormActivity norm = openNorm("UPN channels");
        View footer = norm.findViewById(71);
        assertTrue(footer.isShown());
        // Without premium the footer is shown and its first child is a text reading Ad.
        assertEquals("Ad", ((TextView) ((ViewGroup) footer).getChildAt(0)).getText().toString());

        // The flag takes effect on a newly opened screen, so a second screen is opened and its
        // footer must be GONE.
        PremiumCheck.setPremium(true);
        norm = openNorm("UPN channels");
        assertEquals(View.GONE, norm.findViewById(71).getVisibility());
    }
}
