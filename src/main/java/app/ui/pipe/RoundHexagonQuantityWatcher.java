/*
 * Keeps RoundHexagonPipeActivity's integer quantity in step with its quantity field and calls
 * updateResults after each edit.
 */
package app.ui.pipe;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.pipe.RoundHexagonPipeActivity;

public final class RoundHexagonQuantityWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public final RoundHexagonPipeActivity owner;

    public RoundHexagonQuantityWatcher(RoundHexagonPipeActivity roundHexagonQuantityOwner) {
        super(1);
        owner = roundHexagonQuantityOwner;
    }

    @Override
    public Unit a(Editable editable) {
        // Null or empty text counts as 0; text that is not a whole number in int range makes
        // parseInt throw NumberFormatException, and updateResults is then skipped.
        owner.setQuantity((editable == null || editable.length() <= 0) ? 0 : Integer.parseInt(editable.toString()));
        owner.updateResults();
        return Unit.INSTANCE;
    }
}
