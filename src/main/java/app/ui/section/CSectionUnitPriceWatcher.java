/*
 * Handles an edit of the owner's unitPriceEdit field unless getFromFavorite returns true. The text
 * and the owner's thousands and decimal separators go to f41.a, and the result is stored with
 * setUnitPriceValue. The field's listener object is then re-attached and the owner recalculates.
 */
package app.ui.section;

import android.text.Editable;
import android.widget.EditText;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.profile.CSectionActivity;
import s.b.b.b.f.a.f41;

public final class CSectionUnitPriceWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {

    public final CSectionActivity owner;

    public final a0.a.a.b0.a.a watcher;

    @Override
    public Unit a(Editable p1) {
        Editable editable = (Editable) p1;
        // While fromFavorite is true, neither the stored price nor the results change.
        if (!this.owner.getFromFavorite()) {
            EditText etUnitPrice = this.owner.unitPriceEdit;

            // A null field reference is passed to w.j.b.g.b by its name. If that returns, throw
            // null raises a NullPointerException, so nothing is stored or recalculated.
            if (etUnitPrice != null) {
                // Detached while the input is reformatted so the change does not trigger this watcher again.
                etUnitPrice.removeTextChangedListener(this.watcher);
                CSectionActivity activityRefH = this.owner;
                activityRefH.setUnitPriceValue(
                        f41.a(activityRefH.unitPriceEdit, editable, this.owner.getThousandsSeparator(), this.owner.getDecimalSeparator()));
                this.owner.unitPriceEdit.addTextChangedListener(this.watcher);
                this.owner.recalculate();
            } else {
                w.j.b.g.b("etUnitPrice");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public CSectionUnitPriceWatcher(CSectionActivity activityRefH, a0.a.a.b0.a.a editTextWatcher) {
        super(1);
        this.owner = activityRefH;
        this.watcher = editTextWatcher;
    }
}
