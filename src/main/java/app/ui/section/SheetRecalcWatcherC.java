/*
 * Copies the edited length-or-weight text into SheetActivity.lengthWeightValue and recalculates.
 * The field's text watcher is unregistered while the value is stored, so changes to etLengthWeight
 * in that step do not call it again.
 */
package app.ui.section;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.profile.SheetActivity;
import s.b.b.b.f.a.f41;

public final class SheetRecalcWatcherC extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public final SheetActivity listener;
    public final a0.a.a.b0.a.a watcher;

    public SheetRecalcWatcherC(SheetActivity listener, a0.a.a.b0.a.a watcher) {
        super(1);
        this.listener = listener;
        this.watcher = watcher;
    }

    @Override
    public Unit a(Editable it) {
        listener.etLengthWeight.removeTextChangedListener(watcher);
        SheetActivity sheetActivity = listener;
        // The field, the new text and the activity's grouping and decimal separators are passed to
        // f41.a, and its result is stored.
        sheetActivity.lengthWeightValue = f41.a(listener.etLengthWeight, it, listener.groupingSeparator, listener.decimalSeparator);
        listener.etLengthWeight.addTextChangedListener(watcher);
        // Recalculate runs only after the watcher is registered again.
        listener.recalculate();
        return Unit.INSTANCE;
    }
}
