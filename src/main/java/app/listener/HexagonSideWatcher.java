/*
 * Handles each edit of the hexagon screen's length/weight field. It stores the value f41.a returns
 * for the field, the edited text and the owner's thousands and decimal separators through
 * setLengthWeightValue. Then it recalculates results.
 */
package app.listener;

import android.text.Editable;
import android.widget.EditText;

import common.text.EditTextWatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Lambda;
import pl.obvorio.materialweight.ui.rod.HexagonRodActivity;
import s.b.b.b.f.a.f41;

public final class HexagonSideWatcher extends Lambda implements Function1<Editable, Unit> {
   public final HexagonRodActivity owner;
   public final EditTextWatcher watcher;

   public HexagonSideWatcher(HexagonRodActivity owner, EditTextWatcher watcher) {
      super(1);
      this.owner = owner;
      this.watcher = watcher;
   }

   @Override
   public Unit invoke(Editable editable) {
      // Detached while the input is reformatted so the edit does not trigger this watcher again
      this.owner.getEtLengthWeight().removeTextChangedListener(this.watcher);
      HexagonRodActivity target = this.owner;
      EditText input = target.getEtLengthWeight();
      HexagonRodActivity source = this.owner;
      target.setLengthWeightValue(f41.a(input, editable, source.getThousandsSeparator(), source.getDecimalSeparator()));
      this.owner.getEtLengthWeight().addTextChangedListener(this.watcher);
      // Runs after both the store and the re-attach, so the calculation already sees the value
      // from this edit.
      this.owner.calculateResults();
      return Unit.INSTANCE;
   }
}
