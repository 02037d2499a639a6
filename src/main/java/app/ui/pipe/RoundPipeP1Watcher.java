/*
 * Hands the P1 field, its new text and the owner's thousands and decimal separators to f41.a, and
 * stores the result through setP1Value.
 */
package app.ui.pipe;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.pipe.RoundPipeActivity;
import s.b.b.b.f.a.f41;

/** Reformats the p1 input and recalculates. */
public final class RoundPipeP1Watcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public RoundPipeP1Watcher(RoundPipeActivity owner, a0.a.a.b0.a.a watcher) {
        super(1);
        this.owner = owner;
        this.watcher = watcher;
    }

    /**
     * The TextWatcher detached from the P1 field while it is being updated.
     */
    public final a0.a.a.b0.a.a watcher;
    public final RoundPipeActivity owner;

    @Override public Unit a(Editable s) {
        // Removing the watcher stops field changes made during f41.a from calling this handler
        // again. It is restored before recalculate runs.
        owner.getEtP1().removeTextChangedListener(watcher);
        owner.setP1Value(f41.a(owner.getEtP1(), s,
                owner.getThousandsSeparator(), owner.getDecimalSeparator()));
        owner.getEtP1().addTextChangedListener(watcher);
        owner.recalculate();
        return Unit.INSTANCE;
    }
}
