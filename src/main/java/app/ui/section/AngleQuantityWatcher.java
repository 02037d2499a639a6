/*
 * Keeps SheetActivity's quantity in step with an edited field: every text change stores the new
 * whole number and then calls recalculate.
 */
package app.ui.section;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.profile.SheetActivity;

public final class AngleQuantityWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public final SheetActivity listener;

    public AngleQuantityWatcher(SheetActivity listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public Unit a(Editable it) {
        CharSequence cs = it;
        // Null or empty text counts as 0. Any other text goes to Integer.parseInt, which throws
        // NumberFormatException for non-digits or for values past the int range, such as
        // "3000000000".
        boolean notEmpty = cs != null && (cs.length() > 0);
        this.listener.quantity = notEmpty ? Integer.parseInt(String.valueOf(cs)) : 0;
        this.listener.recalculate();
        return Unit.INSTANCE;
    }
}
