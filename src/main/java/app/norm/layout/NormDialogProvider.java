/*
 * Supplies the favorite-name dialog for NormActivity as a no-argument function, so the dialog can
 * be built lazily from the activity's current view tree.
 */
package app.norm.layout;

import android.view.View;
import android.view.ViewGroup;

import app.dialog.FavoriteNameDialog;

import kotlin.jvm.functions.Function0;

import pl.obvorio.materialweight.ui.norm.NormActivity;

import w.j.b.h;

public final class NormDialogProvider extends h implements Function0<FavoriteNameDialog> {
    public final NormActivity normDialog;

    public NormDialogProvider(NormActivity normActivity) {
        super(0);
        normDialog = normActivity;
    }

    // Builds the dialog on the first child of the activity's content view, if there is one
    @Override
    public FavoriteNameDialog invoke() {
        View content = normDialog.findViewById(android.R.id.content);
        // A content view that is not a ViewGroup, or one without children, carries through to a
        // null dialog, and callers must accept that.
        ViewGroup groupManager = content instanceof ViewGroup ? (ViewGroup) content : null;
        View managed = groupManager != null ? groupManager.getChildAt(0) : null;
        return managed != null ? new FavoriteNameDialog(a0.a.a.h.a.a(a0.a.a.h.b, normDialog, managed, false, 4)) : null;
    }
}
