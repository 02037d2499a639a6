/*
 * Undoes the latest swipe delete when the snackbar's undo button is pressed, inserting the
 * material back into the database and the list.
 */
package app.ui.material;

import android.view.View;

import app.db.dao.InsertMaterial;
import app.model.Material;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Lambda;

import pl.obvorio.materialweight.ui.material.MaterialActivity;

import s.b.b.b.f.a.f41;

public final class UndoDeleteAction extends Lambda implements Function1<View, Unit> {
    public final MaterialActivity activity;

    public UndoDeleteAction(MaterialActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View it) {
        // A selectedPosition of -1 means nothing is waiting to be restored; resetting it at the
        // end makes a second press do nothing.
        if (activity.selectedPosition != -1) {
            Material deleted = activity.recentlyDeletedMaterial;
            long id = ((Number) f41.b(activity).a(new InsertMaterial(deleted))).longValue();

            Material restored = activity.recentlyDeletedMaterial;
            // The restored object takes the id returned by the insert, narrowed from long to int.
            restored.id = (int) id;
            activity.materialList.add(activity.selectedPosition, restored);

            activity.materialAdapter.notifyItemInserted(activity.selectedPosition);
            activity.selectedPosition = -1;
        }
        return Unit.INSTANCE;
    }
}
