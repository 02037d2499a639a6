/*
 * Handles each edit of the hexagon screen's density field. The owner receives, through setDensity,
 * the value f41.a returns for the field, the edit and both separators. Then the results are
 * recalculated.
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

public final class HexagonTotalWatcher extends Lambda implements Function1<Editable, Unit> {
   public final HexagonRodActivity owner;
   public final EditTextWatcher watcher;

   public HexagonTotalWatcher(HexagonRodActivity owner, EditTextWatcher watcher) {
      super(1);
      this.owner = owner;
      this.watcher = watcher;
   }

   @Override
   public Unit invoke(Editable editable) {
      // Detached while the input is reformatted so the edit does not trigger this watcher again
      this.owner.getEtDensity().removeTextChangedListener(this.watcher);
      HexagonRodActivity target = this.owner;
      EditText input = target.getEtDensity();
      HexagonRodActivity source = this.owner;
      target.setDensity(f41.a(input, editable, source.getThousandsSeparator(), source.getDecimalSeparator()));
      // The watcher goes back on only after setDensity, so later typing in the density field keeps
      // updating the owner.
      this.owner.getEtDensity().addTextChangedListener(this.watcher);
      this.owner.calculateResults();
      return Unit.INSTANCE;
   }
}
