package pl.obvorio.materialweight.ui.profile;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import java.util.List;

import app.db.dao.QueryFavorites;
import app.model.Favorite;
import pl.obvorio.materialweight.ScreenTest;
import s.b.b.b.f.a.f41;

/** What the tests of the five profile calculators do on their screens, which share view ids. */
abstract class ProfileScreenTest extends ScreenTest {
    /**
     * Tile positions on the main screen; these are not the activity ids saved with favourites.
     */
    static final int ANGLE = 19, C_SECTION = 20, T_SECTION = 21, H_SECTION = 22, SHEET = 23;
    // Indices of App.unitNames: mm, m, in, ft, yd.
    static final int MM = 0, M = 1, IN = 2;

    /** Chooses {@code position} in the spinner {@code id}, as a user picks an item. */
    void select(Activity screen, int id, int position) {
        ((Spinner) screen.findViewById(id)).setSelection(position);
        settle();
    }

    void pickMaterial(Activity screen, String name) {
        Spinner materials = screen.findViewById(11);
        for (int position = 0; position < materials.getCount(); position++) {
            // Items are compared with the name by equals, so each item has to equal the name
            // string itself.
            if (name.equals(materials.getItemAtPosition(position))) {
                select(screen, 11, position);
                return;
            }
        }
        // A missing material fails the test instead of leaving the default selected.
        throw new AssertionError("No material " + name);
    }

    String selected(Activity screen, int id) {
        return ((Spinner) screen.findViewById(id)).getSelectedItem().toString();
    }

    /** Switches the screen to "length from weight". */
    void weightGiven(Activity screen) {
        ((RadioButton) screen.findViewById(15)).performClick();
        settle();
    }

    boolean weightGivenChecked(Activity screen) {
        return ((RadioButton) screen.findViewById(15)).isChecked();
    }

    boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    EditText nameField(Dialog dialog) {
        // The first EditText in the dialog is taken as the name field; another one placed before
        // it would be read instead.
        return first(dialog.getWindow().getDecorView(), EditText.class);
    }

    void addFavorite(Dialog dialog) {
        // The first Button is taken as the add button, so button order in the dialog matters.
        Button add = first(dialog.getWindow().getDecorView(), Button.class);
        add.performClick();
        settle();
    }

    List<Favorite> favorites(Activity screen) {
        return f41.b(screen).a(new QueryFavorites("", 0, 15));
    }
}
