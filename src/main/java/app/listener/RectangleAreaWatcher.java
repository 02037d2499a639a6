/*
 * Handles each edit of the rectangle screen's P2 field. It writes the value f41.a returns for the
 * field, the edited text and the owner's group and decimal separators into param2Value. Then it
 * runs calculate.
 */
package app.listener;

import android.text.Editable;
import android.widget.EditText;

import common.text.EditTextWatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Lambda;
import pl.obvorio.materialweight.ui.rod.RectangleRodActivity;
import s.b.b.b.f.a.f41;

public final class RectangleAreaWatcher extends Lambda implements Function1<Editable, Unit> {
   public final RectangleRodActivity owner;
   public final EditTextWatcher watcher;

   public RectangleAreaWatcher(RectangleRodActivity owner, EditTextWatcher watcher) {
      super(1);
      this.owner = owner;
      this.watcher = watcher;
   }

   @Override
   public Unit invoke(Editable editable) {
      // Detached while the input is reformatted so the edit does not trigger this watcher again
      this.owner.getEtP2().removeTextChangedListener(this.watcher);
      RectangleRodActivity target = this.owner;
      EditText input = target.getEtP2();
      RectangleRodActivity source = this.owner;
      target.param2Value = f41.a(input, editable, source.groupSeparator, source.decimalSeparator);
      // Re-attaching follows the store, so the next user edit triggers this watcher again with the
      // field already updated.
      this.owner.getEtP2().addTextChangedListener(this.watcher);
      this.owner.calculate();
      return Unit.INSTANCE;
   }
}
