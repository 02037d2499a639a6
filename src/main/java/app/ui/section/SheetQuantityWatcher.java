/*
 * Stores the edited text as a whole number on a CSectionActivity through setQuantity, then
 * recalculates.
 */
package app.ui.section;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.profile.CSectionActivity;

public final class SheetQuantityWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {

    public final CSectionActivity owner;

    @Override
    public Unit a(Editable p1) {
        Editable editable = (Editable) p1;
        CSectionActivity activityRefG = this.owner;
        // Null or empty text gives 0, and "12" gives 12. Text that parseInt rejects, such as
        // "1.5", throws before anything is stored.
        int i = 0;
        if (editable != null && editable.length() > 0)
            i = Integer.parseInt(editable.toString());
        activityRefG.setQuantity(i);
        this.owner.recalculate();
        return Unit.INSTANCE;
    }

    public SheetQuantityWatcher(CSectionActivity activityRefG) {
        super(1);
        this.owner = activityRefG;
    }
}
