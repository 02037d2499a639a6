/*
 * Menu click listener for the privacy reset item. A click builds a ResetDialogBuilder and passes
 * it, with an alert factory and the privacy_reset string, to f41.a, then calls p() on the result.
 * The builder pairs the yes label with a ResetConfirmListener and the no label with a callback
 * that only returns Unit.
 */
package app.menu;

import android.view.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Lambda;
import pl.obvorio.materialweight.R;

import s.b.b.b.f.a.f41;

/**
 * Menu listener that shows a yes or no privacy reset dialog.
 */
public final class PrivacyResetMenuListener implements MenuItem.OnMenuItemClickListener {
    public final a0.a.a.h manager;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        a0.a.a.h manager = this.manager;
        Function1 alertFactory = a0.a.a.v.a.c.a_5;
        ResetDialogBuilder dialogBuilder = new ResetDialogBuilder();
        // The null argument sits between the string resource and the builder; the builder is
        // invoked with the alert object returned through this call chain.
        f41.a(manager.f(), alertFactory, R.string.privacy_reset, null, dialogBuilder).p();
        return true;
    }

    public PrivacyResetMenuListener(a0.a.a.h manager, MainScreenBuilder screen, a0.a.a.h ui) {
        this.manager = manager;
    }

    /**
     * Adds the yes and no buttons to the privacy reset dialog.
     */
    public final class ResetDialogBuilder extends Lambda
            implements Function1<a0.a.a.d<? extends androidx.appcompat.app.AlertDialog>, Unit> {
        // the menu listener that created this dialog
        public final PrivacyResetMenuListener owner = PrivacyResetMenuListener.this;

        @Override
        public Unit invoke(a0.a.a.d<? extends androidx.appcompat.app.AlertDialog> alert) {
            // ResetConfirmListener gets this builder and reaches the stored manager through owner,
            // so it needs no other reference.
            alert.a(android.R.string.yes, new ResetConfirmListener(this));
            alert.b(android.R.string.no, dialog -> Unit.INSTANCE);
            return Unit.INSTANCE;
        }

        public ResetDialogBuilder() {
            super(1);
        }
    }
}
