/*
 * Turns a horizontal swipe on a favourites row into a delete with undo, and paints a coloured
 * strip and a delete icon under the row while it moves. On swipe it saves the item and its index
 * on the FavoriteActivity, removes the item from activity.favorites, hands a DeleteFavoriteById to
 * f41.b(activity).a, tells the adapter, and shows a Snackbar whose action runs UndoDeleteAction.
 * The activity fields selectedItem and selectedPosition are the state shared with that undo path,
 * so they have to be written before the row leaves the list.
 */
package app.dialog;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.db.dao.DeleteFavoriteById;
import app.model.Favorite;

import w.j.b.Intrinsics;

import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ui.favorite.FavoriteActivity;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import s.b.b.b.f.a.f41;

public final class DeleteSwipeDecorator extends ItemTouchHelper.SimpleCallback {
    /**
     * Strip painted behind the row; onChildDraw sets its bounds anew on every call that reaches
     * the drawing step, so no size carries over between frames.
     */
    public final ColorDrawable background;
    public final FavoriteActivity activity;
    /**
     * Icon painted on the strip; onChildDraw reads its intrinsic size to place it and throws if it
     * is null.
     */
    public final Drawable deleteIcon;

    public DeleteSwipeDecorator(final FavoriteActivity activity, final Drawable deleteIcon, final ColorDrawable background, final int dragDirs, final int swipeDirs) {
        super(dragDirs, swipeDirs);
        this.activity = activity;
        this.deleteIcon = deleteIcon;
        this.background = background;
    }

    /**
     * Returning false refuses any drag onto another row, so the list order is never changed by
     * this callback.
     */
    @Override
    public boolean onMove(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final RecyclerView.ViewHolder target) {
        if (recyclerView == null) {
            Intrinsics.throwParameterIsNullException("recyclerView");
            throw null;
        }
        else if (viewHolder == null) {
            Intrinsics.throwParameterIsNullException("viewHolder");
            throw null;
        }
        else if (target == null) {
            Intrinsics.throwParameterIsNullException("target");
            throw null;
        }
        else {
            return false;
        }
    }

    @Override
    public void onSwiped(final RecyclerView.ViewHolder viewHolder, final int direction) {
        if (viewHolder == null) {
            Intrinsics.throwParameterIsNullException("viewHolder");
            throw null;
        }
        else {
            final int position;
            // The adapter position is read once and reused for get, remove and the adapter notice,
            // so all three act on the same index.
            final Favorite favorite = this.activity.favorites.get(position = viewHolder.getAdapterPosition());
            Intrinsics.checkExpressionValueIsNotNull(favorite, "favoriteList[position]");
            // The item and its index are saved before removal so UndoDeleteAction can put the same
            // object back at the same place.
            this.activity.selectedItem = favorite;
            this.activity.selectedPosition = position;
            this.activity.favorites.remove(position);
            final FavoriteActivity activity = this.activity;
            final Favorite deleted = activity.selectedItem;
            if (deleted == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recentlyDeletedFavorite");
                throw null;
            }
            // A DeleteFavoriteById wrapping the removed item is handed to f41.b(activity).a after
            // the in-memory removal above.
            f41.b(activity).a(new DeleteFavoriteById(deleted));
            final RecyclerView.Adapter<?> favoriteAdapter = this.activity.favoriteAdapter;
            if (favoriteAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("favoriteAdapter");
                throw null;
            }
            // A range of one at the removed index matches the single remove above, keeping the
            // adapter's count in step with the list.
            favoriteAdapter.notifyItemRangeRemoved(position, 1);
            // The Snackbar is anchored to the activity's vFirstHint view; if that is unset, the
            // swipe ends in an exception after the item has already been removed and handed on.
            final View anchor = this.activity.vFirstHint;
            if (anchor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coordinatorLayoutId");
                throw null;
            }
            final String string = this.activity.getString(R.string.favorite_deleted);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.favorite_deleted)");
            final String string2 = this.activity.getString(R.string.undo);
            Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.undo)");
            final SnackbarClickListener listener = new SnackbarClickListener(new UndoDeleteAction(this.activity));
            // -1 is Snackbar.LENGTH_SHORT; the undo action goes through SnackbarClickListener,
            // which forwards the tapped view to UndoDeleteAction.
            final Snackbar snackbar = Snackbar.make(anchor, string, -1);
            snackbar.setAction(string2, listener);
            snackbar.show();
            Intrinsics.checkExpressionValueIsNotNull(snackbar, "Snackbar\n        .make(t\u2026        .apply { show() }");
        }
    }

    @Override
    public void onChildDraw(final Canvas c, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final float dX, final float dY, final int actionState, final boolean isCurrentlyActive) {
        if (c == null) {
            Intrinsics.throwParameterIsNullException("c");
            throw null;
        }
        else if (recyclerView == null) {
            Intrinsics.throwParameterIsNullException("recyclerView");
            throw null;
        }
        else if (viewHolder == null) {
            Intrinsics.throwParameterIsNullException("viewHolder");
            throw null;
        }
        else {
            // The base call moves the row by dX first; the strip and icon are then drawn onto the
            // same canvas at the row's edges.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            final View itemView = viewHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "viewHolder.itemView");
            final int height = itemView.getHeight();
            final Drawable icon = this.deleteIcon;
            if (icon != null) {
                // The icon is centred vertically and inset from the swiped edge by the same margin
                final int margin = (height - icon.getIntrinsicHeight()) / 2;
                final int top = itemView.getTop();
                final int offset = (itemView.getHeight() - this.deleteIcon.getIntrinsicHeight()) / 2;
                final int iconTop = offset + top;
                final int iconBottom = iconTop + this.deleteIcon.getIntrinsicHeight();
                // Example: a row 120 px tall with a 48 px icon gives margin 36, so the icon spans
                // top+36 to top+84; a right swipe of 200 puts the icon 36 px in from the left edge
                // and the strip from left to left+220.
                if (dX > 0) {
                    final int start = itemView.getLeft() + margin;
                    final int iconRight = this.deleteIcon.getIntrinsicWidth() + start;
                    final int iconLeft = itemView.getLeft() + margin;
                    this.deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                    // The extra 20 px makes the strip run 20 px under the shifted row so no gap
                    // shows between them; (int)dX truncates toward zero.
                    this.background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + (int)dX + 20, itemView.getBottom());
                }
                else if (dX < 0) {
                    final int iconLeft = itemView.getRight() - margin - this.deleteIcon.getIntrinsicWidth();
                    final int iconRight = itemView.getRight() - margin;
                    this.deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                    // Mirror case for a left swipe: dX = -200 puts the icon's right edge at
                    // right-36 and the strip from right-220 to right.
                    this.background.setBounds(itemView.getRight() + (int)dX - 20, itemView.getTop(), itemView.getRight(), itemView.getBottom());
                }
                else {
                    // At dX 0 both drawables get empty bounds, so the draw calls below paint
                    // nothing.
                    this.background.setBounds(0, 0, 0, 0);
                    this.deleteIcon.setBounds(0, 0, 0, 0);
                }
                this.background.draw(c);
                this.deleteIcon.draw(c);
            }
            else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
