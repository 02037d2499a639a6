package app.ui.section;

import android.text.Editable;

import pl.obvorio.materialweight.ui.profile.SheetActivity;
import s.b.b.b.f.a.f41;

/**
 * Watcher body for the sheet p1Unit field. It reformats the text using the grouping and decimal
 * separators, stores the value, then recomputes the results.
 */
public final class SheetCalcWatcher1 extends w.j.b.h implements w.j.a.l<Editable, w.f> {

    public final RoundPipeFormHost owner;

    public final a0.a.a.b0.a.a watcher;

    @Override
    public w.f a(Editable p1) {
        Editable editable = (Editable) p1;
        // Detached while the input is reformatted so the change does not trigger this watcher again.
        SheetActivity.getP1UnitField(this.owner.activity).removeTextChangedListener(this.watcher);
        RoundPipeFormHost roundPipeFormHost = this.owner;
        roundPipeFormHost.activity.p1Unit =
                f41.a(SheetActivity.getP1UnitField(roundPipeFormHost.activity), editable, this.owner.activity.groupingSeparator, this.owner.activity.decimalSeparator);
        // Reattached only after the field has been rewritten, so later user edits are handled
        // again.
        SheetActivity.getP1UnitField(this.owner.activity).addTextChangedListener(this.watcher);
        // Runs after p1Unit is stored, so the result uses the new value.
        this.owner.activity.recalculate();
        return w.f.a;
    }

    public SheetCalcWatcher1(RoundPipeFormHost roundPipeFormHost, a0.a.a.b0.a.a editTextWatcher) {
        super(1);
        this.owner = roundPipeFormHost;
        this.watcher = editTextWatcher;
    }
}
