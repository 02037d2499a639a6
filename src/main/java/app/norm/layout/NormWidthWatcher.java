package app.norm.layout;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.norm.NormActivity;

import s.b.b.b.f.a.f41;

import w.j.a.l;
import w.j.b.h;

/**
 * Reformats the length or weight field and recalculates the norm results on each edit.
 */
public final class NormWidthWatcher extends h implements l<Editable, Unit> {
    public final NormActivity $this_NormWidthOwner;
    public final a0.a.a.b0.a.a $watcher;

    public NormWidthWatcher(NormActivity normWidthOwner, a0.a.a.b0.a.a watcher) {
        super(1);
        $this_NormWidthOwner = normWidthOwner;
        $watcher = watcher;
    }

    // The watcher is detached while the field is reformatted so it does not fire again
    @Override
    public Unit a(Editable editable) {

        // Detach first so the reformatting write below does not call this watcher again and loop.
        NormActivity.lengthWeightOf($this_NormWidthOwner).removeTextChangedListener($watcher);
        // The parsed number is stored with the activity's thousands and decimal separators.
        $this_NormWidthOwner.lengthWeightValue = f41.a(NormActivity.lengthWeightOf($this_NormWidthOwner), editable, $this_NormWidthOwner.thousandsSeparator, $this_NormWidthOwner.decimalSeparator);
        NormActivity.lengthWeightOf($this_NormWidthOwner).addTextChangedListener($watcher);
        // Results are refreshed only after the watcher is back in place.
        $this_NormWidthOwner.updateResults();

        return Unit.INSTANCE;
    }
}
