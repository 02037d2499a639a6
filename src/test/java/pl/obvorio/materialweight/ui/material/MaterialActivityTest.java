/*
 * Tests the materials list and its editor, and how their changes reach the stored material rows
 * and the round rod calculator. Every test starts from one main screen. The list is opened from a
 * toolbar menu, the calculator from tile 11, and each opened screen is followed into a live
 * activity. The editor's result is handed back to the list by hand through the list's shadow. Rows
 * are read through the RecyclerView's view holders, so only rows that are laid out can be read.
 * Stored rows are checked by id: Aluminium is id 3 and Stainless steel id 14.
 */
package pl.obvorio.materialweight.ui.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.db.dao.QueryMaterialById;
import app.db.dao.QueryMaterialsByName;
import app.model.Material;
import app.ui.material.MaterialRecyclerView;
import pl.obvorio.materialweight.App;
import pl.obvorio.materialweight.ScreenTest;
import pl.obvorio.materialweight.ui.main.MainActivity;
import pl.obvorio.materialweight.ui.rod.RoundRodActivity;
import s.b.b.b.f.a.f41;

public class MaterialActivityTest extends ScreenTest {
    /** The main screen, to which the user comes back between the screens of a test. */
    private MainActivity main;

    @Before
    public void start() {
        main = main();
    }

    /** The materials list, opened from the main screen's menu item "Materials". */
    private MaterialActivity openMaterials() {
        return openMaterials(main);
    }

    /** The materials list, opened from the toolbar menu (view 4) of {@code from}. */
    private MaterialActivity openMaterials(Activity from) {
        // Works from any screen whose view 4 is a toolbar with a "Materials" item. The calculator
        // is one such screen, which puts the list above it.
        Menu menu = ((Toolbar) from.findViewById(4)).getMenu();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            if (item.getTitle().toString().equals("Materials")) {
                ((MenuBuilder) menu).performItemAction(item, 0);
                MaterialActivity screen = follow(from);
                // The app bar's scrolling behaviour places the content only once the app bar is
                // laid out (see StartApp), so the screen is laid out a second time.
                screen.findViewById(1).requestLayout();
                settle();
                return screen;
            }
        }
        throw new AssertionError("No menu item Materials");
    }

    /** The round rod calculator (tile 11), opened from the main screen. */
    private RoundRodActivity openCalculator() {
        // Each call starts a new calculator, so it reads the materials as they are stored at that
        // moment.
        main.findViewById(11).performClick();
        return follow(main);
    }

    private RecyclerView list(MaterialActivity screen) {
        return screen.findViewById(10);
    }

    private View row(MaterialActivity screen, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so an
        // off-screen row fails here instead of yielding a wrong view.
        RecyclerView.ViewHolder holder = list(screen).findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("No row " + position + " on the screen");
        }
        return holder.itemView;
    }

    private String rowText(MaterialActivity screen, int position) {
        View row = row(screen, position);
        // Joins the name and the shown density with a space, for example "Aluminium 2.7". The
        // density text follows the number format setting.
        return ((TextView) row.findViewById(MaterialRecyclerView.tvNameId)).getText() + " "
                + ((TextView) row.findViewById(MaterialRecyclerView.tvDensityId)).getText();
    }

    private List<String> rows(MaterialActivity screen) {
        List<String> rows = new ArrayList<>();
        // Reads every adapter position, so it works only for short, filtered lists whose rows all
        // fit on screen.
        for (int position = 0; position < list(screen).getAdapter().getItemCount(); position++) {
            rows.add(rowText(screen, position));
        }
        return rows;
    }

    /** Clicks the editor's save button and hands its result back to the list, as Android does. */
    private void save(MaterialActivity screen, MaterialEditActivity editor) {
        // View 30 is the editor's save button. A valid save finishes the editor, and its result
        // code and intent are then delivered to the list's onActivityResult through the list's
        // shadow.
        editor.findViewById(30).performClick();
        settle();
        assertTrue(editor.isFinishing());
        ShadowActivity shadowEditor = shadowOf(editor);
        shadowOf(screen).receiveResult(editor.getIntent(), shadowEditor.getResultCode(), shadowEditor.getResultIntent());
        settle();
    }

    private Material material(Activity screen, int id) {
        // An empty result, as after a delete, gives null rather than an exception.
        List<Material> found = f41.b(screen).a(new QueryMaterialById(id));
        return found.isEmpty() ? null : found.get(0);
    }

    private List<String> calculatorMaterials(RoundRodActivity calculator) {
        // Collects the labels of the calculator's material spinner (view 11) in order.
        Spinner spinner = calculator.findViewById(11);
        List<String> names = new ArrayList<>();
        for (int index = 0; index < spinner.getCount(); index++) {
            names.add(spinner.getItemAtPosition(index).toString());
        }
        return names;
    }

    private ItemTouchHelper.Callback swipe(MaterialActivity screen) throws Exception {
        // The list's first item decoration is the ItemTouchHelper. Its callback is read from the
        // private mCallback field, so tests can call onSwiped and getMovementFlags directly
        // without a drag gesture.
        ItemTouchHelper helper = (ItemTouchHelper) list(screen).getItemDecorationAt(0);
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        return (ItemTouchHelper.Callback) callback.get(helper);
    }

    @Test
    public void listShowsEveryMaterialAndSearchFiltersIt() {
        MaterialActivity screen = openMaterials();
        // All 49 seeded materials are listed, sorted by name.
        assertEquals(49, list(screen).getAdapter().getItemCount());
        // By name: Aluminium 2.7 g/cm³ first, then its alloy EN AW-2014 of 2.7999 g/cm³ (4 decimals).
        assertEquals("Aluminium 2.7", rowText(screen, 0));
        assertEquals("Aluminium EN AW-2014 2.7999", rowText(screen, 1));

        // Typing into search field 11 filters by part of the name regardless of case, so "steel"
        // finds "Stainless steel" and "Steel" as well as "Structural carbon steel".
        type(screen, 11, "steel");
        assertEquals(Arrays.asList("Stainless steel 7.9", "Steel 7.85", "Structural carbon steel 7.85"), rows(screen));

        type(screen, 11, "unobtainium");
        // With no match, the list is hidden and empty view 13 shows the message in view 14. Button
        // 12 then clears the search and brings all 49 rows back.
        assertEquals(View.GONE, list(screen).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(13).getVisibility());
        assertEquals("Nothing found", text(screen, 14));
        screen.findViewById(12).performClick();
        settle();
        assertEquals("", text(screen, 11));
        assertEquals(View.VISIBLE, list(screen).getVisibility());
        assertEquals(49, list(screen).getAdapter().getItemCount());
    }

    @Test
    public void checkboxHidesAndShowsMaterialInCalculators() {
        assertEquals("Aluminium", calculatorMaterials(openCalculator()).get(0));
        MaterialActivity screen = openMaterials();
        CheckBox visible = row(screen, 0).findViewById(MaterialRecyclerView.chVisibilityId);
        assertTrue(visible.isChecked());

        // Unticking takes effect at once with no save step: material 3 is stored as hidden, and a
        // calculator opened afterwards lists 22 materials instead of 23.
        visible.performClick();
        assertFalse(material(screen, 3).visibility);
        RoundRodActivity calculator = openCalculator();
        List<String> names = calculatorMaterials(calculator);
        assertEquals(22, names.size());
        assertFalse(names.contains("Aluminium"));
        // The add button (view 6) is the list's own.
        assertNull(calculator.findViewById(6));

        // Ticking the box again stores the material as visible, and a new calculator lists 23
        // again.
        visible.performClick();
        assertTrue(material(screen, 3).visibility);
        assertEquals(23, calculatorMaterials(openCalculator()).size());
    }

    @Test
    public void rowOpensEditorAndTheSavedChangeReachesCalculators() {
        RoundRodActivity before = openCalculator();
        // View 12 is the calculator's density. In the editor, view 16 is the name, view 17 the
        // density shown with four decimals, and view 20 the price.
        assertEquals("2.7", text(before, 12));
        MaterialActivity screen = openMaterials();
        row(screen, 0).performClick();
        MaterialEditActivity editor = follow(screen);
        assertEquals("Aluminium", text(editor, 16));
        assertEquals("2.7000", text(editor, 17));

        type(editor, 17, "2.65");
        type(editor, 20, "3.5");
        // The new density and price are stored on row id 3 and the symbol "AL" is kept. A new
        // calculator reselects Aluminium and shows the price 3.5 as "3.500" in view 39.
        save(screen, editor);
        assertEquals("Aluminium 2.65", rowText(screen, 0));
        Material saved = material(screen, 3);
        assertEquals(2.65, saved.density, 1e-9);
        assertEquals(3.5, saved.price, 1e-9);
        assertEquals("AL", saved.symbol);

        RoundRodActivity after = openCalculator();
        assertEquals("Aluminium", ((Spinner) after.findViewById(11)).getSelectedItem().toString());
        assertEquals("2.65", text(after, 12));
        assertEquals("3.500", text(after, 39));
    }

    @Test
    public void addButtonOpensEmptyEditorThatInsertsMaterial() {
        MaterialActivity screen = openMaterials();
        // View 6 opens a blank editor. Saving it inserts a row under the next id, 50, which brings
        // the count to 50.
        screen.findViewById(6).performClick();
        MaterialEditActivity editor = follow(screen);
        assertEquals("", text(editor, 16));
        assertEquals("", text(editor, 17));

        type(editor, 16, "Tungsten");
        type(editor, 17, "19.25");
        type(editor, 20, "40");
        save(screen, editor);
        assertEquals(50, list(screen).getAdapter().getItemCount());
        type(screen, 11, "Tung");
        assertEquals(Arrays.asList("Tungsten 19.25"), rows(screen));
        Material added = material(screen, 50);
        assertEquals("Tungsten", added.name);
        assertEquals(40, added.price, 1e-9);
        // A new material is visible by default, so calculators list it without ticking.
        assertTrue(added.visibility);
        assertTrue(calculatorMaterials(openCalculator()).contains("Tungsten"));
    }

    @Test
    public void swipeDeletesAndUndoBringsTheSameRowBack() throws Exception {
        calculatorMaterials(openCalculator());
        MaterialActivity screen = openMaterials();
        // Swipes row 0 left through the callback. The row leaves both the list and storage at
        // once, and a snackbar says "Material deleted".
        swipe(screen).onSwiped(list(screen).findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        settle();
        assertEquals(48, list(screen).getAdapter().getItemCount());
        assertEquals("Aluminium EN AW-2014 2.7999", rowText(screen, 0));
        assertNull(material(screen, 3));
        assertEquals("Material deleted", text(screen, com.google.android.material.R.id.snackbar_text));

        // The snackbar's action undoes the delete: Aluminium is back at position 0 and the list
        // has 49 rows again.
        screen.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        settle();
        assertEquals(49, list(screen).getAdapter().getItemCount());
        assertEquals("Aluminium 2.7", rowText(screen, 0));
        // It comes back under its id 3, which favourites and the last-used material keep.
        assertEquals("Aluminium", material(screen, 3).name);

        // A second swipe, with no undo, leaves Aluminium out of every calculator opened
        // afterwards.
        swipe(screen).onSwiped(list(screen).findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        settle();
        assertFalse(calculatorMaterials(openCalculator()).contains("Aluminium"));
    }

    @Test
    public void steelCannotBeSwipedAway() throws Exception {
        MaterialActivity screen = openMaterials();
        type(screen, 11, "steel");
        ItemTouchHelper.Callback callback = swipe(screen);
        RecyclerView.ViewHolder stainless = list(screen).findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder steel = list(screen).findViewHolderForAdapterPosition(1);
        // A movement flag value of 0 allows neither swipe nor drag. In the filtered list Steel, at
        // position 1, is locked, while Stainless steel at position 0 is not.
        assertEquals(0, callback.getMovementFlags(list(screen), steel));
        assertNotEquals(0, callback.getMovementFlags(list(screen), stainless));
    }

    @Test
    public void editorRefusesAnEmptyNameOrDensity() {
        MaterialActivity screen = openMaterials();
        screen.findViewById(6).performClick();
        MaterialEditActivity editor = follow(screen);
        // With a density but no name, save keeps the editor open and shows the snackbar message.
        type(editor, 17, "19.25");
        editor.findViewById(30).performClick();
        settle();
        assertFalse(editor.isFinishing());
        assertEquals("Enter a name and a density of at least 0.001",
                text(editor, com.google.android.material.R.id.snackbar_text));

        type(editor, 16, "Tungsten");
        // A name with an empty density is refused in the same way, and no row is added, so the
        // count stays at 49.
        type(editor, 17, "");
        editor.findViewById(30).performClick();
        assertFalse(editor.isFinishing());
        assertEquals(49, f41.b(screen).a(new QueryMaterialsByName("", 0, 300)).size());

        // A density of 0.001 is the smallest accepted, so this save finishes the editor.
        type(editor, 17, "0.001");
        editor.findViewById(30).performClick();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void stainlessSteelKeepsItsPriceSymbol() {
        MaterialActivity screen = openMaterials();
        type(screen, 11, "stainless");
        row(screen, 0).performClick();
        MaterialEditActivity editor = follow(screen);
        // Spinner 22 holds the price symbol. Editing only the price keeps "SSTEEL" on row 14.
        assertEquals("Stainless steel", ((Spinner) editor.findViewById(22)).getSelectedItem().toString());
        type(editor, 20, "4.2");
        save(screen, editor);
        assertEquals("SSTEEL", material(screen, 14).symbol);
    }

    @Test
    public void calculatorLeftForTheListRebuildsItsMaterialsOnReturn() {
        main.findViewById(11).performClick();
        // Built through a controller rather than followed, so the test can pause and resume this
        // exact calculator around a change made in the list opened above it.
        ActivityController<RoundRodActivity> calculator =
                Robolectric.buildActivity(RoundRodActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        settle();
        assertEquals("Aluminium", calculatorMaterials(calculator.get()).get(0));
        MaterialActivity screen = openMaterials(calculator.get());
        calculator.pause();
        // Hides Aluminium while the calculator is paused. On resume the calculator must reload its
        // materials: 22 remain, with EN AW-3103 first, since EN AW-2014 was already absent from
        // the calculator's spinner.
        row(screen, 0).findViewById(MaterialRecyclerView.chVisibilityId).performClick();
        calculator.resume();
        settle();
        List<String> names = calculatorMaterials(calculator.get());
        assertEquals(22, names.size());
        assertEquals("Aluminium EN AW-3103", names.get(0));
    }

    @Test
    public void listAndEditorFollowTheCommaNumberFormat() {
        // Number format 1 shows densities with a comma, so "2.65" typed with a dot is shown as
        // "2,65" while the stored value is still 2.65.
        App.prefs.setNbf(1);
        MaterialActivity screen = openMaterials();
        assertEquals("Aluminium 2,7", rowText(screen, 0));
        row(screen, 0).performClick();
        MaterialEditActivity editor = follow(screen);
        assertEquals("2,7000", text(editor, 17));
        type(editor, 17, "2.65");
        assertEquals("2,65", text(editor, 17));
        save(screen, editor);
        assertEquals(2.65, material(screen, 3).density, 1e-9);
        assertEquals("Aluminium 2,65", rowText(screen, 0));
    }
}
