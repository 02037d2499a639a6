package app.ui.pipe;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.pipe.HexagonRoundPipeActivity;

import s.b.b.b.f.a.f41;

/**
 * Reformats the second dimension field of the hexagon to round screen and recalculates.
 */
public final class HexagonRoundInnerWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public final HexagonRoundPipeActivity $this_HexagonRoundInnerOwner;
    public final a0.a.a.b0.a.a $watcher;

    public HexagonRoundInnerWatcher(HexagonRoundPipeActivity hexagonRoundInnerOwner, a0.a.a.b0.a.a watcher) {
        super(1);
        $this_HexagonRoundInnerOwner = hexagonRoundInnerOwner;
        $watcher = watcher;
    }

    // The watcher is detached while the field is reformatted so it does not fire again
    @Override
    public Unit a(Editable editable) {
        // Detached so that writing the formatted text does not call this watcher again.
        HexagonRoundPipeActivity.Companion.getP2EditText($this_HexagonRoundInnerOwner).removeTextChangedListener($watcher);
        HexagonRoundPipeActivity activity = $this_HexagonRoundInnerOwner;
        // Parsed with the activity's group and decimal separators.
        activity.setP2Value(f41.a(HexagonRoundPipeActivity.Companion.getP2EditText($this_HexagonRoundInnerOwner), editable, $this_HexagonRoundInnerOwner.getGroupSeparator(), $this_HexagonRoundInnerOwner.getDecimalSeparator()));
        HexagonRoundPipeActivity.Companion.getP2EditText($this_HexagonRoundInnerOwner).addTextChangedListener($watcher);
        // Recalculation comes after the watcher is reattached.
        $this_HexagonRoundInnerOwner.recalculate();
        return Unit.INSTANCE;
    }
}
