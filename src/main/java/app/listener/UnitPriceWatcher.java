/*
 * Formats each edit of the activity's unit-price field and stores it as the unit price before
 * recalculating, unless the activity's skip flag is set.
 */
package app.listener;

import android.text.Editable;
import android.widget.EditText;

import a0.a.a.b0.a.a;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import w.j.b.Lambda;

import pl.obvorio.materialweight.ui.rod.RoundRodActivity;

import s.b.b.b.f.a.ViewUtils;

public final class UnitPriceWatcher extends Lambda implements Function1<Editable, Unit> {
    public final RoundRodActivity owner;
    public final a watcher;

    public UnitPriceWatcher(RoundRodActivity roundRodOwnerUnit, a textWatcher) {
        super(1);
        this.owner = roundRodOwnerUnit;
        this.watcher = textWatcher;
    }

    @Override
    public final Unit invoke(Editable obj) {
        Editable editable = (Editable) obj;
        // While getSkipSelectionCallback returns true, the edit is ignored entirely: nothing is
        // formatted, nothing is stored and recalculate is not called.
        if (!this.owner.getSkipSelectionCallback()) {
            EditText etUnitPrice = this.owner.etUnitPrice;
            // The field is read directly here, so an unset etUnitPrice makes the Kotlin helper
            // throw its uninitialized-property exception, and the throw null is not reached.
            if (etUnitPrice == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etUnitPrice");
                throw null;
            }
            // The watcher stays detached until formatting and setUnitPriceValue are done, so
            // changes to the field in that span do not call it again.
            etUnitPrice.removeTextChangedListener(this.watcher);
            EditText unitPriceField = this.owner.getEtUnitPrice();
            owner.setUnitPriceValue(ViewUtils.formatInput(unitPriceField, editable, this.owner.getThousandsSeparator(), this.owner.getDecimalSeparator()));
            this.owner.getEtUnitPrice().addTextChangedListener(this.watcher);
            this.owner.recalculate();
        }
        return Unit.INSTANCE;
    }
}
