package app.ui.pipe;

import android.text.Editable;

import pl.obvorio.materialweight.ui.pipe.RoundHexagonPipeActivity;
import s.b.b.b.f.a.f41;

/**
 * Parses the density field and updates the results.
 */
public final class RoundHexagonDensityWatcher extends w.j.b.h implements w.j.a.l<Editable, w.f> {
    public RoundHexagonDensityWatcher(RoundHexagonDensityHost owner, a0.a.a.b0.a.a watcher) {
        super(1);
        this.owner = owner;
        this.watcher = watcher;
    }

    public final a0.a.a.b0.a.a watcher;
    public final RoundHexagonDensityHost owner;

    @Override
    public w.f a(Editable s) {
        // Detached during parsing so edits made to the field do not trigger this watcher
        // recursively.
        RoundHexagonPipeActivity.getDensityEdit(owner.this$0).removeTextChangedListener(watcher);
        RoundHexagonPipeActivity a = owner.this$0;
        a.density = f41.a(RoundHexagonPipeActivity.getDensityEdit(owner.this$0), s,
                owner.this$0.thousandsSeparator, owner.this$0.decimalSeparator);
        // Must be reattached on every call, or further density input is ignored.
        RoundHexagonPipeActivity.getDensityEdit(owner.this$0).addTextChangedListener(watcher);
        owner.this$0.updateResults();
        return w.f.a;
    }
}
