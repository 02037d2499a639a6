package app.ui.section;

import android.text.Editable;

import pl.obvorio.materialweight.ui.profile.TSectionActivity;
import s.b.b.b.f.a.f41;

public final class TSectionRecalcWatcherA extends w.j.b.h implements w.j.a.l<Editable, w.f> {
    public final TSectionDensityListener listener;
    public final a0.a.a.b0.a.a watcher;

    public TSectionRecalcWatcherA(TSectionDensityListener listener, a0.a.a.b0.a.a watcher) {
        super(1);
        this.listener = listener;
        this.watcher = watcher;
    }

    /**
     * Stores the parsed density and recalculates. The watcher is detached first so that any change
     * made to the field during the call does not re-enter this callback. It is reattached before
     * recalculating.
     */
    @Override
    public w.f a(Editable it) {
        TSectionActivity.getEtDensity(listener.this$0).removeTextChangedListener(watcher);
        TSectionActivity activity = listener.this$0;
        activity.density = f41.a(TSectionActivity.getEtDensity(listener.this$0), it, listener.this$0.groupSeparator, listener.this$0.decimalSeparator);
        TSectionActivity.getEtDensity(listener.this$0).addTextChangedListener(watcher);
        listener.this$0.recalculate();
        return w.f.a;
    }
}
