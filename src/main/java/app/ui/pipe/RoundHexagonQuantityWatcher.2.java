/*
 * Turns quantity-field edits into an int, writes it straight into owner.this$0.quantity and calls
 * updateResults there.
 */
package app.ui.pipe;

import android.text.Editable;

import kotlin.Unit;

public final class RoundHexagonQuantityWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public RoundHexagonQuantityWatcher(RoundHexagonQuantityHost owner) { super(1); this.owner = owner; }

    public final RoundHexagonQuantityHost owner;

    @Override public Unit a(Editable s) {
        // Null or empty text gives 0 and "7" gives 7. Input parseInt can't read, such as
        // "99999999999", throws NumberFormatException.
        owner.this$0.quantity = (s != null && s.length() > 0) ? Integer.parseInt(s.toString()) : 0;
        owner.this$0.updateResults();
        return Unit.INSTANCE;
    }
}
