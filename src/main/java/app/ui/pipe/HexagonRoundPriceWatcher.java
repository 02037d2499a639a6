/*
 * Keeps HexagonRoundPipeActivity's unit price in step with its unit price field. Each handled edit
 * passes the text and the activity's group and decimal separators to f41.a, stores the result
 * through setUnitPriceValue, and then calls recalculate. The constructor's watcher is the
 * TextWatcher on that field and is taken off and put back around the update.
 */
package app.ui.pipe;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.pipe.HexagonRoundPipeActivity;

import s.b.b.b.f.a.f41;

public final class HexagonRoundPriceWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public final HexagonRoundPipeActivity owner;
    public final a0.a.a.b0.a.a watcher;

    public HexagonRoundPriceWatcher(HexagonRoundPipeActivity hexagonRoundPriceOwner, a0.a.a.b0.a.a watcher) {
        super(1);
        owner = hexagonRoundPriceOwner;
        this.watcher = watcher;
    }

    // Skipped while the activity ignores input events
    @Override
    public Unit a(Editable editable) {
        if (!owner.getIgnoreSelectionEvents()) {
            // An unassigned etUnitPrice ends in a NullPointerException from throw null before any
            // listener is removed.
            if (owner.etUnitPrice == null) {
                w.j.b.g.b("etUnitPrice");
                throw null;
            }
            owner.etUnitPrice.removeTextChangedListener(watcher);
            owner.setUnitPriceValue(f41.a(HexagonRoundPipeActivity.Companion.getUnitPriceEditText(owner), editable, owner.getGroupSeparator(), owner.getDecimalSeparator()));
            HexagonRoundPipeActivity.Companion.getUnitPriceEditText(owner).addTextChangedListener(watcher);
            owner.recalculate();
        }
        // Returned whether or not the edit was handled.
        return Unit.INSTANCE;
    }
}
