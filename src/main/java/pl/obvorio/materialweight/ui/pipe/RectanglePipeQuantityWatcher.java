/*
 * Text-change callback for the rectangle pipe calculator's quantity field: it parses the new text
 * into the owner's quantity and then recomputes the owner's results.
 */
package pl.obvorio.materialweight.ui.pipe;

import android.text.Editable;

import kotlin.Unit;

/**
 * Stores the typed quantity and refreshes the rectangle pipe results.
 */
public final class RectanglePipeQuantityWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public RectanglePipeQuantityWatcher(RectanglePipeActivity owner) { super(1); this.owner = owner; }

    public final RectanglePipeActivity owner;

    @Override public Unit a(Editable s) {
        // A null or empty text counts as quantity 0.
        owner.setQuantity((s != null && s.length() > 0) ? Integer.parseInt(s.toString()) : 0);
        owner.updateResults();
        return Unit.INSTANCE;
    }
}
