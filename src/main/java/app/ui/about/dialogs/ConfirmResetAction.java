/*
 * Positive-button callback of the privacy reset dialog: it sets App.consentStatus to -5, then
 * follows ResetDialogBuilder to its PrivacyResetAction to get the manager, whose f() context is
 * used to start MainActivity through a0.a.a.z.a.b.
 */
package app.ui.about.dialogs;

import android.content.DialogInterface;

import a0.a.a.h;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Intrinsics;
import w.j.b.Lambda;

import pl.obvorio.materialweight.App;
import pl.obvorio.materialweight.ui.main.MainActivity;

public final class ConfirmResetAction extends Lambda implements Function1<DialogInterface, Unit> {
    public final ResetDialogBuilder dialogBuilder;

    public ConfirmResetAction(ResetDialogBuilder resetDialogBuilder) {
        super(1);
        this.dialogBuilder = resetDialogBuilder;
    }

    @Override
    public Unit invoke(DialogInterface dialog) {
        if (dialog == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        // Reset the stored consent state and go back to the main screen
        App.consentStatus = -5;
        h manager = dialogBuilder.privacyHandler.manager;
        // An empty Pair array means no extras are passed along with MainActivity.
        Pair[] extras = new Pair[0];
        a0.a.a.z.a.b(manager.f(), MainActivity.class, extras);
        return Unit.INSTANCE;
    }
}
