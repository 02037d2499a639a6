/*
 * Checks the favourites list end to end. Favourites are stored either through a calculator's save
 * dialog or in bulk straight into the database. The tests then open the list from the main screen
 * or its menu and check its order, icons, paging, search filter, swipe delete with undo, and that
 * tapping a row reopens the matching calculator. The field `main` holds one main screen shared by
 * every helper in a test. The helpers rebuild the steps a user takes: clicking views, typing text,
 * finding buttons by their label, and reading the swipe callback by reflection.
 */
package pl.obvorio.materialweight.ui.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.db.dao.QueryFavorites;
import app.model.Favorite;
import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ScreenTest;
import pl.obvorio.materialweight.ui.main.MainActivity;
import pl.obvorio.materialweight.ui.norm.NormActivity;
import pl.obvorio.materialweight.ui.pipe.RoundPipeActivity;
import pl.obvorio.materialweight.ui.rod.RoundRodActivity;
import s.b.b.b.f.a.f41;

/**
 * The favourites: saved through the calculators' own save buttons (or, in bulk, into the database
 * as the calculators save them), listed, paged, searched, swiped away and reopened.
 */
public class FavoriteActivityTest extends ScreenTest {
    /**
     * The rod and pipe rows read these names, which are built from the material and the entered
     * sizes, with a thousands separator in the length.
     */
    private static final String ROD = "Round rod, Steel, D: 10 mm, L: 1,000 mm";
    private static final String PIPE = "Round pipe, Steel, D: 50 mm, s: 5 mm, W: 10 kg";

    /**
     * Helpers create this screen lazily and reuse it within one test. `openFromMenu` reads it
     * without a null check, so a test must set it first.
     */
    private MainActivity main;

    // ---- jobs

    @Test
    public void listShowsSavedFavouritesNewestFirstWithTheirIcons() {
        saveRodAndPipe();
        FavoriteActivity screen = openFromMenu();
        // The pipe was saved second, so newest-first puts it at the top.
        assertEquals(Arrays.asList(PIPE, ROD), rows(screen));
        // the pipe was saved with a weight entered (length result), the rod with a length
        assertEquals(R.drawable.ic_lenght, icon(screen, 0));
        assertEquals(R.drawable.ic_weight, icon(screen, 1));
        // With rows present, the list (10) shows and the empty panel (13) is hidden.
        assertTrue(screen.findViewById(10).isShown());
        assertFalse(screen.findViewById(13).isShown());
    }

    @Test
    public void withNoFavouritesTheEmptyPanelShows() {
        FavoriteActivity screen = openFavourites();
        assertFalse(screen.findViewById(10).isShown());
        assertTrue(screen.findViewById(13).isShown());
        assertEquals("Nothing found", text(screen, 14));
        // no filter is set, so there is nothing to clear
        assertFalse(screen.findViewById(12).isShown());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextFifteen() {
        // 35 rows span three pages of 15: 15, 15 and 5.
        saveBars(35);
        FavoriteActivity screen = openFavourites();
        RecyclerView list = screen.findViewById(10);
        assertEquals(15, list.getAdapter().getItemCount());
        List<String> told = new ArrayList<>();
        // Records each non-empty insert as "start+count", so the test can check that paging
        // appends rows rather than reloading the list.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                if (itemCount > 0) {
                    told.add(positionStart + "+" + itemCount);
                }
            }
        });

        scrollToEnd(list);
        assertEquals(30, list.getAdapter().getItemCount());
        // the list is told of the 15 rows added after the first 15
        assertEquals(Arrays.asList("15+15"), told);
        // they are the next ones in the newest-first order
        assertEquals("Bar 21", row(list, 14));
        assertEquals("Bar 20", row(list, 15));

        // The second page load adds only the 5 rows left (30+5); position 29 gives Bar 06.
        scrollToEnd(list);
        assertEquals("Bar 06", row(list, 29));
        assertEquals(35, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("15+15", "30+5"), told);
        scrollToEnd(list);
        // Position 34 is the oldest bar, Bar 01, and a third scroll adds no rows.
        assertEquals("Bar 01", row(list, 34));
        // nothing more to load
        assertEquals(35, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("15+15", "30+5"), told);
    }

    @Test
    public void searchFiltersByNameAndTheClearButtonEmptiesTheFilter() {
        saveRodAndPipe();
        // The 20 bars are stored after the rod and pipe, so there are 22 favourites in all and Bar
        // 20 is the newest.
        saveBars(20);
        FavoriteActivity screen = openFavourites();

        type(screen, 11, "pipe");
        assertEquals(Arrays.asList(PIPE), rows(screen));

        // the filter searches all favourites, not only the first page
        type(screen, 11, "Bar 01");
        assertEquals(Arrays.asList("Bar 01"), rows(screen));

        // "tube" matches nothing, so the empty panel shows along with the clear button (12), which
        // appears only while a filter is set.
        type(screen, 11, "tube");
        assertFalse(screen.findViewById(10).isShown());
        assertTrue(screen.findViewById(13).isShown());
        assertTrue(screen.findViewById(12).isShown());

        screen.findViewById(12).performClick();
        settle();
        assertEquals("", text(screen, 11));
        assertTrue(screen.findViewById(10).isShown());
        assertFalse(screen.findViewById(13).isShown());
        // After the filter is cleared, all 22 favourites are listed, led by the newest.
        assertEquals(22, ((RecyclerView) screen.findViewById(10)).getAdapter().getItemCount());
        assertEquals("Bar 20", rows(screen).get(0));
    }

    @Test
    public void swipeDeletesAFavouriteAndTheSnackbarUndoesIt() {
        saveRodAndPipe();
        FavoriteActivity screen = openFavourites();

        // Swiping row 0 removes the pipe from both the list and the database.
        swipe(screen, 0);
        assertEquals(Arrays.asList(ROD), rows(screen));
        assertEquals(Arrays.asList(ROD), saved(screen));
        assertEquals("Favourite deleted", snackbarText(screen));

        // Undo puts the pipe back in both places, in its old position.
        snackbarButton(screen, "Undo").performClick();
        settle();
        assertEquals(Arrays.asList(PIPE, ROD), rows(screen));
        assertEquals(Arrays.asList(PIPE, ROD), saved(screen));
    }

    @Test
    public void tappingAFavouriteOpensItsCalculatorWithItsInputsAndResults() {
        saveRodAndPipe();
        FavoriteActivity screen = openFavourites();

        // steel 7.85 g/cm3: pi/4 * 10^2 mm2 * 1000 mm * 7.85e-6 kg/mm3 = 0.617 kg
        Activity rod = tap(screen, 1);
        assertTrue(rod instanceof RoundRodActivity);
        assertEquals("10", text(rod, 17));
        assertEquals("1000", text(rod, 36));
        assertEquals("Steel", ((Spinner) rod.findViewById(11)).getSelectedItem());
        assertEquals("0.617 kg", text(rod, 51));

        // 10 kg / (pi * 5 * (50 - 5) mm2 * 7.85e-6 kg/mm3) = 1802.2 mm = 1.802 m
        Activity pipe = tap(screen, 0);
        assertTrue(pipe instanceof RoundPipeActivity);
        // The pipe was saved with button 15 clicked, and its favourite restores that choice.
        assertTrue(((RadioButton) pipe.findViewById(15)).isChecked());
        assertEquals("50", text(pipe, 17));
        assertEquals("5", text(pipe, 19));
        assertEquals("10", text(pipe, 36));
        assertEquals("1.802 m", text(pipe, 51));
    }

    // ---- rules the jobs rest on

    @Test
    public void normFavouritesOpenTheNormCalculatorOfTheirNorm() {
        main = main();
        String params = "{\"IMP\": false, \"SIZE\": 0, \"LWV\": 1000, \"LWU\": 0, \"QTY\": 1, \"UPV\": 0, \"UPC\": \"USD\"}";
        // These two rows differ in their third constructor value and their names, and that decides
        // which norm calculator opens. UPN is stored later, so it sits at position 0.
        save(new Favorite(0, 0, 30, 0, "IPE 80", params, 0.0, "2024-01-01T10:00Z"));
        save(new Favorite(0, 0, 33, 0, "UPN 50", params, 0.0, "2024-01-01T10:01Z"));
        FavoriteActivity screen = openFavourites();

        Activity upn = tap(screen, 0);
        assertTrue(upn instanceof NormActivity);
        assertEquals("UPN channels", ((Toolbar) upn.findViewById(4)).getTitle().toString());
        Activity ipe = tap(screen, 1);
        assertTrue(ipe instanceof NormActivity);
        assertEquals("IPE beams", ((Toolbar) ipe.findViewById(4)).getTitle().toString());
    }

    // ---- helpers

    /** Saves a steel round rod (length entered) and then a steel round pipe (weight entered). */
    private void saveRodAndPipe() {
        main = main();
        // Main's button 11 opens the rod calculator and button 15 the pipe calculator. The rod is
        // saved first, so it is the older favourite.
        main.findViewById(11).performClick();
        Activity rod = follow(main);
        chooseSteel(rod);
        type(rod, 17, "10");
        type(rod, 36, "1000");
        saveWithDialog(rod);

        main.findViewById(15).performClick();
        Activity pipe = follow(main);
        chooseSteel(pipe);
        pipe.findViewById(15).performClick();
        type(pipe, 17, "50");
        type(pipe, 19, "5");
        type(pipe, 36, "10");
        saveWithDialog(pipe);
    }

    private void chooseSteel(Activity calculator) {
        Spinner materials = calculator.findViewById(11);
        // Finds the item by text rather than by position, so a change to the material order does
        // not break this.
        for (int index = 0; index < materials.getCount(); index++) {
            if ("Steel".equals(materials.getItemAtPosition(index))) {
                materials.setSelection(index);
                // Lets the spinner's posted selection reach its listener before any typing
                // happens.
                settle();
                return;
            }
        }
        throw new AssertionError("No steel in the material list");
    }

    /** The save icon opens the name dialog; its add button saves the favourite. */
    private void saveWithDialog(Activity calculator) {
        calculator.findViewById(61).performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // `need` matches the label without regard to case, so a button shown in capitals is still
        // found.
        need(dialog.getWindow().getDecorView(), Button.class, "Add").performClick();
        settle();
    }

    /** Favourites named "Bar 01" (oldest) to "Bar nn" (newest), as a calculator stores them. */
    private void saveBars(int count) {
        if (main == null) {
            main = main();
        }
        for (int number = 1; number <= count; number++) {
            // `%02d` pads the numbers to two digits, giving Bar 01 to Bar 35. All the bars share
            // one timestamp, and the tests expect insertion order to set newest-first among them.
            save(new Favorite(0, 1, 1, 0, String.format("Bar %02d", number),
                    "{\"P1U\": 10, \"P1V\": 0, \"IMP\": false, \"LWV\": 1000, \"LWU\": 0, \"QTY\": 1, \"UPV\": 0, \"UPC\": \"USD\"}",
                    7.85, "2024-01-01T10:00Z"));
        }
    }

    private void save(Favorite favorite) {
        // Stores the row directly, without the calculator screens, so many rows can be added
        // quickly.
        f41.b(main).a(favorite);
    }

    private FavoriteActivity openFavourites() {
        if (main == null) {
            main = main();
        }
        // Main's button 29 opens the favourites screen.
        main.findViewById(29).performClick();
        return laidOut(follow(main));
    }

    private FavoriteActivity openFromMenu() {
        Menu menu = ((Toolbar) main.findViewById(4)).getMenu();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            if (item.getTitle().toString().equals("Favourites")) {
                ((MenuBuilder) menu).performItemAction(item, 0);
                return laidOut(follow(main));
            }
        }
        throw new AssertionError("No menu item Favourites");
    }

    /**
     * The app bar fits the system windows, so the first measure of the coordinator only marks
     * the content to fit them too and leaves it unmeasured; a device lays the window out again
     * when it applies the insets, which Robolectric does not. This asks for that second pass.
     */
    private FavoriteActivity laidOut(FavoriteActivity screen) {
        screen.findViewById(10).requestLayout();
        settle();
        return screen;
    }

    /** Drags the list to its last row, as a fling does, and lets it come to rest. */
    private void scrollToEnd(RecyclerView list) {
        // Targets the last row the adapter holds now, which is what triggers loading the next
        // page.
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        // Settling twice gives the scroll, and the page load it sets off, a second each to finish.
        settle();
    }

    private void swipe(FavoriteActivity screen, int position) {
        RecyclerView list = screen.findViewById(10);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Calls the callback's `onSwiped` directly, skipping a touch gesture, as a left swipe
        // would.
        swipeCallback(list).onSwiped(holder, ItemTouchHelper.LEFT);
        settle();
    }

    /** The callback of the ItemTouchHelper that the screen attached to its list. */
    private static ItemTouchHelper.Callback swipeCallback(RecyclerView list) {
        // An attached `ItemTouchHelper` is registered as one of the list's item decorations, so it
        // is found among them.
        for (int index = 0; index < list.getItemDecorationCount(); index++) {
            if (list.getItemDecorationAt(index) instanceof ItemTouchHelper) {
                try {
                    // `mCallback` is a private field of the library class, so it is read by
                    // reflection and depends on that field's name.
                    Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                    callback.setAccessible(true);
                    return (ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(index));
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("No swipe helper on the list");
    }

    private Activity tap(FavoriteActivity screen, int position) {
        RecyclerView list = screen.findViewById(10);
        // The row must be laid out, since `findViewHolderForAdapterPosition` returns null for a
        // position with no bound view.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return follow(screen);
    }

    /** The names on the list's rows, top to bottom. */
    private static List<String> rows(FavoriteActivity screen) {
        RecyclerView list = screen.findViewById(10);
        List<String> names = new ArrayList<>();
        // Only the child views attached now are read, that is, the rows on screen, not every item
        // in the adapter.
        for (int index = 0; index < list.getChildCount(); index++) {
            names.add(((TextView) list.getChildAt(index).findViewById(101)).getText().toString());
        }
        return names;
    }

    /** The name on the row shown for position {@code position}. */
    private static String row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // The holder is null when that position has no row on screen, so the test scrolls there
        // first.
        assertNotNull("row " + position + " is not shown", holder);
        return ((TextView) holder.itemView.findViewById(101)).getText().toString();
    }

    private static int icon(FavoriteActivity screen, int position) {
        RecyclerView list = screen.findViewById(10);
        ImageView icon = list.findViewHolderForAdapterPosition(position).itemView.findViewById(103);
        // Robolectric's drawable shadow reports the resource id the drawable was loaded from.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /** The names of the favourites in the database, newest first. */
    private static List<String> saved(Activity screen) {
        List<String> names = new ArrayList<>();
        // A limit of 300 is above any count these tests store, so this lists every saved
        // favourite.
        for (Favorite favorite : f41.b(screen).a(new QueryFavorites("", 0, 300))) {
            names.add(favorite.name);
        }
        return names;
    }

    private static String snackbarText(FavoriteActivity screen) {
        TextView message = screen.findViewById(com.google.android.material.R.id.snackbar_text);
        // The Material snackbar text view exists only while a snackbar shows.
        assertNotNull("no snackbar", message);
        return message.getText().toString();
    }

    private static Button snackbarButton(FavoriteActivity screen, String label) {
        // The Undo action is a Button found by its label under view 1.
        return need(screen.findViewById(1), Button.class, label);
    }

    private static <T extends TextView> T find(View view, Class<T> type, String label) {
        // Depth-first search that returns the first view of the type whose text matches the label,
        // ignoring case, or null.
        if (type.isInstance(view) && ((TextView) view).getText().toString().equalsIgnoreCase(label)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                T found = find(((ViewGroup) view).getChildAt(index), type, label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends TextView> T need(View view, Class<T> type, String label) {
        T found = find(view, type, label);
        if (found == null) {
            // Fails with the type and label, so a missing control is named in the test report.
            throw new AssertionError("No " + type.getSimpleName() + " " + label);
        }
        return found;
    }
}
