/*
 * Keeps HexagonRoundPipeActivity's p1 value in step with the field returned by getP1EditText. Each
 * edit passes the field, the new text and the activity's group and decimal separators to f41.a,
 * stores the result through setP1Value, and then calls recalculate. The watcher given at
 * construction must be the TextWatcher on that same field, since it is the one removed and
 * restored.
 */
package app.ui.pipe;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.pipe.HexagonRoundPipeActivity;

import s.b.b.b.f.a.f41;

public final class HexagonRoundOuterWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public final HexagonRoundPipeActivity owner;
    public final a0.a.a.b0.a.a watcher;

    public HexagonRoundOuterWatcher(HexagonRoundPipeActivity hexagonRoundOuterOwner, a0.a.a.b0.a.a watcher) {
        super(1);
        owner = hexagonRoundOuterOwner;
        this.watcher = watcher;
    }

    // The watcher is detached while the field is reformatted so it does not fire again
    @Override
    public Unit a(Editable editable) {
        HexagonRoundPipeActivity.Companion.getP1EditText(owner).removeTextChangedListener(watcher);
        owner.setP1Value(f41.a(HexagonRoundPipeActivity.Companion.getP1EditText(owner), editable, owner.getGroupSeparator(), owner.getDecimalSeparator()));
        HexagonRoundPipeActivity.Companion.getP1EditText(owner).addTextChangedListener(watcher);
        owner.recalculate();
        return Unit.INSTANCE;
    }
}
