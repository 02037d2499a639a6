/*
 * Handles density edits on a RoundHexagonPipeActivity. It passes the field, the text and the
 * owner's comma and decimal separators to f41.a, stores the result as the density and refreshes
 * the results.
 */
package app.ui.pipe;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.pipe.RoundHexagonPipeActivity;
import s.b.b.b.f.a.f41;

public final class RoundHexagonDensityWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public RoundHexagonDensityWatcher(RoundHexagonPipeActivity owner, a0.a.a.b0.a.a watcher) {
        super(1);
        this.owner = owner;
        this.watcher = watcher;
    }

    /**
     * The TextWatcher taken off the density field while its value is set.
     */
    public final a0.a.a.b0.a.a watcher;
    public final RoundHexagonPipeActivity owner;

    @Override
    public Unit a(Editable s) {
        // Detaching keeps changes to the field made during f41.a from re-triggering this handler.
        // It is re-added before updateResults.
        owner.getEtDensity().removeTextChangedListener(watcher);
        owner.setDensity(f41.a(owner.getEtDensity(), s,
                owner.getCommaSeparator(), owner.getDecimalSeparator()));
        owner.getEtDensity().addTextChangedListener(watcher);
        owner.updateResults();
        return Unit.INSTANCE;
    }
}
