/*
 * Handles an edit of the SheetActivity etUnitPrice field. While ignoreSelection is false, the text
 * and the owner's groupingSeparator and decimalSeparator go to f41.a, the result is written to
 * unitPriceValue, and the owner recalculates. While ignoreSelection is true, the edit changes
 * neither the value nor the results.
 */
package app.ui.section;

import android.text.Editable;
import android.widget.EditText;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.profile.SheetActivity;
import s.b.b.b.f.a.f41;

public final class SheetUnitPriceWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {

    public final SheetActivity owner;

    public final a0.a.a.b0.a.a watcher;

    @Override
    public Unit a(Editable p1) {
        Editable editable = (Editable) p1;
        if (!this.owner.ignoreSelection) {
            EditText etUnitPrice = this.owner.etUnitPrice;

            if (etUnitPrice != null) {
                // Detached while the input is reformatted so the change does not trigger this watcher again.
                etUnitPrice.removeTextChangedListener(this.watcher);
                SheetActivity unitPriceRef = this.owner;
                unitPriceRef.unitPriceValue =
                        f41.a(unitPriceRef.etUnitPrice, editable, this.owner.groupingSeparator, this.owner.decimalSeparator);
                this.owner.etUnitPrice.addTextChangedListener(this.watcher);
                this.owner.recalculate();
            } else {
                // A null etUnitPrice is reported to w.j.b.g.b by name. If that returns, throw null
                // raises a NullPointerException before any value is stored.
                w.j.b.g.b("etUnitPrice");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public SheetUnitPriceWatcher(SheetActivity unitPriceRef, a0.a.a.b0.a.a editTextWatcher) {
        super(1);
        this.owner = unitPriceRef;
        this.watcher = editTextWatcher;
    }
}
