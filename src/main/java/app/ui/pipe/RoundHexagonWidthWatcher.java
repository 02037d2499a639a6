/*
 * Keeps RoundHexagonPipeActivity's p1 value in step with the field returned by getEtP1. Each edit
 * passes the field, the text and the activity's comma and decimal separators to f41.a, stores the
 * result through setP1Value, and then calls updateResults. The constructor's watcher must be the
 * TextWatcher on that field, since it is the one removed and restored.
 */
package app.ui.pipe;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.pipe.RoundHexagonPipeActivity;

import s.b.b.b.f.a.f41;

public final class RoundHexagonWidthWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public final RoundHexagonPipeActivity owner;
    public final a0.a.a.b0.a.a watcher;

    public RoundHexagonWidthWatcher(RoundHexagonPipeActivity roundHexagonWidthOwner, a0.a.a.b0.a.a watcher) {
        super(1);
        owner = roundHexagonWidthOwner;
        this.watcher = watcher;
    }

    // The watcher is detached while the field is reformatted so it does not fire again
    @Override
    public Unit a(Editable editable) {
        owner.getEtP1().removeTextChangedListener(watcher);
        owner.setP1Value(f41.a(owner.getEtP1(), editable, owner.getCommaSeparator(), owner.getDecimalSeparator()));
        owner.getEtP1().addTextChangedListener(watcher);
        owner.updateResults();
        return Unit.INSTANCE;
    }
}
