/*
 * Copies the edited density text into HSectionActivity.density and recalculates. The field is
 * reached through the static getEtDensity accessor, and its text watcher is unregistered while the
 * value is stored.
 */
package app.ui.section;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.profile.HSectionActivity;
import s.b.b.b.f.a.f41;

public final class HSectionRecalcWatcherA extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public final HSectionActivity listener;
    public final a0.a.a.b0.a.a watcher;

    public HSectionRecalcWatcherA(HSectionActivity listener, a0.a.a.b0.a.a watcher) {
        super(1);
        this.listener = listener;
        this.watcher = watcher;
    }

    @Override
    public Unit a(Editable it) {
        HSectionActivity.getEtDensity(listener).removeTextChangedListener(watcher);
        HSectionActivity activity = listener;
        // The field, the new text and the activity's group and decimal separators are passed to
        // f41.a, and its result becomes density.
        activity.density = f41.a(HSectionActivity.getEtDensity(listener), it, listener.groupSeparator, listener.decimalSeparator);
        HSectionActivity.getEtDensity(listener).addTextChangedListener(watcher);
        // Recalculate runs only after the watcher is registered on the field again.
        listener.recalculate();
        return Unit.INSTANCE;
    }
}
