package app.listener;

import android.text.Editable;
import android.widget.EditText;

import common.text.EditTextWatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Lambda;
import pl.obvorio.materialweight.ui.rod.HexagonRodActivity;
import s.b.b.b.f.a.f41;

/**
 * First parameter watcher: stores the reformatted p1Value and recalculates on every edit.
 */
public final class HexagonSecondaryWatcher extends Lambda implements Function1<Editable, Unit> {
   public final HexagonP1Owner owner;
   public final EditTextWatcher watcher;

   public HexagonSecondaryWatcher(HexagonP1Owner owner, EditTextWatcher watcher) {
      super(1);
      this.owner = owner;
      this.watcher = watcher;
   }

   @Override
   public Unit invoke(Editable editable) {
      // Detached while the input is reformatted so the edit does not trigger this watcher again
      HexagonRodActivity.access$getP1EditText$p(this.owner.activity).removeTextChangedListener(this.watcher);
      HexagonRodActivity target = this.owner.activity;
      EditText input = HexagonRodActivity.access$getP1EditText$p(target);
      HexagonRodActivity source = this.owner.activity;
      // The parsed value is written before recalculation, which reads p1Value from the activity.
      target.p1Value = f41.a(input, editable, source.thousandsSeparator, source.decimalSeparator);
      // The listener must come back, or later typing in this field stops updating results.
      HexagonRodActivity.access$getP1EditText$p(this.owner.activity).addTextChangedListener(this.watcher);
      this.owner.activity.calculateResults();
      return Unit.INSTANCE;
   }
}
