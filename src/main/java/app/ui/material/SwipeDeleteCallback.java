/*
 * Lets the user swipe a material row away to delete it, with an undo offered in a snackbar.
 * getMovementFlags decides per row whether swiping is allowed, onSwiped removes the material from
 * the activity's list and database and records it on the activity for UndoDeleteAction, and
 * onChildDraw paints a background and delete icon behind the moving row. Rows are never reordered,
 * since onMove always returns false.
 */
package app.ui.material;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import app.db.dao.DeleteMaterialById;
import app.model.Material;

import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ui.material.MaterialActivity;

import s.b.b.b.f.a.f41;

public final class SwipeDeleteCallback extends ItemTouchHelper.SimpleCallback {
    public final MaterialActivity activity;
    public final Drawable deleteIcon;
    public final ColorDrawable background;

    public SwipeDeleteCallback(MaterialActivity activity, Drawable deleteIcon, ColorDrawable background, int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
        this.activity = activity;
        this.deleteIcon = deleteIcon;
        this.background = background;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();
        // The material with id 1 cannot be swiped away
        if (position >= 0 && activity.materialList.get(position).id != 1) {
            return super.getMovementFlags(recyclerView, viewHolder);
        }
        // Zero flags disable dragging and swiping; this is used when the holder has no adapter
        // position (-1) or shows the material with id 1.
        return 0;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
        int position = viewHolder.getAdapterPosition();

        // The removed material and its position are stored on the activity before the removal,
        // because the undo action reads both to reinsert the row at the same place.
        activity.recentlyDeletedMaterial = activity.materialList.get(position);
        activity.selectedPosition = position;
        // Remove the item from recycler view
        activity.materialList.remove(position);
        Material material = activity.recentlyDeletedMaterial;
        ((Number) f41.b(activity).a(new DeleteMaterialById(material))).intValue();
        activity.materialsChanged();

        // Notifying only this position lets the RecyclerView animate the row out; the list entry
        // is already gone at this point.
        activity.materialAdapter.notifyItemRemoved(position);

        // Showing a snack bar for an undo option.
        View view = activity.coordinatorLayout;
        String message = activity.getString(R.string.material_deleted);
        String actionLabel = activity.getString(R.string.undo);
        UndoDeleteAction undoAction = new UndoDeleteAction(activity);
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        // The undo button runs UndoDeleteAction; once the short snackbar is gone, the delete
        // stays.
        snackbar.setAction(actionLabel, new FunctionClickListener(undoAction));
        snackbar.show();
    }

    @Override
    public void onChildDraw(
        Canvas c,
        RecyclerView recyclerView,
        RecyclerView.ViewHolder viewHolder,
        float dX,
        float dY,
        int actionState,
        boolean isCurrentlyActive
    ) {
        super.onChildDraw(
            c, recyclerView, viewHolder, dX,
            dY, actionState, isCurrentlyActive
        );
        View itemView = viewHolder.itemView;
        int backgroundCornerOffset = 20;

        // Centres the icon vertically and uses the same gap from the side edge. Example: a 120 px
        // row and a 48 px icon give iconMargin 36, so the icon spans top+36 to top+84.
        int iconMargin = (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
        int iconTop =
            itemView.getTop() + (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
        int iconBottom = iconTop + deleteIcon.getIntrinsicHeight();

        if (dX > 0) { // Swiping to the right
            int iconLeft = itemView.getLeft() + iconMargin;
            int iconRight = itemView.getLeft() + iconMargin + deleteIcon.getIntrinsicWidth();
            deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

            // The background grows with the swipe distance plus 20 px; for dX 200 on a row whose
            // left edge is 0, it covers 0 to 220.
            background.setBounds(
                itemView.getLeft(), itemView.getTop(),
                itemView.getLeft() + (int) dX + backgroundCornerOffset,
                itemView.getBottom()
            );
        } else if (dX < 0) { // Swiping to the left
            int iconLeft = itemView.getRight() - iconMargin - deleteIcon.getIntrinsicWidth();
            int iconRight = itemView.getRight() - iconMargin;
            deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

            // Mirrored for a left swipe: with a right edge of 1080 and dX -200, the background
            // starts at 1080-200-20 = 860.
            background.setBounds(
                itemView.getRight() + (int) dX - backgroundCornerOffset,
                itemView.getTop(), itemView.getRight(), itemView.getBottom());
        } else { // view is unSwiped
            // Empty bounds make both draw calls below paint nothing once the row is back in place.
            background.setBounds(0, 0, 0, 0);
            deleteIcon.setBounds(0, 0, 0, 0);
        }

        background.draw(c);
        deleteIcon.draw(c);
    }
}
