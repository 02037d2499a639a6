package app.ui.pipe;

import android.text.Editable;

import pl.obvorio.materialweight.ui.pipe.HexagonRoundPipeActivity;

import s.b.b.b.f.a.f41;

/**
 * Reformats the second dimension field of the hexagon to round screen and recalculates.
 */
public final class HexagonRoundInnerWatcher extends w.j.b.h implements w.j.a.l<Editable, w.f> {
    public final HexagonRoundInnerOwner $this_HexagonRoundInnerOwner;
    public final a0.a.a.b0.a.a $watcher;

    public HexagonRoundInnerWatcher(HexagonRoundInnerOwner hexagonRoundInnerOwner, a0.a.a.b0.a.a watcher) {
        super(1);
        $this_HexagonRoundInnerOwner = hexagonRoundInnerOwner;
        $watcher = watcher;
    }

    // The watcher is detached while the field is reformatted so it does not fire again
    @Override
    public w.f a(Editable editable) {
        // Detached so that writing the formatted text does not call this watcher again.
        HexagonRoundPipeActivity.getP2EditText($this_HexagonRoundInnerOwner.this$0).removeTextChangedListener($watcher);
        HexagonRoundPipeActivity activity = $this_HexagonRoundInnerOwner.this$0;
        // Parsed with the activity's group and decimal separators.
        activity.p2Value = f41.a(HexagonRoundPipeActivity.getP2EditText($this_HexagonRoundInnerOwner.this$0), editable, $this_HexagonRoundInnerOwner.this$0.groupSeparator, $this_HexagonRoundInnerOwner.this$0.decimalSeparator);
        HexagonRoundPipeActivity.getP2EditText($this_HexagonRoundInnerOwner.this$0).addTextChangedListener($watcher);
        // Recalculation comes after the watcher is reattached.
        $this_HexagonRoundInnerOwner.this$0.recalculate();
        return w.f.a;
    }
}
