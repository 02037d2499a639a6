package app.ui.pipe;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.pipe.HexagonRoundPipeActivity;

import s.b.b.b.f.a.f41;

/**
 * Reformats the length or weight field of the hexagon to round screen and recalculates.
 */
public final class HexagonRoundLengthWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public final HexagonRoundPipeActivity $this_HexagonRoundLengthOwner;
    public final a0.a.a.b0.a.a $watcher;

    public HexagonRoundLengthWatcher(HexagonRoundPipeActivity hexagonRoundLengthOwner, a0.a.a.b0.a.a watcher) {
        super(1);
        $this_HexagonRoundLengthOwner = hexagonRoundLengthOwner;
        $watcher = watcher;
    }

    // The watcher is detached while the field is reformatted so it does not fire again
    @Override
    public Unit a(Editable editable) {
        // Detached before the write, since reformatting changes the text and would otherwise call
        // this watcher again.
        HexagonRoundPipeActivity.Companion.getLengthWeightEditText($this_HexagonRoundLengthOwner).removeTextChangedListener($watcher);
        HexagonRoundPipeActivity activity = $this_HexagonRoundLengthOwner;
        // The stored value comes from the parser, not the raw text, so separators are handled
        // consistently.
        activity.setLengthWeightValue(f41.a(HexagonRoundPipeActivity.Companion.getLengthWeightEditText($this_HexagonRoundLengthOwner), editable, $this_HexagonRoundLengthOwner.getGroupSeparator(), $this_HexagonRoundLengthOwner.getDecimalSeparator()));
        HexagonRoundPipeActivity.Companion.getLengthWeightEditText($this_HexagonRoundLengthOwner).addTextChangedListener($watcher);
        // This screen recalculates through recalculate rather than updateResults.
        $this_HexagonRoundLengthOwner.recalculate();
        return Unit.INSTANCE;
    }
}
