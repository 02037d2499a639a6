/*
 * Reacts to an edit of the owner's etDensity field. The edited text and the owner's thousands and
 * decimal separators go to f41.a, and the result is stored through setDensity. The owner then
 * recalculates.
 */
package app.ui.section;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.profile.CSectionActivity;
import s.b.b.b.f.a.f41;

public final class CSectionCalcWatcher5 extends w.j.b.h implements w.j.a.l<Editable, Unit> {

    public final CSectionActivity owner;

    public final a0.a.a.b0.a.a watcher;

    @Override
    public Unit a(Editable p1) {
        Editable editable = (Editable) p1;
        // Detached while the input is reformatted so the change does not trigger this watcher again.
        owner.etDensity.removeTextChangedListener(watcher);
        CSectionActivity activityRefS = this.owner;
        activityRefS.setDensity(
                f41.a(activityRefS.etDensity, editable, this.owner.getThousandsSeparator(), this.owner.getDecimalSeparator()));
        this.owner.etDensity.addTextChangedListener(this.watcher);
        // Called only after setDensity and the re-attach, so the recalculation runs with the new
        // density already stored.
        this.owner.recalculate();
        return Unit.INSTANCE;
    }

    public CSectionCalcWatcher5(CSectionActivity activityRefS, a0.a.a.b0.a.a editTextWatcher) {
        super(1);
        this.owner = activityRefS;
        this.watcher = editTextWatcher;
    }
}
