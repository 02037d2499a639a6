package app.ui.pipe;

import android.text.Editable;

import pl.obvorio.materialweight.ui.pipe.RoundPipeActivity;
import s.b.b.b.f.a.f41;

/** Reformats the p1 input and recalculates. */
public final class RoundPipeP1Watcher extends w.j.b.h implements w.j.a.l<Editable, w.f> {
    public RoundPipeP1Watcher(RoundPipeFormHost owner, a0.a.a.b0.a.a watcher) {
        super(1);
        this.owner = owner;
        this.watcher = watcher;
    }

    public final a0.a.a.b0.a.a watcher;
    public final RoundPipeFormHost owner;

    /**
     * Detaching the listener while parsing keeps field edits from re-entering this method.
     */
    @Override public w.f a(Editable s) {
        RoundPipeActivity.getP1Edit(owner.this$0).removeTextChangedListener(watcher);
        RoundPipeActivity a = owner.this$0;
        a.p1Value = f41.a(RoundPipeActivity.getP1Edit(owner.this$0), s,
                owner.this$0.thousandsSeparator, owner.this$0.decimalSeparator);
        // Reattached before recalculating so the next keystroke is handled.
        RoundPipeActivity.getP1Edit(owner.this$0).addTextChangedListener(watcher);
        owner.this$0.recalculate();
        return w.f.a;
    }
}
