/*
 * Reacts to an edit of the owner's param2Edit field. The edited text and the owner's thousands and
 * decimal separators go to f41.a, and the result is stored through setParam2Value. The owner then
 * recalculates.
 */
package app.ui.section;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.profile.CSectionActivity;
import s.b.b.b.f.a.f41;

public final class CSectionCalcWatcher1 extends w.j.b.h implements w.j.a.l<Editable, Unit> {

    public final CSectionActivity owner;

    /**
     * This listener object is removed from param2Edit and added back on each edit, so it must be
     * the same instance registered on that field.
     */
    public final a0.a.a.b0.a.a watcher;

    @Override
    public Unit a(Editable p1) {
        Editable editable = (Editable) p1;
        // Detached while the input is reformatted so the change does not trigger this watcher again.
        owner.param2Edit.removeTextChangedListener(watcher);
        CSectionActivity activityRefC = this.owner;
        activityRefC.setParam2Value(
                f41.a(activityRefC.param2Edit, editable, this.owner.getThousandsSeparator(), this.owner.getDecimalSeparator()));
        this.owner.param2Edit.addTextChangedListener(this.watcher);
        this.owner.recalculate();
        return Unit.INSTANCE;
    }

    public CSectionCalcWatcher1(CSectionActivity activityRefC, a0.a.a.b0.a.a editTextWatcher) {
        super(1);
        this.owner = activityRefC;
        this.watcher = editTextWatcher;
    }
}
