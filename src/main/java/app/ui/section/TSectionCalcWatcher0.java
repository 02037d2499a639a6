/*
 * Handles an edit of the TSectionActivity etP1 field. Its text and the owner's groupSeparator and
 * decimalSeparator go to f41.a, the result is written to param1Value, and the owner recalculates.
 */
package app.ui.section;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.profile.TSectionActivity;
import s.b.b.b.f.a.f41;

public final class TSectionCalcWatcher0 extends w.j.b.h implements w.j.a.l<Editable, Unit> {

    public final TSectionActivity owner;

    /**
     * This listener object is taken off etP1 and added back on each edit, so it has to be the one
     * registered there.
     */
    public final a0.a.a.b0.a.a watcher;

    @Override
    public Unit a(Editable p1) {
        Editable editable = (Editable) p1;
        // Detached while the input is reformatted so the change does not trigger this watcher again.
        owner.etP1.removeTextChangedListener(watcher);
        TSectionActivity param1Ref = this.owner;
        param1Ref.param1Value =
                f41.a(param1Ref.etP1, editable, this.owner.groupSeparator, this.owner.decimalSeparator);
        this.owner.etP1.addTextChangedListener(this.watcher);
        this.owner.recalculate();
        return Unit.INSTANCE;
    }

    public TSectionCalcWatcher0(TSectionActivity param1Ref, a0.a.a.b0.a.a editTextWatcher) {
        super(1);
        this.owner = param1Ref;
        this.watcher = editTextWatcher;
    }
}
