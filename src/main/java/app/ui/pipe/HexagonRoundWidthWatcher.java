/*
 * Handles edits to the field returned by getDensityEditText on HexagonRoundPipeActivity. It passes
 * the field, the text and the activity's group and decimal separators to f41.a, stores the result
 * through setDensity, and then calls recalculate. The watcher given at construction must be the
 * TextWatcher on that field, since it is the one removed and restored.
 */
package app.ui.pipe;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.pipe.HexagonRoundPipeActivity;

import s.b.b.b.f.a.f41;

public final class HexagonRoundWidthWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public final HexagonRoundPipeActivity owner;
    public final a0.a.a.b0.a.a watcher;

    public HexagonRoundWidthWatcher(HexagonRoundPipeActivity hexagonRoundWidthOwner, a0.a.a.b0.a.a watcher) {
        super(1);
        owner = hexagonRoundWidthOwner;
        this.watcher = watcher;
    }

    // The watcher is detached while the field is reformatted so it does not fire again
    @Override
    public Unit a(Editable editable) {
        HexagonRoundPipeActivity.Companion.getDensityEditText(owner).removeTextChangedListener(watcher);
        owner.setDensity(f41.a(HexagonRoundPipeActivity.Companion.getDensityEditText(owner), editable, owner.getGroupSeparator(), owner.getDecimalSeparator()));
        HexagonRoundPipeActivity.Companion.getDensityEditText(owner).addTextChangedListener(watcher);
        owner.recalculate();
        return Unit.INSTANCE;
    }
}
