/*
 * Builds the favorite-name dialog for the triangle rod screen when invoked. It looks up a view by
 * id in the activity, takes the first child of that group, and passes the child to DialogBuilder.
 * The result comes back wrapped in a FavoriteNameDialog.
 */
package app.listener;

import android.view.View;
import android.view.ViewGroup;

import app.dialog.FavoriteNameDialog;
import common.DialogBuilder;
import kotlin.jvm.functions.Function0;
import w.j.b.Lambda;
import pl.obvorio.materialweight.ui.rod.TriangleRodActivity;

public final class TriangleRootHolderProvider extends Lambda implements Function0<FavoriteNameDialog> {
   public final TriangleRodActivity activity;

   public TriangleRootHolderProvider(TriangleRodActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public FavoriteNameDialog invoke() {
      View view = this.activity.findViewById(16908290);
      ViewGroup group;
      if (view instanceof ViewGroup) {
         group = (ViewGroup)view;
      } else {
         group = null;
      }

      if (group != null) {
         view = group.getChildAt(0);
      } else {
         view = null;
      }

      // Remains null when the looked-up view is missing, is not a ViewGroup, or has no child at
      // index 0, so callers can get null back.
      FavoriteNameDialog dialog;
      if (view != null) {
         // 4 marks the boolean argument as left to its default value
         dialog = new FavoriteNameDialog(DialogBuilder.Companion.create(DialogBuilder.instance, this.activity, view, false, 4));
      } else {
         dialog = null;
      }

      return dialog;
   }
}
