package app.ui.section;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.profile.AngleActivity;
import s.b.b.b.f.a.f41;

public final class AngleRecalcWatcherE extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public final AngleActivity listener;
    public final a0.a.a.b0.a.a watcher;

    public AngleRecalcWatcherE(AngleActivity listener, a0.a.a.b0.a.a watcher) {
        super(1);
        this.listener = listener;
        this.watcher = watcher;
    }

    /**
     * Stores the parsed length or weight and recalculates. The watcher is detached first so that
     * any change made to the field during the call does not re-enter this callback. It is reattached
     * before recalculating.
     */
    @Override
    public Unit a(Editable it) {
        listener.etLengthWeight.removeTextChangedListener(watcher);
        AngleActivity angleActivity = listener;
        angleActivity.lwValue = f41.a(listener.etLengthWeight, it, listener.groupingSep, listener.decimalSep);
        listener.etLengthWeight.addTextChangedListener(watcher);
        listener.recalc();
        return Unit.INSTANCE;
    }
}
