/*
 * Updates AngleActivity.qty from an edited field, storing the typed whole number and calling
 * recalc on every change.
 */
package app.ui.section;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.profile.AngleActivity;

public final class TSectionQuantityWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public final AngleActivity listener;

    public TSectionQuantityWatcher(AngleActivity listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public Unit a(Editable it) {
        CharSequence cs = it;
        // Null or empty text gives 0. Other text must be a valid int, or parseInt throws
        // NumberFormatException.
        boolean notEmpty = cs != null && (cs.length() > 0);
        listener.qty = notEmpty ? Integer.parseInt(String.valueOf(cs)) : 0;
        listener.recalc();
        return Unit.INSTANCE;
    }
}
