/*
 * Keeps HSectionActivity's quantity matched to an edited field: each change stores the whole
 * number typed and calls recalculate.
 */
package app.ui.section;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.profile.HSectionActivity;

public final class HSectionQuantityWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public final HSectionActivity listener;

    public HSectionQuantityWatcher(HSectionActivity listener) {
        super(1);
        this.listener = listener;
    }

    /**
     * Parses the quantity as a whole number, for example "3" gives 3.
     */
    @Override
    public Unit a(Editable it) {
        CharSequence cs = it;
        // Null or empty text, such as after the field is cleared, sets quantity to 0. Text that is
        // not an int, such as "1.5", makes parseInt throw NumberFormatException.
        boolean notEmpty = cs != null && (cs.length() > 0);
        this.listener.quantity = notEmpty ? Integer.parseInt(String.valueOf(cs)) : 0;
        // Recalculate runs on every change, including the reset to 0.
        this.listener.recalculate();
        return Unit.INSTANCE;
    }
}
