package app.ui.pipe;

import android.text.Editable;

import pl.obvorio.materialweight.ui.pipe.RoundPipeActivity;
import s.b.b.b.f.a.f41;

/**
 * Parses the density field and recalculates.
 */
public final class RoundPipeDensityWatcher extends w.j.b.h implements w.j.a.l<Editable, w.f> {
    public RoundPipeDensityWatcher(RoundFormHost owner, a0.a.a.b0.a.a watcher) {
        super(1);
        this.owner = owner;
        this.watcher = watcher;
    }

    public final a0.a.a.b0.a.a watcher;
    public final RoundFormHost owner;

    @Override
    public w.f a(Editable s) {
        // Detached during parsing so edits made to the field do not trigger this watcher
        // recursively.
        RoundPipeActivity.getDensityEdit(owner.this$0).removeTextChangedListener(watcher);
        RoundPipeActivity a = owner.this$0;
        a.density = f41.a(RoundPipeActivity.getDensityEdit(owner.this$0), s,
                owner.this$0.thousandsSeparator, owner.this$0.decimalSeparator);
        // Must be reattached on every call, or further density input is ignored.
        RoundPipeActivity.getDensityEdit(owner.this$0).addTextChangedListener(watcher);
        owner.this$0.recalculate();
        return w.f.a;
    }
}
