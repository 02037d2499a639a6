/*
 * Tests the norm-table list, a grid of picture cells with one cell per norm, opened from the main
 * screen's menu. The helpers walk the view tree from container view 32 down to the TableLayout it
 * holds first, then through its rows and their cells. A cell counts as a norm only when it has two
 * children: an image, then a name. The tests check cell order and the empty filler, the intent a
 * cell sends, and how many rows the layout makes when a NormListLayout of a chosen size is applied
 * to the open screen.
 */
package pl.obvorio.materialweight.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.currency.update.NormListLayout;
import app.model.NormList;
import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ScreenTest;
import pl.obvorio.materialweight.ui.norm.NormActivity;
import s.b.b.b.f.a.f41;

public class NormListActivityTest extends ScreenTest {

    /** The norm list, opened from the main screen's menu item "Norm tables". */
    private NormListActivity openList() {
        // Finds "Norm tables" in the toolbar menu by title and fires it. It then follows the
        // started intent into a live NormListActivity.
        MainActivity main = main();
        Menu menu = ((Toolbar) main.findViewById(4)).getMenu();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            if (item.getTitle().toString().equals("Norm tables")) {
                ((MenuBuilder) menu).performItemAction(item, 0);
                return follow(main);
            }
        }
        throw new AssertionError("No menu item Norm tables");
    }

    private static TableLayout table(NormListActivity list) {
        // The table must be the first child of container view 32, or this cast fails.
        return (TableLayout) ((ViewGroup) list.findViewById(32)).getChildAt(0);
    }

    /** The cells of the table, row by row, empty filler cells included. */
    private static List<ViewGroup> cells(NormListActivity list) {
        // Flattens the rows in reading order, so with three cells per row, index 5 is the last
        // cell of the second row.
        List<ViewGroup> cells = new ArrayList<>();
        TableLayout table = table(list);
        for (int row = 0; row < table.getChildCount(); row++) {
            ViewGroup tableRow = (ViewGroup) table.getChildAt(row);
            for (int cell = 0; cell < tableRow.getChildCount(); cell++) {
                cells.add((ViewGroup) tableRow.getChildAt(cell));
            }
        }
        return cells;
    }

    private static View cell(NormListActivity list, String name) {
        for (ViewGroup cell : cells(list)) {
            // Filler cells have no children, so the child-count check skips them before the
            // TextView cast.
            if (cell.getChildCount() == 2 && ((TextView) cell.getChildAt(1)).getText().toString().equals(name)) {
                return cell;
            }
        }
        throw new AssertionError("No norm cell " + name);
    }

    @Test
    public void listShowsEveryNormAsAPictureCell() {
        NormListActivity list = openList();

        assertEquals("Norm tables", ((Toolbar) list.findViewById(4)).getTitle().toString());
        // five norms: two rows of three cells, the last one filled up with an empty cell
        assertEquals(2, table(list).getChildCount());
        List<ViewGroup> cells = cells(list);
        assertEquals(6, cells.size());
        List<String> names = new ArrayList<>();
        // Only the first five cells are real norms. Each must be shown and carry both a drawable
        // and a name.
        for (ViewGroup cell : cells.subList(0, 5)) {
            assertTrue(cell.isShown());
            assertTrue(((ImageView) cell.getChildAt(0)).getDrawable() != null);
            names.add(((TextView) cell.getChildAt(1)).getText().toString());
        }
        assertEquals(Arrays.asList("IPE beams", "HEA beams", "HEB beams", "UPN channels", "Equal angles"), names);
        assertEquals(0, cells.get(5).getChildCount());
        // The equal-angles cell, at index 4, must take its picture from the angle drawable
        // resource.
        assertEquals(R.drawable.angle, shadowOf(((ImageView) cells.get(4).getChildAt(0)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aCellOpensItsNorm() {
        NormListActivity list = openList();

        assertTrue(cell(list, "UPN channels").performClick());
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(NormActivity.class.getName(), intent.getComponent().getClassName());
        // The norm id 33 travels in the "nid" extra. SINGLE_TOP is set, so a norm screen already
        // on top of the task is reused rather than stacked.
        assertEquals(33, intent.getIntExtra("nid", 0));
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);

        // the first cell goes without "nid": the norm screen takes it for norm 30
        assertTrue(cell(list, "IPE beams").performClick());
        // Follows the intent into a real NormActivity to check that it copes with the absent extra
        // and still shows the IPE beams title.
        NormActivity norm = follow(list);
        assertFalse(norm.getIntent().hasExtra("nid"));
        assertEquals("IPE beams", ((Toolbar) norm.findViewById(4)).getTitle().toString());
    }

    @Test
    public void rowsHoldThreeNormsWithNoEmptyRow() {
        NormListActivity list = openList();
        // norms -> rows: 3 -> 1, 4 -> 2, 6 -> 2
        int[][] cases = {{3, 1}, {4, 2}, {6, 2}};
        for (int[] rowsOf : cases) {
            int count = rowsOf[0];
            ArrayList<NormList> norms = new ArrayList<>();
            for (int index = 0; index < count; index++) {
                // The ids start at 30 and every norm shares the angle drawable, because only the
                // count matters here.
                norms.add(new NormList(30 + index, "Norm " + index, R.drawable.angle));
            }
            // Applies a NormListLayout of these norms to the already open screen. The row count is
            // then read from the table in container 32.
            f41.a(new NormListLayout(norms), list);
            assertEquals("rows for " + count + " norms", rowsOf[1], table(list).getChildCount());
        }
    }
}
