/*
 * Creates the FavoriteNameDialog for a CSectionActivity by wrapping what a0.a.a.h.a.a returns for
 * the activity and the first child of its android.R.id.content view. It returns null when that
 * content view is not a ViewGroup or has no children.
 */
package app.ui.section;

import android.view.View;
import android.view.ViewGroup;

import app.dialog.FavoriteNameDialog;

import kotlin.jvm.functions.Function0;

import pl.obvorio.materialweight.ui.profile.CSectionActivity;

public final class CSectionViewProvider extends w.j.b.h implements Function0<FavoriteNameDialog> {

    public final CSectionActivity activity;

    @Override
    public FavoriteNameDialog invoke() {
        View content = activity.findViewById(android.R.id.content);
        // A content view of any other type is treated as absent, which leads to null.
        ViewGroup viewGroup = (ViewGroup) (!(content instanceof ViewGroup) ? null : content);

        View childAt = viewGroup != null ? viewGroup.getChildAt(0) : null;

        // The dialog is attached to the root view of the activity's layout.
        if (childAt != null) {
            return new FavoriteNameDialog(a0.a.a.h.a.a(a0.a.a.h.b, activity, childAt, false, 4));
        } else {
            return null;
        }
    }

    public CSectionViewProvider(CSectionActivity cSectionActivity) {
        super(0);
        this.activity = cSectionActivity;
    }
}
