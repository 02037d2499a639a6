/*
 * Supplies the favorite-name dialog for RoundHexagonPipeActivity as a no-argument function, so a
 * lazy property can build the dialog only when it is first needed.
 */
package app.ui.pipe;

import android.view.View;
import android.view.ViewGroup;

import app.dialog.FavoriteNameDialog;

import kotlin.jvm.functions.Function0;

import pl.obvorio.materialweight.ui.pipe.RoundHexagonPipeActivity;

public final class RoundHexagonDialogProvider extends w.j.b.h implements Function0<FavoriteNameDialog> {
    public final RoundHexagonPipeActivity normDialog;

    public RoundHexagonDialogProvider(RoundHexagonPipeActivity roundHexagonPipeActivity) {
        super(0);
        normDialog = roundHexagonPipeActivity;
    }

    // Builds the dialog on the first child of the activity's content view, if there is one
    @Override
    public FavoriteNameDialog invoke() {
        View content = normDialog.findViewById(android.R.id.content);
        ViewGroup groupManager;
        View endView;
        // A content view that is not a ViewGroup leaves groupManager null, which makes endView
        // null and the result null.
        if (content instanceof ViewGroup) {
            groupManager = (ViewGroup) content;
        } else {
            groupManager = null;
        }
        if (groupManager != null) {
            endView = groupManager.getChildAt(0);
        } else {
            endView = null;
        }
        View managed = endView;
        // Callers must accept a null dialog when the content view has no first child.
        return managed != null ? new FavoriteNameDialog(a0.a.a.h.a.a(a0.a.a.h.b, normDialog, managed, false, 4)) : null;
    }
}
