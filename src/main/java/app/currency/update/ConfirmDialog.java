/*
 * Sets up a yes/no dialog for the MainActivity it was built with. The a method puts the platform
 * yes string on the builder's a button, with a ConnectionRetryAction that keeps this object so it
 * can reach the activity later.
 */
package app.currency.update;

import android.content.DialogInterface;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.main.MainActivity;

import a0.a.a.d;

import w.j.a.l;
import w.j.b.g;
import w.j.b.h;

public final class ConfirmDialog extends h implements l<d<? extends DialogInterface>, Unit> {
    public final MainActivity activity;

    @Override
    public Unit a(d<? extends DialogInterface> alertBuilder) {
        d<? extends DialogInterface> alertBuilder2 = alertBuilder;

        // A null builder is rejected with a thrown exception before any button is set.
        if (alertBuilder2 == null) {
            g.a("$receiver");
            throw null;
        }

        alertBuilder2.a(android.R.string.yes, new ConnectionRetryAction(this));
        // The no button's shared singleton does nothing beyond its own null check.
        alertBuilder2.b(android.R.string.no,  DismissDialogAction.INSTANCE);
        return Unit.INSTANCE;
    }

    public ConfirmDialog(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

}
