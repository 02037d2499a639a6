/*
 * Stores the quantity field's text as an integer on the activity and recalculates after every
 * edit.
 */
package app.listener;

import android.text.Editable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Lambda;

import pl.obvorio.materialweight.ui.rod.RoundRodActivity;

public final class QuantityWatcher extends Lambda implements Function1<Editable, Unit> {
    public final RoundRodActivity owner;

    public QuantityWatcher(RoundRodActivity roundRodOwnerQuantity) {
        super(1);
        this.owner = roundRodOwnerQuantity;
    }

    @Override
    public final Unit invoke(Editable obj) {
        int i;
        Editable editable = (Editable) obj;
        // Null or empty text sets quantity to 0; otherwise the text is parsed, so "12" gives 12.
        if (editable != null) {
            CharSequence charSequence = editable;
            i = 0;
            if (charSequence.length() > 0) {
                i = 1;
            }
            if (i != 0) {
                // Integer.parseInt throws NumberFormatException for text that is not a plain
                // integer, such as "1.5", or that is above 2147483647; quantity is then not set
                // and recalculate is not called.
                i = Integer.parseInt(editable.toString());
                owner.quantity = i;
                this.owner.recalculate();
                return Unit.INSTANCE;
            }
        }
        i = 0;
        owner.quantity = i;
        this.owner.recalculate();
        return Unit.INSTANCE;
    }
}
