/*
 * Saves the current NormActivity form as a favorite under the name typed into a name dialog, then
 * closes that dialog. The dialog comes from the Lazy given at construction. The activity and the
 * Lazy are read again on each click, so the dialog is created at most once, on first access.
 */
package app.norm.layout;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.dialog.FavoriteNameDialog;

import pl.obvorio.materialweight.ui.norm.NormActivity;

public final class NormConfirmClickListener implements View.OnClickListener {
    public final NormActivity activity;
    public final kotlin.Lazy dialogLazy;
    public final kotlin.reflect.KProperty dialogProperty;

    public NormConfirmClickListener(NormActivity normActivity, kotlin.Lazy lazy, kotlin.reflect.KProperty kProperty) {
        activity = normActivity;
        dialogLazy = lazy;
        dialogProperty = kProperty;
    }

    @Override
    public final void onClick(View view) {
        NormActivity normActivity = activity;
        FavoriteNameDialog favoriteNameDialog = (FavoriteNameDialog) dialogLazy.getValue();
        EditText nameDialog = favoriteNameDialog != null ? favoriteNameDialog.getFavoriteName() : null;
        // If the dialog or its name field is absent, String.valueOf gets a null Editable and the
        // saved name becomes the text "null".
        NormActivity.saveFavorite(normActivity, String.valueOf(nameDialog != null ? nameDialog.getText() : null));
        // Read again after saving; once initialized, a Kotlin Lazy returns the same instance, so
        // this closes the dialog whose name was just used.
        FavoriteNameDialog favoriteNameDialog2 = (FavoriteNameDialog) dialogLazy.getValue();
        if (favoriteNameDialog2 != null) {
            Dialog dialog = favoriteNameDialog2.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
