/*
 * Handles the save click of TSectionActivity's favorite-name dialog. It takes the typed name from
 * the lazily supplied dialog, saves it through the static saveFavorite, and then dismisses the
 * dialog when there is one.
 */
package app.ui.section;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.dialog.FavoriteNameDialog;
import pl.obvorio.materialweight.ui.profile.TSectionActivity;

public final class TSectionSubmitClickListener implements View.OnClickListener {
    public final TSectionActivity activity;
    public final kotlin.Lazy dialogDelegate;
    public final kotlin.reflect.KProperty dialogProperty;

    public TSectionSubmitClickListener(TSectionActivity activity, kotlin.Lazy dialogDelegate, kotlin.reflect.KProperty dialogProperty) {
        this.activity = activity;
        this.dialogDelegate = dialogDelegate;
        this.dialogProperty = dialogProperty;
    }

    @Override
    public final void onClick(View view) {
        TSectionActivity tSectionActivity = activity;
        // The Lazy builds the dialog on its first getValue and returns that instance on later
        // calls. Both reads in this method see the same dialog, which may be null.
        FavoriteNameDialog favoriteDialog = (FavoriteNameDialog) dialogDelegate.getValue();
        EditText nameField;
        Editable name;
        // The name is read only if the dialog and its name field both exist. Otherwise name
        // remains null.
        if (favoriteDialog != null && (nameField = favoriteDialog.getFavoriteName()) != null) {
            name = nameField.getText();
        } else {
            name = null;
        }
        // The name is saved before the dialog is dismissed, so it is read while the dialog is
        // still shown.
        TSectionActivity.saveFavorite(tSectionActivity, String.valueOf(name));
        FavoriteNameDialog favoriteDialog2 = (FavoriteNameDialog) dialogDelegate.getValue();
        // A null dialog, or a dialog with no inner Dialog, skips dismissal instead of throwing.
        if (favoriteDialog2 != null) {
            Dialog dialog = favoriteDialog2.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
