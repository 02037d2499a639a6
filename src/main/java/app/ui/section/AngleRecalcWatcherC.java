package app.ui.section;

import android.text.Editable;

import pl.obvorio.materialweight.ui.profile.AngleActivity;
import s.b.b.b.f.a.f41;

public final class AngleRecalcWatcherC extends w.j.b.h implements w.j.a.l<Editable, w.f> {
    public final AngleP1Listener listener;
    public final a0.a.a.b0.a.a watcher;

    public AngleRecalcWatcherC(AngleP1Listener listener, a0.a.a.b0.a.a watcher) {
        super(1);
        this.listener = listener;
        this.watcher = watcher;
    }

    /**
     * Stores the parsed P1 value and recalculates. The watcher is detached first so that any
     * change made to the field during the call does not re-enter this callback. It is reattached
     * before recalculating.
     */
    @Override
    public w.f a(Editable it) {
        AngleActivity.getEtP1(listener.this$0).removeTextChangedListener(watcher);
        AngleActivity angleActivity = listener.this$0;
        angleActivity.p1Value = f41.a(AngleActivity.getEtP1(listener.this$0), it, listener.this$0.groupSeparator, listener.this$0.decimalSeparator);
        AngleActivity.getEtP1(listener.this$0).addTextChangedListener(watcher);
        listener.this$0.recalculate();
        return w.f.a;
    }
}
