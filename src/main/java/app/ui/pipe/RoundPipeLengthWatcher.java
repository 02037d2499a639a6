package app.ui.pipe;

import android.text.Editable;

import pl.obvorio.materialweight.ui.pipe.RoundPipeActivity;

import s.b.b.b.f.a.f41;

/**
 * Reformats the length or weight field of the round pipe screen and recalculates.
 */
public final class RoundPipeLengthWatcher extends w.j.b.h implements w.j.a.l<Editable, w.f> {
    public final RoundPipeLengthOwner $this_RoundPipeLengthOwner;
    public final a0.a.a.b0.a.a $watcher;

    public RoundPipeLengthWatcher(RoundPipeLengthOwner roundPipeLengthOwner, a0.a.a.b0.a.a watcher) {
        super(1);
        $this_RoundPipeLengthOwner = roundPipeLengthOwner;
        $watcher = watcher;
    }

    // The watcher is detached while the field is reformatted so it does not fire again
    @Override
    public w.f a(Editable editable) {
        // Detached while the text is rewritten so the watcher does not call itself.
        RoundPipeActivity.getLengthWeightEdit($this_RoundPipeLengthOwner.this$0).removeTextChangedListener($watcher);
        RoundPipeActivity activity = $this_RoundPipeLengthOwner.this$0;
        // This screen parses with its thousands and decimal separators.
        activity.lengthWeightValue = f41.a(RoundPipeActivity.getLengthWeightEdit($this_RoundPipeLengthOwner.this$0), editable, $this_RoundPipeLengthOwner.this$0.thousandsSeparator, $this_RoundPipeLengthOwner.this$0.decimalSeparator);
        RoundPipeActivity.getLengthWeightEdit($this_RoundPipeLengthOwner.this$0).addTextChangedListener($watcher);
        // Recalculates once the watcher is back, so later edits are still caught.
        $this_RoundPipeLengthOwner.this$0.recalculate();
        return w.f.a;
    }
}
