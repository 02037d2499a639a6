/*
 * Keeps NormActivity's integer quantity in step with its quantity field and calls updateResults
 * after each edit.
 */
package app.norm.layout;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.norm.NormActivity;

import w.j.a.l;
import w.j.b.h;

public final class NormQuantityWatcher extends h implements l<Editable, Unit> {
    public final NormActivity owner;

    public NormQuantityWatcher(NormActivity normQuantityOwner) {
        super(1);
        owner = normQuantityOwner;
    }

    @Override
    public Unit a(Editable editable) {
        // Null or empty text counts as 0; text that is not a whole number in int range makes
        // parseInt throw NumberFormatException.
        owner.quantity = (editable == null || editable.length() <= 0) ? 0 : Integer.parseInt(editable.toString());
        owner.updateResults();
        return Unit.INSTANCE;
    }
}
