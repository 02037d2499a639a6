/*
 * Handles density-field edits on a RectanglePipeActivity. It passes the field, the new text and
 * the owner's group and decimal separators to f41.a. It stores the result as the density, then
 * refreshes the results.
 */
package app.ui.pipe;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.pipe.RectanglePipeActivity;
import s.b.b.b.f.a.f41;

public final class RectanglePipeDensityWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public RectanglePipeDensityWatcher(RectanglePipeActivity owner, a0.a.a.b0.a.a watcher) {
        super(1);
        this.owner = owner;
        this.watcher = watcher;
    }

    /**
     * The TextWatcher this handler runs for; it is detached and re-attached around each update.
     */
    public final a0.a.a.b0.a.a watcher;
    public final RectanglePipeActivity owner;

    @Override
    public Unit a(Editable s) {
        // While the watcher is detached, any change f41.a makes to the field's text cannot
        // re-enter this handler.
        RectanglePipeActivity.Companion.getDensityEdit(owner).removeTextChangedListener(watcher);
        owner.setDensity(f41.a(RectanglePipeActivity.Companion.getDensityEdit(owner), s,
                owner.getGroupSeparator(), owner.getDecimalSeparator()));
        RectanglePipeActivity.Companion.getDensityEdit(owner).addTextChangedListener(watcher);
        owner.updateResults();
        return Unit.INSTANCE;
    }
}
