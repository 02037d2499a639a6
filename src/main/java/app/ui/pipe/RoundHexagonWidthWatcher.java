package app.ui.pipe;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.pipe.RoundHexagonPipeActivity;

import s.b.b.b.f.a.f41;

/**
 * Reformats the first dimension field of the round to hexagon screen and refreshes results.
 */
public final class RoundHexagonWidthWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public final RoundHexagonPipeActivity $this_RoundHexagonWidthOwner;
    public final a0.a.a.b0.a.a $watcher;

    public RoundHexagonWidthWatcher(RoundHexagonPipeActivity roundHexagonWidthOwner, a0.a.a.b0.a.a watcher) {
        super(1);
        $this_RoundHexagonWidthOwner = roundHexagonWidthOwner;
        $watcher = watcher;
    }

    // The watcher is detached while the field is reformatted so it does not fire again
    @Override
    public Unit a(Editable editable) {
        // Detaching the watcher keeps the reformatting write from calling it recursively.
        $this_RoundHexagonWidthOwner.getEtP1().removeTextChangedListener($watcher);
        RoundHexagonPipeActivity activity = $this_RoundHexagonWidthOwner;
        // Number parsing uses the activity's group and decimal separators.
        activity.setP1Value(f41.a($this_RoundHexagonWidthOwner.getEtP1(), editable, $this_RoundHexagonWidthOwner.getCommaSeparator(), $this_RoundHexagonWidthOwner.getDecimalSeparator()));
        $this_RoundHexagonWidthOwner.getEtP1().addTextChangedListener($watcher);
        // Recalculation runs after the watcher is reattached, so later edits are still seen.
        $this_RoundHexagonWidthOwner.updateResults();
        return Unit.INSTANCE;
    }
}
