/*
 * Fills in the privacy reset dialog's buttons: yes runs ConfirmResetAction, which is given this
 * builder so it can reach privacyHandler.manager, and no uses
 * DialogClickListener.DISMISS_LISTENER.
 */
package app.ui.about.dialogs;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Intrinsics;
import w.j.b.Lambda;

import unnamed.DialogClickListener;

public final class ResetDialogBuilder extends Lambda implements Function1<a0.a.a.d<? extends AlertDialog>, Unit> {
    public final PrivacyResetAction privacyHandler;

    public ResetDialogBuilder(PrivacyResetAction privacyResetAction) {
        super(1);
        this.privacyHandler = privacyResetAction;
    }

    @Override
    public Unit invoke(a0.a.a.d<? extends AlertDialog> alertBuilder) {
        if (alertBuilder == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        // android.R.string.yes and no are the platform's own strings, so the labels follow the
        // device language.
        alertBuilder.a(android.R.string.yes, new ConfirmResetAction(this));
        alertBuilder.b(android.R.string.no, DialogClickListener.DISMISS_LISTENER);
        return Unit.INSTANCE;
    }
}
