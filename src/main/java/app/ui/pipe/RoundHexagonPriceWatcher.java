/*
 * Runs on unit-price edits in a RoundHexagonPipeActivity. Unless spinner events are being ignored,
 * it sends the field, the text and the owner's comma and decimal separators to f41.a, stores the
 * result as the unit price and updates the results.
 */
package app.ui.pipe;

import android.text.Editable;
import android.widget.EditText;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.pipe.RoundHexagonPipeActivity;
import s.b.b.b.f.a.f41;

/** Handles unit price watcher with formatting. */
public final class RoundHexagonPriceWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public RoundHexagonPriceWatcher(RoundHexagonPipeActivity owner, a0.a.a.b0.a.a watcher) {
        super(1);
        this.owner = owner;
        this.watcher = watcher;
    }

    public final a0.a.a.b0.a.a watcher;
    public final RoundHexagonPipeActivity owner;

    @Override public Unit a(Editable s) {
        // While getIgnoreSpinnerEvents() is true, the edit is dropped: no value is stored and
        // updateResults is not called.
        if (!owner.getIgnoreSpinnerEvents()) {
            EditText etUnitPrice = owner.etUnitPrice;
            // If the etUnitPrice field is null, w.j.b.g.b receives its name. If that returns,
            // throw null raises a NullPointerException.
            if (etUnitPrice == null) {
                w.j.b.g.b("etUnitPrice");
                throw null;
            }
            // With the watcher removed, text changes made during f41.a don't re-enter this method.
            etUnitPrice.removeTextChangedListener(watcher);
            owner.setUnitPriceValue(f41.a(
                    owner.getEtUnitPrice(), s,
                    owner.getCommaSeparator(), owner.getDecimalSeparator()
            ));
            owner.getEtUnitPrice().addTextChangedListener(watcher);
            owner.updateResults();
        }
        return Unit.INSTANCE;
    }
}
