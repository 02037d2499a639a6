/*
 * Handles unit-price edits on a RectanglePipeActivity. Unless the owner's suppress flag is set, it
 * passes the field, the text and the owner's separators to f41.a, stores the result as the unit
 * price and refreshes the results.
 */
package app.ui.pipe;

import android.text.Editable;
import android.widget.EditText;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.pipe.RectanglePipeActivity;
import s.b.b.b.f.a.f41;

public final class RectanglePipePriceWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public RectanglePipePriceWatcher(RectanglePipeActivity owner, a0.a.a.b0.a.a watcher) {
        super(1);
        this.owner = owner;
        this.watcher = watcher;
    }

    public final a0.a.a.b0.a.a watcher;
    public final RectanglePipeActivity owner;

    @Override
    public Unit a(Editable s) {
        // While getSuppressListeners() returns true, the edit is ignored: no price is stored and
        // the results are left as they were.
        if (!owner.getSuppressListeners()) {
            EditText etUnitPrice = owner.etUnitPrice;
            // If the etUnitPrice field is null, its name goes to w.j.b.g.b. If that returns, throw
            // null raises a NullPointerException.
            if (etUnitPrice == null) {
                w.j.b.g.b("etUnitPrice");
                throw null;
            }
            // Detached so that text changes made during f41.a don't call this handler again.
            etUnitPrice.removeTextChangedListener(watcher);
            owner.setUnitPrice(f41.a(RectanglePipeActivity.Companion.getUnitPriceEdit(owner), s,
                    owner.getGroupSeparator(), owner.getDecimalSeparator()));
            RectanglePipeActivity.Companion.getUnitPriceEdit(owner).addTextChangedListener(watcher);
            owner.updateResults();
        }
        return Unit.INSTANCE;
    }
}
