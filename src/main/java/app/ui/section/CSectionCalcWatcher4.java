/*
 * Reacts to an edit of the owner's lengthWeightEdit field. The edited text and the owner's
 * thousands and decimal separators go to f41.a, and the result is stored through
 * setLengthWeightValue. The owner then recalculates.
 */
package app.ui.section;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.profile.CSectionActivity;
import s.b.b.b.f.a.f41;

public final class CSectionCalcWatcher4 extends w.j.b.h implements w.j.a.l<Editable, Unit> {

    public final CSectionActivity owner;

    /**
     * This is the listener object taken off lengthWeightEdit and added back around each update, so
     * it has to be the one registered on that field.
     */
    public final a0.a.a.b0.a.a watcher;

    @Override
    public Unit a(Editable p1) {
        Editable editable = (Editable) p1;
        // Detached while the input is reformatted so the change does not trigger this watcher again.
        owner.lengthWeightEdit.removeTextChangedListener(watcher);
        CSectionActivity activityRefF = this.owner;
        activityRefF.setLengthWeightValue(
                f41.a(activityRefF.lengthWeightEdit, editable, this.owner.getThousandsSeparator(), this.owner.getDecimalSeparator()));
        this.owner.lengthWeightEdit.addTextChangedListener(this.watcher);
        this.owner.recalculate();
        return Unit.INSTANCE;
    }

    public CSectionCalcWatcher4(CSectionActivity activityRefF, a0.a.a.b0.a.a editTextWatcher) {
        super(1);
        this.owner = activityRefF;
        this.watcher = editTextWatcher;
    }
}
