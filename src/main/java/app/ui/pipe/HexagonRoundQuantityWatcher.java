/*
 * Turns quantity-field edits into an int on its RoundPipeActivity owner, then has the owner
 * recalculate.
 */
package app.ui.pipe;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.pipe.RoundPipeActivity;

public final class HexagonRoundQuantityWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public HexagonRoundQuantityWatcher(RoundPipeActivity owner) { super(1); this.owner = owner; }

    public final RoundPipeActivity owner;

    @Override public Unit a(Editable s) {
        // Null or empty text gives 0 and "12" gives 12. Text that parseInt can't read, such as
        // "3000000000", throws NumberFormatException.
        owner.setQuantity((s != null && s.length() > 0) ? Integer.parseInt(s.toString()) : 0);
        owner.recalculate();
        return Unit.INSTANCE;
    }
}
