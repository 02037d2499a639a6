package app.ui.pipe;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.pipe.HexagonRoundPipeActivity;

import s.b.b.b.f.a.f41;

/**
 * Reformats the unit price of the hexagon to round screen and recalculates.
 */
public final class HexagonRoundPriceWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public final HexagonRoundPipeActivity $this_HexagonRoundPriceOwner;
    public final a0.a.a.b0.a.a $watcher;

    public HexagonRoundPriceWatcher(HexagonRoundPipeActivity hexagonRoundPriceOwner, a0.a.a.b0.a.a watcher) {
        super(1);
        $this_HexagonRoundPriceOwner = hexagonRoundPriceOwner;
        $watcher = watcher;
    }

    // Skipped while the activity ignores input events
    @Override
    public Unit a(Editable editable) {
        // While this flag is set the activity is filling fields itself, so the edits must not be
        // reparsed.
        if (!$this_HexagonRoundPriceOwner.getIgnoreSelectionEvents()) {
            // The price field must exist by now; if it is null this throws.
            if ($this_HexagonRoundPriceOwner.etUnitPrice == null) {
                w.j.b.g.b("etUnitPrice");
                throw null;
            }
            // Detached during the write so the reformat does not call this watcher again.
            $this_HexagonRoundPriceOwner.etUnitPrice.removeTextChangedListener($watcher);
            HexagonRoundPipeActivity activity = $this_HexagonRoundPriceOwner;
            activity.setUnitPriceValue(f41.a(HexagonRoundPipeActivity.Companion.getUnitPriceEditText($this_HexagonRoundPriceOwner), editable, $this_HexagonRoundPriceOwner.getGroupSeparator(), $this_HexagonRoundPriceOwner.getDecimalSeparator()));
            HexagonRoundPipeActivity.Companion.getUnitPriceEditText($this_HexagonRoundPriceOwner).addTextChangedListener($watcher);
            $this_HexagonRoundPriceOwner.recalculate();
        }
        return Unit.INSTANCE;
    }
}
