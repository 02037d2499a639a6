/*
 * Handles an edit of the HSectionActivity first parameter field, fetched through the static
 * getEtP1 on every use. The text and the owner's groupSeparator and decimalSeparator go to f41.a,
 * the result is written to p1Value, and the owner recalculates.
 */
package app.ui.section;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.profile.HSectionActivity;
import s.b.b.b.f.a.f41;

public final class HSectionCalcWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {

    public final HSectionActivity owner;

    public final a0.a.a.b0.a.a watcher;

    @Override
    public Unit a(Editable p1) {
        Editable editable = (Editable) p1;
        // Detached while the input is reformatted so the change does not trigger this watcher again.
        HSectionActivity.getEtP1(owner).removeTextChangedListener(watcher);
        HSectionActivity param1Ref = this.owner;
        param1Ref.p1Value =
                f41.a(HSectionActivity.getEtP1(param1Ref), editable, this.owner.groupSeparator, this.owner.decimalSeparator);
        HSectionActivity.getEtP1(this.owner).addTextChangedListener(this.watcher);
        // Runs after p1Value is written and the listener is back on the field.
        this.owner.recalculate();
        return Unit.INSTANCE;
    }

    public HSectionCalcWatcher(HSectionActivity param1Ref, a0.a.a.b0.a.a editTextWatcher) {
        super(1);
        this.owner = param1Ref;
        this.watcher = editTextWatcher;
    }
}
