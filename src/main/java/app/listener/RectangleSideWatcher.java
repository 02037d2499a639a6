package app.listener;

import android.text.Editable;
import android.widget.EditText;

import common.text.EditTextWatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Lambda;
import pl.obvorio.materialweight.ui.rod.RectangleRodActivity;
import s.b.b.b.f.a.f41;

/**
 * First parameter watcher: stores the reformatted param1Value and recalculates on every edit.
 */
public final class RectangleSideWatcher extends Lambda implements Function1<Editable, Unit> {
   public final RoundPipeFormHost owner;
   public final EditTextWatcher watcher;

   public RectangleSideWatcher(RoundPipeFormHost owner, EditTextWatcher watcher) {
      super(1);
      this.owner = owner;
      this.watcher = watcher;
   }

   @Override
   public Unit invoke(Editable editable) {
      // Detached while the input is reformatted so the edit does not trigger this watcher again
      RectangleRodActivity.access$getEtP1$p(this.owner.activity).removeTextChangedListener(this.watcher);
      RectangleRodActivity target = this.owner.activity;
      EditText input = RectangleRodActivity.access$getEtP1$p(target);
      RectangleRodActivity source = this.owner.activity;
      // The parsed value is written before recalculation, which reads param1Value from the
      // activity.
      target.param1Value = f41.a(input, editable, source.groupSeparator, source.decimalSeparator);
      // The listener must come back, or later typing in this field stops updating results.
      RectangleRodActivity.access$getEtP1$p(this.owner.activity).addTextChangedListener(this.watcher);
      this.owner.activity.calculate();
      return Unit.INSTANCE;
   }
}
