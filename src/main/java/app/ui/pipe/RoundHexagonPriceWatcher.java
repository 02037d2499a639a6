package app.ui.pipe;

import android.text.Editable;
import android.widget.EditText;

import pl.obvorio.materialweight.ui.pipe.RoundHexagonPipeActivity;
import s.b.b.b.f.a.f41;

/** Handles unit price watcher with formatting. */
public final class RoundHexagonPriceWatcher extends w.j.b.h implements w.j.a.l<Editable, w.f> {
    /**
     * The watcher passed in is the listener on the unit price field and is detached during each
     * update.
     */
    public RoundHexagonPriceWatcher(RoundHexagonPriceHost owner, a0.a.a.b0.a.a watcher) {
        super(1);
        this.owner = owner;
        this.watcher = watcher;
    }

    public final a0.a.a.b0.a.a watcher;
    public final RoundHexagonPriceHost owner;

    @Override public w.f a(Editable s) {
        // Nothing runs while ignoreSpinnerEvents is set, so programmatic changes are not parsed.
        if (!owner.this$0.ignoreSpinnerEvents) {
            EditText etUnitPrice = owner.this$0.etUnitPrice;
            if (etUnitPrice == null) {
                // A missing price field ends the call with an exception.
                w.j.b.g.b("etUnitPrice");
                throw null;
            }
            // Detached so edits made during parsing do not re-enter this watcher.
            etUnitPrice.removeTextChangedListener(watcher);
            RoundHexagonPipeActivity a = owner.this$0;
            a.unitPriceValue = f41.a(
                    RoundHexagonPipeActivity.getUnitPriceEdit(owner.this$0), s,
                    a.thousandsSeparator, owner.this$0.decimalSeparator
            );
            // Reattached before updating results so later typing is handled.
            RoundHexagonPipeActivity.getUnitPriceEdit(owner.this$0).addTextChangedListener(watcher);
            owner.this$0.updateResults();
        }
        return w.f.a;
    }
}
