package pl.obvorio.materialweight.ui.pipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.db.dao.QueryFavorites;
import app.db.dao.QueryMaterialById;
import app.model.Favorite;
import app.model.Material;
import pl.obvorio.materialweight.ScreenTest;
import pl.obvorio.materialweight.ui.material.MaterialEditActivity;
import s.b.b.b.f.a.f41;

/** What the four pipe screens' tests share: their view numbers and the user's ways through them. */
public abstract class PipeScreenTest extends ScreenTest {
    /**
     * View ids of the pipe screens, looked up on whichever activity a helper is given.
     */
    static final int MATERIAL = 11, DENSITY = 12, P1 = 17, P2 = 19, P3 = 21, LENGTH_OR_WEIGHT = 36, QUANTITY = 37, PRICE = 39;
    static final int WEIGHT_UNIT = 44, TOTALS = 46, TOTALS_TITLE = 47;
    static final int ONE = 51, ONE_COST = 52, ALL = 54, ALL_COST = 55;
    static final int LENGTH_FROM_WEIGHT = 15, REFRESH_PRICE = 43, EDIT_MATERIAL = 58, SHARE = 60, ADD_FAVOURITE = 61;
    static final int AD_FOOTER = 71;
    static final int FAVOURITES_BUTTON = 29;
    /**
     * These ids belong to the material editor's layout, so EDITOR_DENSITY may equal P1 without
     * clashing.
     */
    static final int EDITOR_DENSITY = 17, EDITOR_SAVE = 30;
    /** Steel's row in the database that the app creates. */
    static final int STEEL = 1;

    /** Picks the material {@code name} in the screen's material list. */
    void pick(Activity screen, String name) {
        Spinner materials = screen.findViewById(MATERIAL);
        for (int position = 0; position < materials.getCount(); position++) {
            // Only an item equal to the name as a String matches, so the list must hold the names
            // themselves.
            if (name.equals(materials.getItemAtPosition(position))) {
                materials.setSelection(position);
                settle();
                return;
            }
        }
        throw new AssertionError("No material " + name);
    }

    /** Clicks the screen's view {@code id}, then lets the screen do what the click asked. */
    void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        settle();
    }

    /** Opens the add-favourite dialog, returns the name that it proposes, and adds the favourite. */
    String addFavourite(Activity screen) {
        click(screen, ADD_FAVOURITE);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        View content = dialog.getWindow().getDecorView();
        // The proposed name is read before the click, and the click goes to the dialog's first
        // Button.
        String name = first(content, EditText.class).getText().toString();
        first(content, Button.class).performClick();
        settle();
        return name;
    }

    /** The favourites in the database, newest first. */
    List<Favorite> favourites(Activity screen) {
        return f41.b(screen).a(new QueryFavorites("", 0, 300));
    }

    /**
     * Edits the screen's material: the edit icon opens the material editor, where the density
     * becomes {@code density} and is saved; back on the screen, its density field shows it.
     * Returns the material that the editor got.
     */
    Material editMaterialDensity(Activity screen, String density) {
        click(screen, EDIT_MATERIAL);
        // Peeking leaves the started intent queued, so follow(screen) below still has it.
        Intent intent = shadowOf(screen).peekNextStartedActivity();
        // The extra reads as 0 when missing, so -1 shows the screen set it.
        assertEquals(-1, intent.getIntExtra("position", 0));
        Material edited = intent.getParcelableExtra("material");
        MaterialEditActivity editor = follow(screen);
        type(editor, EDITOR_DENSITY, density);
        click(editor, EDITOR_SAVE);
        // Saving must finish the editor. back(screen) then returns to the calculator, whose
        // density field must show the typed value.
        assertTrue(editor.isFinishing());
        assertEquals(density, text(back(screen), DENSITY));
        return edited;
    }

    Material material(Context context, int id) {
        // get(0) throws when no material has that id.
        return f41.b(context).a(new QueryMaterialById(id)).get(0);
    }
}
