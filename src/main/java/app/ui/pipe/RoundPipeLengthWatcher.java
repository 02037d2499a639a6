/*
 * Keeps RoundPipeActivity's length or weight value in step with the field returned by
 * getEtLengthWeight. Each edit passes the field, the text and the activity's thousands and decimal
 * separators to f41.a, stores the result through setLengthWeightValue, and then calls recalculate.
 * The watcher given at construction must be the TextWatcher on that field, since it is the one
 * taken off and put back.
 */
package app.ui.pipe;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.pipe.RoundPipeActivity;

import s.b.b.b.f.a.f41;

public final class RoundPipeLengthWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public final RoundPipeActivity owner;
    public final a0.a.a.b0.a.a watcher;

    public RoundPipeLengthWatcher(RoundPipeActivity roundPipeLengthOwner, a0.a.a.b0.a.a watcher) {
        super(1);
        owner = roundPipeLengthOwner;
        this.watcher = watcher;
    }

    // The watcher is detached while the field is reformatted so it does not fire again
    @Override
    public Unit a(Editable editable) {
        owner.getEtLengthWeight().removeTextChangedListener(watcher);
        owner.setLengthWeightValue(f41.a(owner.getEtLengthWeight(), editable, owner.getThousandsSeparator(), owner.getDecimalSeparator()));
        owner.getEtLengthWeight().addTextChangedListener(watcher);
        owner.recalculate();
        return Unit.INSTANCE;
    }
}
