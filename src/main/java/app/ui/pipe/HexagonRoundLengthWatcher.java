/*
 * Keeps HexagonRoundPipeActivity's length or weight value in step with the field returned by
 * getLengthWeightEditText. Each edit passes the field, the new text and the activity's group and
 * decimal separators to f41.a, stores the result through setLengthWeightValue, and then calls
 * recalculate. The constructor's watcher must be the TextWatcher on that field, since it is the
 * one taken off and put back.
 */
package app.ui.pipe;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.pipe.HexagonRoundPipeActivity;

import s.b.b.b.f.a.f41;

public final class HexagonRoundLengthWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public final HexagonRoundPipeActivity owner;
    public final a0.a.a.b0.a.a watcher;

    public HexagonRoundLengthWatcher(HexagonRoundPipeActivity hexagonRoundLengthOwner, a0.a.a.b0.a.a watcher) {
        super(1);
        owner = hexagonRoundLengthOwner;
        this.watcher = watcher;
    }

    // The watcher is detached while the field is reformatted so it does not fire again
    @Override
    public Unit a(Editable editable) {
        HexagonRoundPipeActivity.Companion.getLengthWeightEditText(owner).removeTextChangedListener(watcher);
        owner.setLengthWeightValue(f41.a(HexagonRoundPipeActivity.Companion.getLengthWeightEditText(owner), editable, owner.getGroupSeparator(), owner.getDecimalSeparator()));
        HexagonRoundPipeActivity.Companion.getLengthWeightEditText(owner).addTextChangedListener(watcher);
        owner.recalculate();
        return Unit.INSTANCE;
    }
}
