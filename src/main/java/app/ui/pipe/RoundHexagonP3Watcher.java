package app.ui.pipe;

import android.text.Editable;

import pl.obvorio.materialweight.ui.pipe.RoundHexagonPipeActivity;
import s.b.b.b.f.a.f41;

/**
 * Parses the p3 field using the thousands and decimal separators, then updates the results.
 */
public final class RoundHexagonP3Watcher extends w.j.b.h implements w.j.a.l<Editable, w.f> {
    public RoundHexagonP3Watcher(RoundHexagonHost owner, a0.a.a.b0.a.a watcher) {
        super(1);
        this.owner = owner;
        this.watcher = watcher;
    }

    public final a0.a.a.b0.a.a watcher;
    public final RoundHexagonHost owner;

    @Override
    public w.f a(Editable s) {
        // Detached so edits made during parsing do not recurse into this watcher.
        RoundHexagonPipeActivity.getP3Edit(owner.this$0).removeTextChangedListener(watcher);
        RoundHexagonPipeActivity b = owner.this$0;
        b.p3Value = f41.a(RoundHexagonPipeActivity.getP3Edit(owner.this$0), s,
                b.thousandsSeparator, owner.this$0.decimalSeparator);
        // Reattached on every call; without it later p3 input would be ignored.
        RoundHexagonPipeActivity.getP3Edit(owner.this$0).addTextChangedListener(watcher);
        owner.this$0.updateResults();
        return w.f.a;
    }
}
