package app.ui.section;

import android.text.Editable;

import pl.obvorio.materialweight.ui.profile.TSectionActivity;
import s.b.b.b.f.a.f41;

/**
 * Watcher body for the third parameter field of the T-section screen. It reformats the text,
 * stores the parsed value and recomputes the results.
 */
public final class TSectionCalcWatcher2 extends w.j.b.h implements w.j.a.l<Editable, w.f> {

    public final TSectionParam3Ref owner;

    public final a0.a.a.b0.a.a watcher;

    @Override
    public w.f a(Editable p1) {
        Editable editable = (Editable) p1;
        // Detached while the input is reformatted so the change does not trigger this watcher again.
        TSectionActivity.getEtP3(owner.activity).removeTextChangedListener(watcher);
        TSectionParam3Ref param3Ref = this.owner;
        param3Ref.activity.param3Value =
                f41.a(TSectionActivity.getEtP3(param3Ref.activity), editable, this.owner.activity.groupSeparator, this.owner.activity.decimalSeparator);
        // Reattached only after the field has been rewritten, so later user edits are handled
        // again.
        TSectionActivity.getEtP3(this.owner.activity).addTextChangedListener(this.watcher);
        // Runs after the stored value is updated, so the calculation sees the new input.
        this.owner.activity.recalculate();
        return w.f.a;
    }

    public TSectionCalcWatcher2(TSectionParam3Ref param3Ref, a0.a.a.b0.a.a editTextWatcher) {
        super(1);
        this.owner = param3Ref;
        this.watcher = editTextWatcher;
    }
}
