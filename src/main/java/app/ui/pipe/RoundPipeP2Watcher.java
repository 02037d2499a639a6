/*
 * Handles P2 edits on a RoundPipeActivity. It passes the field, the text and the owner's thousands
 * and decimal separators to f41.a, stores the result with setP2Value and then recalculates.
 */
package app.ui.pipe;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.pipe.RoundPipeActivity;
import s.b.b.b.f.a.f41;

public final class RoundPipeP2Watcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public RoundPipeP2Watcher(RoundPipeActivity owner, a0.a.a.b0.a.a watcher) {
        super(1);
        this.owner = owner;
        this.watcher = watcher;
    }

    public final a0.a.a.b0.a.a watcher;
    public final RoundPipeActivity owner;

    @Override
    public Unit a(Editable s) {
        // The watcher is off during f41.a, so changes to the field then don't trigger a nested
        // call. It is re-added afterwards.
        owner.getEtP2().removeTextChangedListener(watcher);
        owner.setP2Value(f41.a(owner.getEtP2(), s,
                owner.getThousandsSeparator(), owner.getDecimalSeparator()));
        owner.getEtP2().addTextChangedListener(watcher);
        owner.recalculate();
        return Unit.INSTANCE;
    }
}
