package app.ui.pipe;

import android.text.Editable;

import pl.obvorio.materialweight.ui.pipe.RoundHexagonPipeActivity;

import s.b.b.b.f.a.f41;

/**
 * Reformats the first dimension field of the round to hexagon screen and refreshes results.
 */
public final class RoundHexagonWidthWatcher extends w.j.b.h implements w.j.a.l<Editable, w.f> {
    public final RoundHexagonWidthOwner $this_RoundHexagonWidthOwner;
    public final a0.a.a.b0.a.a $watcher;

    public RoundHexagonWidthWatcher(RoundHexagonWidthOwner roundHexagonWidthOwner, a0.a.a.b0.a.a watcher) {
        super(1);
        $this_RoundHexagonWidthOwner = roundHexagonWidthOwner;
        $watcher = watcher;
    }

    // The watcher is detached while the field is reformatted so it does not fire again
    @Override
    public w.f a(Editable editable) {
        // Detaching the watcher keeps the reformatting write from calling it recursively.
        RoundHexagonPipeActivity.getP1Edit($this_RoundHexagonWidthOwner.this$0).removeTextChangedListener($watcher);
        RoundHexagonPipeActivity activity = $this_RoundHexagonWidthOwner.this$0;
        // Number parsing uses the activity's group and decimal separators.
        activity.p1Value = f41.a(RoundHexagonPipeActivity.getP1Edit($this_RoundHexagonWidthOwner.this$0), editable, $this_RoundHexagonWidthOwner.this$0.groupSeparator, $this_RoundHexagonWidthOwner.this$0.decimalSeparator);
        RoundHexagonPipeActivity.getP1Edit($this_RoundHexagonWidthOwner.this$0).addTextChangedListener($watcher);
        // Recalculation runs after the watcher is reattached, so later edits are still seen.
        $this_RoundHexagonWidthOwner.this$0.updateResults();
        return w.f.a;
    }
}
