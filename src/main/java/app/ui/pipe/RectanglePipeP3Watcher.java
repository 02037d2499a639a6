/*
 * Handles edits of the P3 field on a RectanglePipeActivity. It sends the field, the text and the
 * owner's separators to f41.a, saves the result with setP3Value and refreshes the results.
 */
package app.ui.pipe;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.pipe.RectanglePipeActivity;
import s.b.b.b.f.a.f41;

public final class RectanglePipeP3Watcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public RectanglePipeP3Watcher(RectanglePipeActivity owner, a0.a.a.b0.a.a watcher) {
        super(1);
        this.owner = owner;
        this.watcher = watcher;
    }

    /**
     * The TextWatcher detached from the P3 field while its value is being set.
     */
    public final a0.a.a.b0.a.a watcher;
    public final RectanglePipeActivity owner;

    @Override
    public Unit a(Editable s) {
        // Removing the watcher here stops any edit to the field during f41.a from re-entering this
        // method. It is restored afterwards.
        RectanglePipeActivity.Companion.getP3Edit(owner).removeTextChangedListener(watcher);
        owner.setP3Value(f41.a(RectanglePipeActivity.Companion.getP3Edit(owner), s,
                owner.getGroupSeparator(), owner.getDecimalSeparator()));
        RectanglePipeActivity.Companion.getP3Edit(owner).addTextChangedListener(watcher);
        owner.updateResults();
        return Unit.INSTANCE;
    }
}
