package app.ui.section;

import android.text.Editable;

import pl.obvorio.materialweight.ui.profile.CSectionActivity;
import s.b.b.b.f.a.f41;

/**
 * Watcher body for the C-section density field. It reformats the text, stores the parsed value and
 * recomputes the results.
 */
public final class CSectionCalcWatcher5 extends w.j.b.h implements w.j.a.l<Editable, w.f> {

    public final ActivityRefS owner;

    public final a0.a.a.b0.a.a watcher;

    @Override
    public w.f a(Editable p1) {
        Editable editable = (Editable) p1;
        // Detached while the input is reformatted so the change does not trigger this watcher again.
        CSectionActivity.getDensityField(owner.activity).removeTextChangedListener(watcher);
        ActivityRefS activityRefS = this.owner;
        activityRefS.activity.density =
                f41.a(CSectionActivity.getDensityField(activityRefS.activity), editable, this.owner.activity.thousandsSeparator, this.owner.activity.decimalSeparator);
        // Reattached only after the field has been rewritten, so later user edits are handled
        // again.
        CSectionActivity.getDensityField(this.owner.activity).addTextChangedListener(this.watcher);
        // Runs after density is stored, so the result uses the new value.
        this.owner.activity.recalculate();
        return w.f.a;
    }

    public CSectionCalcWatcher5(ActivityRefS activityRefS, a0.a.a.b0.a.a editTextWatcher) {
        super(1);
        this.owner = activityRefS;
        this.watcher = editTextWatcher;
    }
}
