/*
 * Handles each edit of the triangle screen's length/weight field. It stores in lwValue the value
 * f41.a returns for the field, the edit and the owner's group and decimal separators. The owner
 * then runs recalculate.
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

public final class TriangleSideWatcher extends Lambda implements Function1<Editable, Unit> {
   public final TriangleRodActivity owner;
   public final EditTextWatcher watcher;

   public TriangleSideWatcher(TriangleRodActivity owner, EditTextWatcher watcher) {
      super(1);
      this.owner = owner;
      this.watcher = watcher;
   }

   @Override
   public Unit invoke(Editable editable) {
      // Detached while the input is reformatted so the edit does not trigger this watcher again
      this.owner.getEtLengthWeight().removeTextChangedListener(this.watcher);
      TriangleRodActivity target = this.owner;
      EditText input = target.getEtLengthWeight();
      TriangleRodActivity source = this.owner;
      target.lwValue = f41.a(input, editable, source.groupSeparator, source.decimalSeparator);
      this.owner.getEtLengthWeight().addTextChangedListener(this.watcher);
      // Runs after lwValue is stored and the watcher is restored, so the recalculation uses the
      // value from this edit.
      this.owner.recalculate();
      return Unit.INSTANCE;
   }
}
