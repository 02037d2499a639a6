/*
 * Undo handler for a swiped-away favourite that reads the item and index DeleteSwipeDecorator
 * stored on FavoriteActivity. It hands the item and f41.b(activity) to s.a.a.a.a.a, takes the
 * returned number as the item's new id, reinserts the item at its old index and notifies the
 * adapter.
 */
package app.dialog;

import android.view.View;

import app.model.Favorite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Intrinsics;
import w.j.b.Lambda;

import pl.obvorio.materialweight.ui.favorite.FavoriteActivity;

import androidx.recyclerview.widget.RecyclerView;

import s.b.b.b.f.a.f41;

public final class UndoDeleteAction extends Lambda implements Function1<View, Unit> {
    public final FavoriteActivity activity;

    public UndoDeleteAction(FavoriteActivity favoriteActivity) {
        super(1);
        this.activity = favoriteActivity;
    }

    @Override
    public Unit invoke(View view) {
        if (view == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        // selectedPosition -1 means nothing is waiting to be undone; it is set back to -1 after a
        // restore, so a second tap on the same Snackbar does nothing.
        if (activity.selectedPosition != -1) {
            FavoriteActivity activity = this.activity;
            Favorite favorite = activity.selectedItem;
            if (favorite != null) {
                long id = ((Number) s.a.a.a.a.a(favorite, f41.b(activity))).longValue();
                Favorite restored = activity.selectedItem;
                if (restored == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recentlyDeletedFavorite");
                    throw null;
                }
                // The long result is cast to int, so only its low 32 bits are kept.
                restored.id = (int) id;
                activity.favorites.add(activity.selectedPosition, restored);
                RecyclerView.Adapter<?> favoriteAdapter = activity.favoriteAdapter;
                if (favoriteAdapter != null) {
                    favoriteAdapter.notifyItemInserted(activity.selectedPosition);
                    activity.selectedPosition = -1;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("favoriteAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("recentlyDeletedFavorite");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
