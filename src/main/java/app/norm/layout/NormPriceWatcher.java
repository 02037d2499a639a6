/*
 * Reacts to edits of NormActivity's unit price field. It passes the text and the activity's
 * thousands and decimal separators to f41.a, stores the result in unitPriceValue, and then calls
 * updateResults. The watcher given at construction is the TextWatcher on that same field, which is
 * why it is taken off and put back around the update.
 */
package app.norm.layout;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.norm.NormActivity;

import s.b.b.b.f.a.f41;

import w.j.a.l;
import w.j.b.h;

public final class NormPriceWatcher extends h implements l<Editable, Unit> {
    public final NormActivity owner;
    public final a0.a.a.b0.a.a watcher;

    public NormPriceWatcher(NormActivity normPriceOwner, a0.a.a.b0.a.a watcher) {
        super(1);
        owner = normPriceOwner;
        this.watcher = watcher;
    }

    // Ignored while a favorite is being loaded into the form
    @Override
    public Unit a(Editable editable) {
        if (!owner.loadingFavorite) {
            // An unassigned price field leads to a NullPointerException from throw null before any
            // listener change.
            if (owner.etUnitPrice == null) {
                w.j.b.g.b("etUnitPrice");
                throw null;
            }
            owner.etUnitPrice.removeTextChangedListener(watcher);
            NormActivity normActivity = owner;
            NormActivity normActivity2 = owner;
            normActivity.unitPriceValue = f41.a(NormActivity.getEtUnitPrice(normActivity), editable, normActivity2.thousandsSeparator, normActivity2.decimalSeparator);
            NormActivity.getEtUnitPrice(owner).addTextChangedListener(watcher);
            owner.updateResults();
        }

        // Returned whether or not the edit was handled.
        return Unit.INSTANCE;
    }
}
