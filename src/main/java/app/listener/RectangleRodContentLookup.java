/*
 * Supplies, on request, a FavoriteNameDialog built on the first child of one of the activity's
 * views, or null when that child is absent.
 */
package app.listener;

import android.view.View;
import android.view.ViewGroup;

import app.dialog.FavoriteNameDialog;

import kotlin.jvm.functions.Function0;
import w.j.b.Lambda;

import org.jetbrains.anko.AnkoContext;

import pl.obvorio.materialweight.ui.rod.RectangleRodActivity;

public final class RectangleRodContentLookup extends Lambda implements Function0<FavoriteNameDialog> {
    public final RectangleRodActivity activity;

    public RectangleRodContentLookup(RectangleRodActivity rectangleRodActivity) {
        super(0);
        this.activity = rectangleRodActivity;
    }

    @Override
    public final FavoriteNameDialog invoke() {
        FavoriteNameDialog favoriteNameDialog = null;
        View findViewById = activity.findViewById(16908290);
        // A view that is missing or is not a ViewGroup is treated as null, so no child can be read
        // and null is returned.
        if (!(findViewById instanceof ViewGroup)) {
            findViewById = null;
        }
        ViewGroup viewGroup = (ViewGroup) findViewById;
        View childAt = viewGroup != null ? viewGroup.getChildAt(0) : null;
        if (childAt != null) {
            // The activity, the child view and false go to AnkoContext.Companion.a, and the dialog
            // is built on its result.
            favoriteNameDialog = new FavoriteNameDialog(AnkoContext.Companion.a(AnkoContext.Companion, this.activity, childAt, false, 4));
        }
        return favoriteNameDialog;
    }
}
