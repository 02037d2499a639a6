/*
 * Builds the favorite-name dialog for AngleActivity when asked. It wraps the first child of the
 * activity's content frame, and returns null when that view cannot be found.
 */
package app.ui.section;

import android.view.View;
import android.view.ViewGroup;

import app.dialog.FavoriteNameDialog;

import kotlin.jvm.functions.Function0;

import pl.obvorio.materialweight.ui.profile.AngleActivity;

public final class AngleDialogFactory extends w.j.b.h implements Function0<FavoriteNameDialog> {
    public final AngleActivity activity;

    public AngleDialogFactory(AngleActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public FavoriteNameDialog invoke() {
        View topmostView = this.activity.findViewById(android.R.id.content);
        ViewGroup contentGroup = topmostView instanceof ViewGroup ? (ViewGroup) topmostView : null;
        // Child 0 of the content frame is the root of the layout the activity shows. A content
        // view that is not a ViewGroup, or has no children, leaves rootView null, so no dialog is
        // built.
        View rootView = contentGroup != null ? contentGroup.getChildAt(0) : null;
        return rootView != null ? new FavoriteNameDialog(a0.a.a.h.a.a(a0.a.a.h.b, this.activity, rootView, false, 4)) : null;
    }
}
