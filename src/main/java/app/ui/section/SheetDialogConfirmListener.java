/*
 * Saves a favorite when its view is clicked. The name typed in the FavoriteNameDialog held by the
 * Lazy goes to the activity's saveFavorite, and then that dialog's underlying Dialog is dismissed.
 * Both reads of the Lazy return the same dialog, which is created on first access.
 */
package app.ui.section;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.dialog.FavoriteNameDialog;
import pl.obvorio.materialweight.ui.profile.SheetActivity;

public final class SheetDialogConfirmListener implements android.view.View.OnClickListener {

    public final SheetActivity activity;

    public final kotlin.Lazy dialogLazy;

    public final kotlin.reflect.KProperty dialogProperty;

    @Override
    public final void onClick(View view) {
        SheetActivity sheetActivity = this.activity;
        FavoriteNameDialog nameDialog = (FavoriteNameDialog) dialogLazy.getValue();
        EditText input;
        Editable name;
        if (nameDialog != null && (input = nameDialog.getFavoriteName()) != null) {
            name = input.getText();
        } else {
            name = null;
        }
        // String.valueOf turns a null Editable into the text "null", so a missing dialog or input
        // still saves under that name.
        sheetActivity.saveFavorite(String.valueOf(name));
        FavoriteNameDialog shownDialog = (FavoriteNameDialog) dialogLazy.getValue();
        if (shownDialog != null) {
            Dialog dialog = shownDialog.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    public SheetDialogConfirmListener(SheetActivity sheetActivity, kotlin.Lazy dialogLazy, kotlin.reflect.KProperty dialogProperty) {
        this.activity = sheetActivity;
        this.dialogLazy = dialogLazy;
        this.dialogProperty = dialogProperty;
    }
}
