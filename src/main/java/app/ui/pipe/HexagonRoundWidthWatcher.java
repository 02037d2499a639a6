package app.ui.pipe;

import android.text.Editable;

import pl.obvorio.materialweight.ui.pipe.HexagonRoundPipeActivity;

import s.b.b.b.f.a.f41;

/**
 * Reformats the density field of the hexagon to round screen and recalculates.
 */
public final class HexagonRoundWidthWatcher extends w.j.b.h implements w.j.a.l<Editable, w.f> {
    public final HexagonRoundWidthOwner $this_HexagonRoundWidthOwner;
    public final a0.a.a.b0.a.a $watcher;

    public HexagonRoundWidthWatcher(HexagonRoundWidthOwner hexagonRoundWidthOwner, a0.a.a.b0.a.a watcher) {
        super(1);
        $this_HexagonRoundWidthOwner = hexagonRoundWidthOwner;
        $watcher = watcher;
    }

    // The watcher is detached while the field is reformatted so it does not fire again
    @Override
    public w.f a(Editable editable) {
        // The watcher is removed during the write so the reformatting does not call it again.
        HexagonRoundPipeActivity.getDensityEditText($this_HexagonRoundWidthOwner.this$0).removeTextChangedListener($watcher);
        HexagonRoundPipeActivity activity = $this_HexagonRoundWidthOwner.this$0;
        // Density is parsed with the activity's group and decimal separators.
        activity.density = f41.a(HexagonRoundPipeActivity.getDensityEditText($this_HexagonRoundWidthOwner.this$0), editable, $this_HexagonRoundWidthOwner.this$0.groupSeparator, $this_HexagonRoundWidthOwner.this$0.decimalSeparator);
        HexagonRoundPipeActivity.getDensityEditText($this_HexagonRoundWidthOwner.this$0).addTextChangedListener($watcher);
        // Recalculation follows reattachment, so later edits still trigger it.
        $this_HexagonRoundWidthOwner.this$0.recalculate();
        return w.f.a;
    }
}
