/*
 * Keeps the activity's P1 value in step with its P1 field, formatting each edit with the
 * activity's separators before recalculating.
 */
package app.listener;

import android.text.Editable;
import android.widget.EditText;

import a0.a.a.b0.a.a;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Lambda;

import pl.obvorio.materialweight.ui.rod.RoundRodActivity;

import s.b.b.b.f.a.ViewUtils;

public final class P1Watcher extends Lambda implements Function1<Editable, Unit> {
    public final RoundRodActivity owner;
    public final a watcher;

    public P1Watcher(RoundRodActivity roundRodOwnerP1, a textWatcher) {
        super(1);
        this.owner = roundRodOwnerP1;
        this.watcher = textWatcher;
    }

    @Override
    public final Unit invoke(Editable obj) {
        Editable editable = (Editable) obj;
        // While the watcher is detached, no change to etP1 reaches it, so formatting the input
        // cannot trigger another pass of invoke.
        this.owner.getEtP1().removeTextChangedListener(this.watcher);
        EditText etP1 = this.owner.getEtP1();
        owner.setP1Value(ViewUtils.formatInput(etP1, editable, this.owner.getThousandsSeparator(), this.owner.getDecimalSeparator()));
        this.owner.getEtP1().addTextChangedListener(this.watcher);
        // Called only after the listener is restored and setP1Value has run.
        this.owner.recalculate();
        return Unit.INSTANCE;
    }
}
