package app.ui.section;

import android.text.Editable;

import pl.obvorio.materialweight.ui.profile.SheetActivity;
import s.b.b.b.f.a.f41;

/**
 * Watcher body for the sheet density field. It reformats the text with the activity's separators,
 * stores the value and recomputes the results.
 */
public final class SheetCalcWatcher0 extends w.j.b.h implements w.j.a.l<Editable, w.f> {

    public final RoundFormHost owner;

    public final a0.a.a.b0.a.a watcher;

    @Override
    public w.f a(Editable p1) {
        Editable editable = (Editable) p1;
        // Detached while the input is reformatted so the change does not trigger this watcher again.
        SheetActivity.getDensityField(this.owner.activity).removeTextChangedListener(this.watcher);
        RoundFormHost roundFormHost = this.owner;
        roundFormHost.activity.density =
                f41.a(SheetActivity.getDensityField(roundFormHost.activity), editable, this.owner.activity.groupingSeparator, this.owner.activity.decimalSeparator);
        // Reattached only after the field has been rewritten, so later user edits are handled
        // again.
        SheetActivity.getDensityField(this.owner.activity).addTextChangedListener(this.watcher);
        // Runs after density is stored, so the result uses the new value.
        this.owner.activity.recalculate();
        return w.f.a;
    }

    public SheetCalcWatcher0(RoundFormHost roundFormHost, a0.a.a.b0.a.a editTextWatcher) {
        super(1);
        this.owner = roundFormHost;
        this.watcher = editTextWatcher;
    }
}
