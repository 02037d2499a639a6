/*
 * Handles an edit of the SheetActivity etDensity field. Its text and the owner's groupingSeparator
 * and decimalSeparator go to f41.a, the result is written directly to the density field, and then
 * the owner recalculates.
 */
package app.ui.section;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.profile.SheetActivity;
import s.b.b.b.f.a.f41;

public final class SheetCalcWatcher0 extends w.j.b.h implements w.j.a.l<Editable, Unit> {

    public final SheetActivity owner;

    public final a0.a.a.b0.a.a watcher;

    @Override
    public Unit a(Editable p1) {
        Editable editable = (Editable) p1;
        // Detached while the input is reformatted so the change does not trigger this watcher again.
        this.owner.etDensity.removeTextChangedListener(this.watcher);
        SheetActivity roundFormHost = this.owner;
        roundFormHost.density =
                f41.a(roundFormHost.etDensity, editable, this.owner.groupingSeparator, this.owner.decimalSeparator);
        this.owner.etDensity.addTextChangedListener(this.watcher);
        // Placed after the write and the re-attach, so the recalculation runs with the new density
        // in place.
        this.owner.recalculate();
        return Unit.INSTANCE;
    }

    public SheetCalcWatcher0(SheetActivity roundFormHost, a0.a.a.b0.a.a editTextWatcher) {
        super(1);
        this.owner = roundFormHost;
        this.watcher = editTextWatcher;
    }
}
