/*
 * Handles edits of the P2 field on a RectanglePipeActivity. It passes the field, the new text and
 * the owner's group and decimal separators to f41.a, then stores the outcome with setP2Value
 * before updating the results.
 */
package app.ui.pipe;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.pipe.RectanglePipeActivity;
import s.b.b.b.f.a.f41;

public final class RectanglePipeP2Watcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public RectanglePipeP2Watcher(RectanglePipeActivity owner, a0.a.a.b0.a.a watcher) {
        super(1);
        this.owner = owner;
        this.watcher = watcher;
    }

    public final a0.a.a.b0.a.a watcher;
    public final RectanglePipeActivity owner;

    @Override
    public Unit a(Editable s) {
        // With the watcher detached, text changes made while f41.a runs don't trigger a nested
        // call. It is re-added before updateResults.
        RectanglePipeActivity.Companion.getP2Edit(owner).removeTextChangedListener(watcher);
        owner.setP2Value(f41.a(RectanglePipeActivity.Companion.getP2Edit(owner), s,
                owner.getGroupSeparator(), owner.getDecimalSeparator()));
        RectanglePipeActivity.Companion.getP2Edit(owner).addTextChangedListener(watcher);
        owner.updateResults();
        return Unit.INSTANCE;
    }
}
