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
 * Length-weight watcher: stores the reformatted lengthWeightValue and recalculates on every edit.
 */
public final class HexagonSideWatcher extends Lambda implements Function1<Editable, Unit> {
   public final HexagonLengthWeightOwner owner;
   public final EditTextWatcher watcher;

   public HexagonSideWatcher(HexagonLengthWeightOwner owner, EditTextWatcher watcher) {
      super(1);
      this.owner = owner;
      this.watcher = watcher;
   }

   @Override
   public Unit invoke(Editable editable) {
      // Detached while the input is reformatted so the edit does not trigger this watcher again
      HexagonRodActivity.access$getLengthWeightEditText$p(this.owner.activity).removeTextChangedListener(this.watcher);
      HexagonRodActivity target = this.owner.activity;
      EditText input = HexagonRodActivity.access$getLengthWeightEditText$p(target);
      HexagonRodActivity source = this.owner.activity;
      // The formatter may rewrite the field's text, so this listener is detached first to avoid
      // reentry.
      target.lengthWeightValue = f41.a(input, editable, source.thousandsSeparator, source.decimalSeparator);
      HexagonRodActivity.access$getLengthWeightEditText$p(this.owner.activity).addTextChangedListener(this.watcher);
      // Recalculates only after the value is stored and the listener re-attached.
      this.owner.activity.calculateResults();
      return Unit.INSTANCE;
   }
}
