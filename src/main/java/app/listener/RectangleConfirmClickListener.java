/*
 * Handles the confirm click of the favorite-name dialog on the rectangle rod screen. It takes the
 * typed name from the FavoriteNameDialog in dialogHolder and hands it to saveFavorite, then
 * dismisses that dialog.
 */
package app.listener;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.dialog.FavoriteNameDialog;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import pl.obvorio.materialweight.ui.rod.RectangleRodActivity;

public final class RectangleConfirmClickListener implements View.OnClickListener {
   public final RectangleRodActivity activity;
   public final Lazy dialogHolder;
   public final KProperty dialogLazy;

   public RectangleConfirmClickListener(RectangleRodActivity activity, Lazy dialogHolder, KProperty dialogLazy) {
      this.activity = activity;
      this.dialogHolder = dialogHolder;
      this.dialogLazy = dialogLazy;
   }

   @Override
   public final void onClick(View it) {
      RectangleRodActivity activity = this.activity;
      FavoriteNameDialog holder = (FavoriteNameDialog)this.dialogHolder.getValue();
      EditText nameText;
      Editable name;
      if (holder != null && (nameText = holder.getFavoriteName()) != null) {
         name = nameText.getText();
      } else {
         name = null;
      }

      // If the holder or its name field is null, name is null here, and String.valueOf turns it
      // into the text "null".
      activity.saveFavorite(String.valueOf(name));
      // The Lazy is read a second time for dismissal after saving; a null holder or a null dialog
      // means nothing is dismissed.
      FavoriteNameDialog shownHolder = (FavoriteNameDialog)this.dialogHolder.getValue();
      if (shownHolder != null) {
         Dialog dialog = shownHolder.getDialog();
         if (dialog != null) {
            dialog.dismiss();
         }
      }

   }
}
