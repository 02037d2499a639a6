/*
 * Copies the edited unit-price text into HSectionActivity.unitPrice and recalculates. Changes are
 * ignored while ignoreSelection is set.
 */
package app.ui.section;

import android.text.Editable;
import android.widget.EditText;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.profile.HSectionActivity;
import s.b.b.b.f.a.f41;

public final class HSectionUnitPriceWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public final HSectionActivity listener;
    public final a0.a.a.b0.a.a watcher;

    public HSectionUnitPriceWatcher(HSectionActivity listener, a0.a.a.b0.a.a watcher) {
        super(1);
        this.listener = listener;
        this.watcher = watcher;
    }

    @Override
    public Unit a(Editable it) {
        HSectionActivity activity = listener;
        // With ignoreSelection true, the change is dropped: unitPrice and the computed results
        // stay as they were.
        if (!activity.ignoreSelection) {
            EditText etUnitPrice = activity.etUnitPrice;
            // Here the field is checked directly. If it is null, the call ends in an exception
            // before any watcher is touched.
            if (etUnitPrice == null) {
                // property not initialized yet
                w.j.b.g.b("etUnitPrice");
                throw null;
            }
            // The watcher is unregistered on the field that was just checked. The later steps
            // reach the field through the static getEtUnitPrice accessor.
            etUnitPrice.removeTextChangedListener(watcher);
            HSectionActivity hSectionActivity = listener;
            hSectionActivity.unitPrice = f41.a(HSectionActivity.getEtUnitPrice(listener), it, listener.groupSeparator, listener.decimalSeparator);
            HSectionActivity.getEtUnitPrice(listener).addTextChangedListener(watcher);
            // Recalculate runs after the watcher is registered again, so the field keeps being
            // tracked.
            listener.recalculate();
        }
        return Unit.INSTANCE;
    }
}
