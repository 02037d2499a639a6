package app.ui.pipe;

import android.text.Editable;

import pl.obvorio.materialweight.ui.pipe.RoundPipeActivity;
import s.b.b.b.f.a.f41;

/**
 * Parses the p2 field and recalculates.
 */
public final class RoundPipeP2Watcher extends w.j.b.h implements w.j.a.l<Editable, w.f> {
    public RoundPipeP2Watcher(RoundPipeHost owner, a0.a.a.b0.a.a watcher) {
        super(1);
        this.owner = owner;
        this.watcher = watcher;
    }

    public final a0.a.a.b0.a.a watcher;
    public final RoundPipeHost owner;

    @Override
    public w.f a(Editable s) {
        // Detached so edits to the field during parsing do not call this watcher again.
        RoundPipeActivity.getP2Edit(owner.this$0).removeTextChangedListener(watcher);
        RoundPipeActivity a = owner.this$0;
        a.p2Value = f41.a(RoundPipeActivity.getP2Edit(owner.this$0), s,
                owner.this$0.thousandsSeparator, owner.this$0.decimalSeparator);
        // Reattached on every call, including when the input is empty.
        RoundPipeActivity.getP2Edit(owner.this$0).addTextChangedListener(watcher);
        owner.this$0.recalculate();
        return w.f.a;
    }
}
