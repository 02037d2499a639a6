/*
 * Handles an edit of the SheetActivity etP1 field. Its text and the owner's groupingSeparator and
 * decimalSeparator go to f41.a, the result is written directly to p1Unit, and then the owner
 * recalculates.
 */
package app.ui.section;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.profile.SheetActivity;
import s.b.b.b.f.a.f41;

public final class SheetCalcWatcher1 extends w.j.b.h implements w.j.a.l<Editable, Unit> {

    public final SheetActivity owner;

    public final a0.a.a.b0.a.a watcher;

    @Override
    public Unit a(Editable p1) {
        Editable editable = (Editable) p1;
        // Detached while the input is reformatted so the change does not trigger this watcher again.
        this.owner.etP1.removeTextChangedListener(this.watcher);
        SheetActivity roundPipeFormHost = this.owner;
        roundPipeFormHost.p1Unit =
                f41.a(roundPipeFormHost.etP1, editable, this.owner.groupingSeparator, this.owner.decimalSeparator);
        this.owner.etP1.addTextChangedListener(this.watcher);
        // Comes after the write and the re-attach, so the recalculation sees the new p1Unit value.
        this.owner.recalculate();
        return Unit.INSTANCE;
    }

    public SheetCalcWatcher1(SheetActivity roundPipeFormHost, a0.a.a.b0.a.a editTextWatcher) {
        super(1);
        this.owner = roundPipeFormHost;
        this.watcher = editTextWatcher;
    }
}
