package app.listener;

import android.text.Editable;
import android.widget.EditText;

import common.text.EditTextWatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Lambda;
import pl.obvorio.materialweight.ui.rod.TriangleRodActivity;
import s.b.b.b.f.a.f41;

/**
 * First parameter watcher: stores the reformatted p1Price and recalculates on every edit.
 */
public final class TriangleSecondaryWatcher extends Lambda implements Function1<Editable, Unit> {
   public final TriangleP1Owner owner;
   public final EditTextWatcher watcher;

   public TriangleSecondaryWatcher(TriangleP1Owner owner, EditTextWatcher watcher) {
      super(1);
      this.owner = owner;
      this.watcher = watcher;
   }

   @Override
   public Unit invoke(Editable editable) {
      // Detached while the input is reformatted so the edit does not trigger this watcher again
      TriangleRodActivity.access$getEtP1$p(this.owner.activity).removeTextChangedListener(this.watcher);
      TriangleRodActivity target = this.owner.activity;
      EditText input = TriangleRodActivity.access$getEtP1$p(target);
      TriangleRodActivity source = this.owner.activity;
      // The parsed value is written before recalculation, which reads p1Price from the activity.
      target.p1Price = f41.a(input, editable, source.groupSeparator, source.decimalSeparator);
      // The listener must come back, or later typing in this field stops updating results.
      TriangleRodActivity.access$getEtP1$p(this.owner.activity).addTextChangedListener(this.watcher);
      this.owner.activity.recalculate();
      return Unit.INSTANCE;
   }
}
