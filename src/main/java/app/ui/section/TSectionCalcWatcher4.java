/*
 * Handles an edit of the TSectionActivity etLengthWeight field. Its text and the owner's
 * groupSeparator and decimalSeparator go to f41.a, the result is written to lengthWeightValue, and
 * the owner recalculates.
 */
package app.ui.section;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.profile.TSectionActivity;
import s.b.b.b.f.a.f41;

public final class TSectionCalcWatcher4 extends w.j.b.h implements w.j.a.l<Editable, Unit> {

    public final TSectionActivity owner;

    public final a0.a.a.b0.a.a watcher;

    @Override
    public Unit a(Editable p1) {
        Editable editable = (Editable) p1;
        // Detached while the input is reformatted so the change does not trigger this watcher again.
        owner.etLengthWeight.removeTextChangedListener(watcher);
        TSectionActivity lengthWeightRef = this.owner;
        lengthWeightRef.lengthWeightValue =
                f41.a(lengthWeightRef.etLengthWeight, editable, this.owner.groupSeparator, this.owner.decimalSeparator);
        this.owner.etLengthWeight.addTextChangedListener(this.watcher);
        // Called after lengthWeightValue is written and the listener is re-attached, so the
        // recalculation uses this edit.
        this.owner.recalculate();
        return Unit.INSTANCE;
    }

    public TSectionCalcWatcher4(TSectionActivity lengthWeightRef, a0.a.a.b0.a.a editTextWatcher) {
        super(1);
        this.owner = lengthWeightRef;
        this.watcher = editTextWatcher;
    }
}
