package pl.obvorio.materialweight.ui.rod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.db.dao.QueryFavorites;
import app.model.Favorite;
import app.model.Material;
import pl.obvorio.materialweight.App;
import pl.obvorio.materialweight.ScreenTest;
import pl.obvorio.materialweight.ui.material.MaterialEditActivity;
import s.b.b.b.f.a.f41;

/**
 * Base of the rod calculator tests: the screen is opened from its main-screen tile with steel
 * (id 1, 7.85 g/cm3, the seed's first material) as the last material picked.
 */
public abstract class RodScreenTest extends ScreenTest {
    /** Spinner positions in App.unitNames. */
    static final int MM = 0, M = 1, IN = 2, FT = 3, YD = 4;
    /** Brass (id 4, 8.5 g/cm3) is third in the visible materials by name. */
    static final int BRASS_POSITION = 2;

    @Before
    public void steelLastPicked() {
        // Every rod test starts on steel. The densities, prices and names asserted below depend on
        // it.
        App.prefs.setLastMaterial(1);
    }

    void pick(Activity screen, int spinner, int position) {
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        // Settling lets the selection take effect before the next step reads the screen.
        settle();
    }

    int picked(Activity screen, int spinner) {
        return ((Spinner) screen.findViewById(spinner)).getSelectedItemPosition();
    }

    /** The second radio button: a weight is entered and the length is computed. */
    void weightEntered(Activity screen) {
        ((RadioButton) screen.findViewById(15)).performClick();
        settle();
    }

    /** The results of one piece and, in the "x quantity" column, of all pieces. */
    void assertResults(Activity screen, int quantity, String single, String cost, String total, String totalCost) {
        assertEquals(single, text(screen, 51));
        assertEquals(cost, text(screen, 52));
        // The total column (view 46) has to be visible. With an empty quantity it is gone.
        assertEquals(View.VISIBLE, screen.findViewById(46).getVisibility());
        assertEquals("x " + quantity, text(screen, 47));
        assertEquals(total, text(screen, 54));
        assertEquals(totalCost, text(screen, 55));
    }

    EditText nameField(Dialog dialog) {
        // The name field is the first EditText in the dialog's view tree.
        return first(dialog.getWindow().getDecorView(), EditText.class);
    }

    /** Taps the dialog's add button, then checks that the dialog closed. */
    void add(Dialog dialog) {
        // The first Button found is expected to be Add. The text check stops a tap on the wrong
        // button.
        Button add = first(dialog.getWindow().getDecorView(), Button.class);
        assertEquals("Add", add.getText().toString());
        add.performClick();
        settle();
        assertFalse(dialog.isShowing());
    }

    List<Favorite> favorites() {
        // Reads the saved favourites from the database rather than from any screen.
        return f41.b(RuntimeEnvironment.getApplication()).a(new QueryFavorites("", 0, 300));
    }

    /**
     * Taps the edit icon and checks that the materials editor opens on material {@code name}; a
     * density saved there shows on the screen when it is back.
     */
    void assertEditorOpensOn(Activity screen, int id, String name) {
        screen.findViewById(58).performClick();
        Intent edit = shadowOf(screen).peekNextStartedActivity();
        assertEquals(MaterialEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(id, ((Material) edit.getParcelableExtra("material")).id);
        // From a calculator screen the editor is started with position -1.
        assertEquals(-1, edit.getIntExtra("position", 0));
        Activity editor = follow(screen);
        assertEquals(name, text(editor, 16));
        type(editor, 17, "9.5");
        // Saving in the editor (view 30) finishes it. The new density then shows in view 12 once
        // the screen is back.
        editor.findViewById(30).performClick();
        assertTrue(editor.isFinishing());
        assertEquals("9.5", text(back(screen), 12));
    }
}
