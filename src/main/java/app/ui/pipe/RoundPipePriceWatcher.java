/*
 * Runs on unit-price edits in a RoundPipeActivity. Unless a favorite is being restored, it passes
 * the field, the text and the owner's thousands and decimal separators to f41.a, stores the result
 * as the unit price and recalculates.
 */
package app.ui.pipe;

import android.text.Editable;
import android.widget.EditText;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.pipe.RoundPipeActivity;
import s.b.b.b.f.a.f41;

/** Handles unit price watcher with formatting. */
public final class RoundPipePriceWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public RoundPipePriceWatcher(RoundPipeActivity owner, a0.a.a.b0.a.a watcher) {
        super(1);
        this.owner = owner;
        this.watcher = watcher;
    }

    public final a0.a.a.b0.a.a watcher;
    public final RoundPipeActivity owner;

    @Override public Unit a(Editable s) {
        // While getRestoringFavorite() is true, the edit is ignored: the price is not stored and
        // recalculate is skipped.
        if (!owner.getRestoringFavorite()) {
            EditText etUnitPrice = owner.etUnitPrice;
            // If the etUnitPrice field is null, w.j.b.g.b gets its name. If that returns, throw
            // null raises a NullPointerException.
            if (etUnitPrice == null) {
                w.j.b.g.b("etUnitPrice");
                throw null;
            }
            // Detached so that field changes made during f41.a don't call this handler again.
            etUnitPrice.removeTextChangedListener(watcher);
            owner.setUnitPriceValue(f41.a(
                    owner.getEtUnitPrice(), s,
                    owner.getThousandsSeparator(),
                    owner.getDecimalSeparator()
            ));
            owner.getEtUnitPrice().addTextChangedListener(watcher);
            owner.recalculate();
        }
        return Unit.INSTANCE;
    }
}
