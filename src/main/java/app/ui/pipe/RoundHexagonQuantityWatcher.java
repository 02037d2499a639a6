package app.ui.pipe;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.pipe.RoundHexagonPipeActivity;

/**
 * Stores the piece count and refreshes the round to hexagon results.
 */
public final class RoundHexagonQuantityWatcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public final RoundHexagonPipeActivity $this_RoundHexagonQuantityOwner;

    public RoundHexagonQuantityWatcher(RoundHexagonPipeActivity roundHexagonQuantityOwner) {
        super(1);
        $this_RoundHexagonQuantityOwner = roundHexagonQuantityOwner;
    }

    @Override
    public Unit a(Editable editable) {
        // Empty or null text means 0; text that is not an int makes parseInt throw.
        $this_RoundHexagonQuantityOwner.setQuantity((editable == null || editable.length() <= 0) ? 0 : Integer.parseInt(editable.toString()));
        $this_RoundHexagonQuantityOwner.updateResults();
        return Unit.INSTANCE;
    }
}
