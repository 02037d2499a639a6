/*
 * On click, reads the name typed into the FavoriteNameDialog supplied by the Lazy and passes it to
 * HexagonRoundPipeActivity's companion saveFavorite. It then dismisses that dialog's window. A
 * Kotlin Lazy returns the same instance on each getValue, so both reads refer to one dialog.
 */
package app.ui.pipe;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.dialog.FavoriteNameDialog;
import pl.obvorio.materialweight.ui.pipe.HexagonRoundPipeActivity;

/** Passes the entered name to the activity and dismisses the dialog. */
public final class HexagonRoundSaveListener implements View.OnClickListener {
    public final HexagonRoundPipeActivity activity;
    public final kotlin.Lazy dialogProvider;
    public final kotlin.reflect.KProperty scope;

    public HexagonRoundSaveListener(HexagonRoundPipeActivity activity,
            kotlin.Lazy dialogProvider,
            kotlin.reflect.KProperty scope) {
        this.activity = activity;
        this.dialogProvider = dialogProvider;
        this.scope = scope;
    }

    @Override
    public final void onClick(View view) {
        FavoriteNameDialog dialog;
        EditText etName;
        HexagonRoundPipeActivity activity = this.activity;
        dialog = (FavoriteNameDialog) dialogProvider.getValue();
        // If the dialog or its name field is null, String.valueOf receives null, and the name
        // passed on becomes the text "null".
        String name = String.valueOf((dialog != null && (etName = dialog.getFavoriteName()) != null) ? etName.getText() : null);
        HexagonRoundPipeActivity.Companion.saveFavorite(activity, name);
        FavoriteNameDialog dialog2 = (FavoriteNameDialog) dialogProvider.getValue();
        // Dismissal comes only after saving. It is skipped when the dialog or its underlying
        // Dialog is null.
        if (dialog2 != null) {
            Dialog d = dialog2.getDialog();
            if (d != null) d.dismiss();
        }
    }
}
