package app.ui.pipe;

import android.text.Editable;

import pl.obvorio.materialweight.ui.pipe.RectanglePipeActivity;
import s.b.b.b.f.a.f41;

/**
 * Parses the density field using the group and decimal separators, then updates the results.
 */
public final class RectanglePipeDensityWatcher extends w.j.b.h implements w.j.a.l<Editable, w.f> {
    public RectanglePipeDensityWatcher(RectangleHostB owner, a0.a.a.b0.a.a watcher) {
        super(1);
        this.owner = owner;
        this.watcher = watcher;
    }

    public final a0.a.a.b0.a.a watcher;
    public final RectangleHostB owner;

    @Override
    public w.f a(Editable s) {
        // Detached so edits made during parsing do not trigger this watcher recursively.
        RectanglePipeActivity.getDensityEdit(owner.this$0).removeTextChangedListener(watcher);
        RectanglePipeActivity b = owner.this$0;
        b.density = f41.a(RectanglePipeActivity.getDensityEdit(owner.this$0), s,
                b.groupSeparator, owner.this$0.decimalSeparator);
        // Must be reattached on every call, or further density input is ignored.
        RectanglePipeActivity.getDensityEdit(owner.this$0).addTextChangedListener(watcher);
        owner.this$0.updateResults();
        return w.f.a;
    }
}
