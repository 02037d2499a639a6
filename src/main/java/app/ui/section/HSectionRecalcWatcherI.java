package app.ui.section;

import android.text.Editable;

import pl.obvorio.materialweight.ui.profile.HSectionActivity;
import s.b.b.b.f.a.f41;

public final class HSectionRecalcWatcherI extends w.j.b.h implements w.j.a.l<Editable, w.f> {
    public final HSectionP4Listener listener;
    public final a0.a.a.b0.a.a watcher;

    public HSectionRecalcWatcherI(HSectionP4Listener listener, a0.a.a.b0.a.a watcher) {
        super(1);
        this.listener = listener;
        this.watcher = watcher;
    }

    /**
     * Stores the parsed P4 value and recalculates. The watcher is detached first so that any
     * change made to the field during the call does not re-enter this callback. It is reattached
     * before recalculating.
     */
    @Override
    public w.f a(Editable it) {
        HSectionActivity.getEtP4(this.listener.this$0).removeTextChangedListener(this.watcher);
        HSectionActivity activity = this.listener.this$0;
        activity.p4Value = f41.a(HSectionActivity.getEtP4(this.listener.this$0), it, this.listener.this$0.groupSeparator, this.listener.this$0.decimalSeparator);
        HSectionActivity.getEtP4(this.listener.this$0).addTextChangedListener(this.watcher);
        this.listener.this$0.recalculate();
        return w.f.a;
    }
}
