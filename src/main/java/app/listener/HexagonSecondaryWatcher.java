/*
 * Handles each edit of the hexagon screen's P1 field. The value f41.a returns for the field, the
 * edit and the owner's separators goes to setP1Value, and then results are recalculated. Unlike
 * the unit-price watcher, it has no suppress check.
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

public final class HexagonSecondaryWatcher extends Lambda implements Function1<Editable, Unit> {
   public final HexagonRodActivity owner;
   public final EditTextWatcher watcher;

   public HexagonSecondaryWatcher(HexagonRodActivity owner, EditTextWatcher watcher) {
      super(1);
      this.owner = owner;
      this.watcher = watcher;
   }

   @Override
   public Unit invoke(Editable editable) {
      // Detached while the input is reformatted so the edit does not trigger this watcher again
      this.owner.getEtP1().removeTextChangedListener(this.watcher);
      HexagonRodActivity target = this.owner;
      EditText input = target.getEtP1();
      HexagonRodActivity source = this.owner;
      target.setP1Value(f41.a(input, editable, source.getThousandsSeparator(), source.getDecimalSeparator()));
      // Re-attached only after the value is stored, so the next user edit reaches this watcher
      // again; leaving it out would stop further updates.
      this.owner.getEtP1().addTextChangedListener(this.watcher);
      this.owner.calculateResults();
      return Unit.INSTANCE;
   }
}
