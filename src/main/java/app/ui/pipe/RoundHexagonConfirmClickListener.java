/*
 * Adds a favorite to RoundHexagonPipeActivity under the name typed into a name dialog, then closes
 * that dialog. The dialog comes from the Lazy given at construction and is created at most once,
 * on first access. Saving happens before dismissal, so the name is read while the dialog is still
 * showing.
 */
package app.ui.pipe;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.dialog.FavoriteNameDialog;

import pl.obvorio.materialweight.ui.pipe.RoundHexagonPipeActivity;

public final class RoundHexagonConfirmClickListener implements View.OnClickListener {
    public final RoundHexagonPipeActivity activity;
    public final kotlin.Lazy dialogLazy;
    public final kotlin.reflect.KProperty dialogProperty;

    public RoundHexagonConfirmClickListener(RoundHexagonPipeActivity roundHexagonPipeActivity, kotlin.Lazy lazy, kotlin.reflect.KProperty kProperty) {
        activity = roundHexagonPipeActivity;
        dialogLazy = lazy;
        dialogProperty = kProperty;
    }

    @Override
    public final void onClick(View view) {
        RoundHexagonPipeActivity hexagonPipeActivity2 = activity;
        FavoriteNameDialog favoriteNameDialog2 = (FavoriteNameDialog) dialogLazy.getValue();
        EditText nameDialog = favoriteNameDialog2 != null ? favoriteNameDialog2.getFavoriteName() : null;
        // If the dialog or its name field is absent, String.valueOf gets a null Editable and
        // addFavorite receives the text "null".
        hexagonPipeActivity2.addFavorite(String.valueOf(nameDialog != null ? nameDialog.getText() : null));
        // Read again after saving; once initialized, a Kotlin Lazy returns the same instance, so
        // this closes the dialog whose name was just used.
        FavoriteNameDialog favoriteNameDialog = (FavoriteNameDialog) dialogLazy.getValue();
        if (favoriteNameDialog != null) {
            Dialog dialog = favoriteNameDialog.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
