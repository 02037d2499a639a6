/*
 * Creates a FavoriteNameDialog by passing the activity and the first child of its
 * android.R.id.content view to a0.a.a.h.a.a. If there is no such child, it returns null, so
 * callers have to handle a null dialog.
 */
package app.ui.pipe;

import android.view.View;
import android.view.ViewGroup;

import app.dialog.FavoriteNameDialog;

import kotlin.jvm.functions.Function0;

import pl.obvorio.materialweight.ui.pipe.HexagonRoundPipeActivity;

/** Builds the name dialog on the first child of the content view, or returns null when there is none. */
public final class HexagonRoundViewProvider extends w.j.b.h implements Function0<FavoriteNameDialog> {
    public final HexagonRoundPipeActivity activity;

    public HexagonRoundViewProvider(HexagonRoundPipeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public FavoriteNameDialog invoke() {
        FavoriteNameDialog dialog;
        View root = activity.findViewById(android.R.id.content);
        ViewGroup parentGroup;
        // A content view that is not a ViewGroup is handled the same as a missing one.
        parentGroup = (root instanceof ViewGroup) ? (ViewGroup) root : null;
        // getChildAt(0) returns null when the group has no children, and that leads to the null
        // result.
        View popupView = (parentGroup != null) ? parentGroup.getChildAt(0) : null;
        if (popupView != null) {
            dialog = new FavoriteNameDialog(a0.a.a.h.a.a(a0.a.a.h.b, activity, popupView, false, 4));
        } else {
            dialog = null;
        }
        return dialog;
    }
}
