package app.ui.pipe;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.pipe.RoundHexagonPipeActivity;
import s.b.b.b.f.a.f41;

/**
 * Parses the length or weight field with the thousands and decimal separators, then updates results.
 */
public final class RoundHexagonP3Watcher extends w.j.b.h implements w.j.a.l<Editable, Unit> {
    public RoundHexagonP3Watcher(RoundHexagonPipeActivity owner, a0.a.a.b0.a.a watcher) {
        super(1);
        this.owner = owner;
        this.watcher = watcher;
    }

    public final a0.a.a.b0.a.a watcher;
    public final RoundHexagonPipeActivity owner;

    @Override
    public Unit a(Editable s) {
        // Detached so edits made during parsing do not recurse into this watcher.
        owner.getEtLengthWeight().removeTextChangedListener(watcher);
        owner.setLengthWeightValue(f41.a(owner.getEtLengthWeight(), s,
                owner.getCommaSeparator(), owner.getDecimalSeparator()));
        // Reattached on every call; without it later length or weight input would be ignored.
        owner.getEtLengthWeight().addTextChangedListener(watcher);
        owner.updateResults();
        return Unit.INSTANCE;
    }
}
