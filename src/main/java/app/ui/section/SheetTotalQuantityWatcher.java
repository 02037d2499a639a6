/*
 * Stores the edited text as a whole number in the quantity field of a TSectionActivity, then
 * recalculates.
 */
package app.ui.section;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.profile.TSectionActivity;

public final class SheetTotalQuantityWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {

    public final TSectionActivity owner;

    @Override
    public Unit a(Editable p1) {
        Editable editable = (Editable) p1;
        TSectionActivity activityRefG = this.owner;
        // Starts at 0, so null or empty text stores zero. "7" stores 7, while "7.5" makes parseInt
        // throw and skips both the store and the recalculation.
        int i = 0;
        if (editable != null && editable.length() > 0)
            i = Integer.parseInt(editable.toString());
        activityRefG.quantity = i;
        this.owner.recalculate();
        return Unit.INSTANCE;
    }

    public SheetTotalQuantityWatcher(TSectionActivity activityRefG) {
        super(1);
        this.owner = activityRefG;
    }
}
