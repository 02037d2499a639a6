/*
 * Handles the save click of HSectionActivity's favorite-name dialog. It reads the entered name
 * from the lazily supplied dialog, saves it through the static saveFavorite, and then dismisses
 * the dialog if one exists.
 */
package app.ui.section;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.dialog.FavoriteNameDialog;
import pl.obvorio.materialweight.ui.profile.HSectionActivity;

public final class HSectionSubmitClickListener implements View.OnClickListener {
    public final HSectionActivity activity;
    public final kotlin.Lazy dialogDelegate;
    public final kotlin.reflect.KProperty dialogProperty;

    public HSectionSubmitClickListener(HSectionActivity activity, kotlin.Lazy dialogDelegate, kotlin.reflect.KProperty dialogProperty) {
        this.activity = activity;
        this.dialogDelegate = dialogDelegate;
        this.dialogProperty = dialogProperty;
    }

    @Override
    public final void onClick(View view) {
        HSectionActivity hSectionActivity = activity;
        // getValue on the Lazy builds the dialog the first time and returns the same object
        // afterwards. Both reads in this method therefore see one dialog, which may be null.
        FavoriteNameDialog favoriteDialog = (FavoriteNameDialog) dialogDelegate.getValue();
        EditText nameField;
        Editable name;
        // The text is read only when the dialog and its name field are both present. In every
        // other case name is null.
        if (favoriteDialog != null && (nameField = favoriteDialog.getFavoriteName()) != null) {
            name = nameField.getText();
        } else {
            name = null;
        }
        // The save call comes before dismissal, so the name is taken from a dialog that is still
        // open.
        HSectionActivity.saveFavorite(hSectionActivity, String.valueOf(name));
        FavoriteNameDialog favoriteDialog2 = (FavoriteNameDialog) dialogDelegate.getValue();
        // If the dialog or its inner Dialog is null, dismissal is skipped without error.
        if (favoriteDialog2 != null) {
            Dialog dialog = favoriteDialog2.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
