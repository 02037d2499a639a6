package app.ui.pipe;

import android.text.Editable;

import pl.obvorio.materialweight.ui.pipe.RectanglePipeActivity;
import s.b.b.b.f.a.f41;

/**
 * Parses the p3 field using the group and decimal separators, then updates the results.
 */
public final class RectanglePipeP3Watcher extends w.j.b.h implements w.j.a.l<Editable, w.f> {
    public RectanglePipeP3Watcher(RectangleP3Host owner, a0.a.a.b0.a.a watcher) {
        super(1);
        this.owner = owner;
        this.watcher = watcher;
    }

    public final a0.a.a.b0.a.a watcher;
    public final RectangleP3Host owner;

    @Override
    public w.f a(Editable s) {
        // Detached so edits made during parsing do not recurse into this watcher.
        RectanglePipeActivity.getP3Edit(owner.this$0).removeTextChangedListener(watcher);
        RectanglePipeActivity b = owner.this$0;
        b.p3Value = f41.a(RectanglePipeActivity.getP3Edit(owner.this$0), s,
                b.groupSeparator, owner.this$0.decimalSeparator);
        // Reattached before results are updated; skipping this stops p3 tracking.
        RectanglePipeActivity.getP3Edit(owner.this$0).addTextChangedListener(watcher);
        owner.this$0.updateResults();
        return w.f.a;
    }
}
