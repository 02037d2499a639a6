package app.ui.pipe;

import android.text.Editable;

import pl.obvorio.materialweight.ui.pipe.HexagonRoundPipeActivity;

import s.b.b.b.f.a.f41;

/**
 * Reformats the unit price of the hexagon to round screen and recalculates.
 */
public final class HexagonRoundPriceWatcher extends w.j.b.h implements w.j.a.l<Editable, w.f> {
    public final HexagonRoundPriceOwner $this_HexagonRoundPriceOwner;
    public final a0.a.a.b0.a.a $watcher;

    public HexagonRoundPriceWatcher(HexagonRoundPriceOwner hexagonRoundPriceOwner, a0.a.a.b0.a.a watcher) {
        super(1);
        $this_HexagonRoundPriceOwner = hexagonRoundPriceOwner;
        $watcher = watcher;
    }

    // Skipped while the activity ignores input events
    @Override
    public w.f a(Editable editable) {
        // While this flag is set the activity is filling fields itself, so the edits must not be
        // reparsed.
        if (!$this_HexagonRoundPriceOwner.this$0.ignoreSelectionEvents) {
            // The price field must exist by now; if it is null this throws.
            if ($this_HexagonRoundPriceOwner.this$0.etUnitPrice == null) {
                w.j.b.g.b("etUnitPrice");
                throw null;
            }
            // Detached during the write so the reformat does not call this watcher again.
            $this_HexagonRoundPriceOwner.this$0.etUnitPrice.removeTextChangedListener($watcher);
            HexagonRoundPipeActivity activity = $this_HexagonRoundPriceOwner.this$0;
            activity.unitPriceValue = f41.a(HexagonRoundPipeActivity.getUnitPriceEditText($this_HexagonRoundPriceOwner.this$0), editable, $this_HexagonRoundPriceOwner.this$0.groupSeparator, $this_HexagonRoundPriceOwner.this$0.decimalSeparator);
            HexagonRoundPipeActivity.getUnitPriceEditText($this_HexagonRoundPriceOwner.this$0).addTextChangedListener($watcher);
            $this_HexagonRoundPriceOwner.this$0.recalculate();
        }
        return w.f.a;
    }
}
