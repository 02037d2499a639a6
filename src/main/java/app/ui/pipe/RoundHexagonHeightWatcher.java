/*
 * Keeps RoundHexagonPipeActivity's p2 value in step with the field returned by getEtP2. Each edit
 * passes the field, the text and the activity's comma and decimal separators to f41.a, stores the
 * result through setP2Value, and then calls updateResults. The constructor's watcher must be the
 * TextWatcher on that field, since it is the one removed and restored.
 */
package app.ui.pipe;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.pipe.RoundHexagonPipeActivity;

import s.b.b.b.f.a.f41;

public final class RoundHexagonHeightWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public final RoundHexagonPipeActivity owner;
    public final a0.a.a.b0.a.a watcher;

    public RoundHexagonHeightWatcher(RoundHexagonPipeActivity roundHexagonHeightOwner, a0.a.a.b0.a.a watcher) {
        super(1);
        owner = roundHexagonHeightOwner;
        this.watcher = watcher;
    }

    // The watcher is detached while the field is reformatted so it does not fire again
    @Override
    public Unit a(Editable editable) {
        owner.getEtP2().removeTextChangedListener(watcher);
        owner.setP2Value(f41.a(owner.getEtP2(), editable, owner.getCommaSeparator(), owner.getDecimalSeparator()));
        owner.getEtP2().addTextChangedListener(watcher);
        owner.updateResults();
        return Unit.INSTANCE;
    }
}
