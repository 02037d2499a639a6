/*
 * Callback that sets App.consentStatus to -5, then hands the stored manager's context,
 * MainActivity and an empty Pair array to a0.a.a.z.a.b.
 */
package app.menu;

import android.content.DialogInterface;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Lambda;
import pl.obvorio.materialweight.App;
import pl.obvorio.materialweight.ui.main.MainActivity;

/**
 * Resets the consent status and opens the main screen again.
 */
public final class ResetConfirmListener extends Lambda implements Function1<DialogInterface, Unit> {
    public final PrivacyResetMenuListener.ResetDialogBuilder parent;

    @Override
    public Unit invoke(DialogInterface dialog) {
        // -5 fails the consentStatus > -1 check in MainScreenBuilder, so screens built afterward
        // leave out the privacy reset item.
        App.consentStatus = -5;
        a0.a.a.h manager = parent.owner.manager;
        Pair[] params = new Pair[0];
        a0.a.a.z.a.b(manager.f(), MainActivity.class, params);
        return Unit.INSTANCE;
    }

    public ResetConfirmListener(PrivacyResetMenuListener.ResetDialogBuilder parent) {
        super(1);
        this.parent = parent;
    }
}
