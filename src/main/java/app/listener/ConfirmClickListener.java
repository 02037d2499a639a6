/*
 * Handles a confirm click. It reads the name typed in the lazily supplied FavoriteNameDialog,
 * passes it to the activity's addFavorite, then dismisses that dialog's Dialog.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.dialog.FavoriteNameDialog;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

import pl.obvorio.materialweight.ui.rod.RoundRodActivity;

public final class ConfirmClickListener implements View.OnClickListener {
    public final RoundRodActivity activity;
    public final Lazy holderDelegate;
    public final KProperty propertyDelegate;

    public ConfirmClickListener(RoundRodActivity roundRodActivity, Lazy lazy, KProperty property) {
        this.activity = roundRodActivity;
        this.holderDelegate = lazy;
        this.propertyDelegate = property;
    }

    @Override
    public final void onClick(View view) {
        RoundRodActivity roundRodActivity = this.activity;
        FavoriteNameDialog favoriteNameDialog = (FavoriteNameDialog) this.holderDelegate.getValue();
        EditText favoriteName = favoriteNameDialog != null ? favoriteNameDialog.getFavoriteName() : null;
        // String.valueOf on a null text gives the four-letter string "null", so with no dialog or
        // no name field, addFavorite is still called, with that text.
        roundRodActivity.addFavorite(String.valueOf(favoriteName != null ? favoriteName.getText() : null));
        // The dialog is dismissed only after the name has been handed over; a null dialog or
        // Dialog skips the dismiss.
        favoriteNameDialog = (FavoriteNameDialog) this.holderDelegate.getValue();
        if (favoriteNameDialog != null) {
            Dialog dialog = favoriteNameDialog.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
