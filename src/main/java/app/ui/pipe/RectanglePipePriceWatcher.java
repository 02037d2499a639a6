package app.ui.pipe;

import android.text.Editable;
import android.widget.EditText;

import pl.obvorio.materialweight.ui.pipe.RectanglePipeActivity;
import s.b.b.b.f.a.f41;

/**
 * Parses the unit price unless listeners are suppressed.
 */
public final class RectanglePipePriceWatcher extends w.j.b.h implements w.j.a.l<Editable, w.f> {
    public RectanglePipePriceWatcher(RectangleFormHost owner, a0.a.a.b0.a.a watcher) {
        super(1);
        this.owner = owner;
        this.watcher = watcher;
    }

    public final a0.a.a.b0.a.a watcher;
    public final RectangleFormHost owner;

    @Override
    public w.f a(Editable s) {
        // While suppressListeners is set, the edit is ignored and no update runs.
        if (!owner.this$0.suppressListeners) {
            EditText etUnitPrice = owner.this$0.etUnitPrice;
            if (etUnitPrice == null) {
                // A missing price field ends the call with an exception.
                w.j.b.g.b("etUnitPrice");
                throw null;
            }
            // Detached so edits made during parsing do not re-enter this watcher.
            etUnitPrice.removeTextChangedListener(watcher);
            RectanglePipeActivity a = owner.this$0;
            a.unitPrice = f41.a(RectanglePipeActivity.getUnitPriceEdit(owner.this$0), s,
                    a.groupSeparator, owner.this$0.decimalSeparator);
            // Reattached before updating results so later typing is handled.
            RectanglePipeActivity.getUnitPriceEdit(owner.this$0).addTextChangedListener(watcher);
            owner.this$0.updateResults();
        }
        return w.f.a;
    }
}
