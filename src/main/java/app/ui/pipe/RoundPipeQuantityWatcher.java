/*
 * Converts quantity-field edits into an int on its HexagonRoundPipeActivity owner, then has the
 * owner recalculate.
 */
package app.ui.pipe;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.pipe.HexagonRoundPipeActivity;

/** Parses the entered quantity, treating empty input as zero. */
public final class RoundPipeQuantityWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public RoundPipeQuantityWatcher(HexagonRoundPipeActivity owner) { super(1); this.owner = owner; }

    public final HexagonRoundPipeActivity owner;

    @Override public Unit a(Editable s) {
        // For example, "25" gives 25. Input parseInt rejects, such as "1.5" or "3000000000",
        // throws NumberFormatException.
        owner.setQuantity((s != null && s.length() > 0) ? Integer.parseInt(s.toString()) : 0);
        owner.recalculate();
        return Unit.INSTANCE;
    }
}
