/*
 * On click, passes the manager's f() context, a0.a.a.v.a.c.a_5, privacy_reset and a
 * ResetDialogBuilder to f41.a, then calls p() on the result; ConfirmResetAction later reads the
 * stored manager.
 */
package app.ui.about.dialogs;

import android.view.View;

import a0.a.a.h;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Lambda;

import pl.obvorio.materialweight.R;

import s.b.b.b.f.a.f41;

public final class PrivacyResetAction extends Lambda implements Function1<View, Unit> {
    public final h manager;

    public PrivacyResetAction(h viewManager) {
        super(1);
        this.manager = viewManager;
    }

    @Override
    public Unit invoke(View view) {
        f41.a(this.manager.f(), a0.a.a.v.a.c.a_5, R.string.privacy_reset, null, new ResetDialogBuilder(this)).p();
        return Unit.INSTANCE;
    }
}
