/*
 * Handles each edit of the triangle screen's density field. The value f41.a returns for the field,
 * the edited text and both separators goes into density. Then recalculate runs.
 */
package app.listener;

import android.text.Editable;
import android.widget.EditText;

import common.text.EditTextWatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Lambda;
import pl.obvorio.materialweight.ui.rod.TriangleRodActivity;
import s.b.b.b.f.a.f41;

public final class TriangleTotalWatcher extends Lambda implements Function1<Editable, Unit> {
   public final TriangleRodActivity owner;
   public final EditTextWatcher watcher;

   public TriangleTotalWatcher(TriangleRodActivity owner, EditTextWatcher watcher) {
      super(1);
      this.owner = owner;
      this.watcher = watcher;
   }

   @Override
   public Unit invoke(Editable editable) {
      // Detached while the input is reformatted so the edit does not trigger this watcher again
      this.owner.getEtDensity().removeTextChangedListener(this.watcher);
      TriangleRodActivity target = this.owner;
      EditText input = target.getEtDensity();
      TriangleRodActivity source = this.owner;
      target.density = f41.a(input, editable, source.groupSeparator, source.decimalSeparator);
      // The watcher returns only after density is written, so further edits to the field keep
      // updating the owner.
      this.owner.getEtDensity().addTextChangedListener(this.watcher);
      this.owner.recalculate();
      return Unit.INSTANCE;
   }
}
