/*
 * Handles each edit of the H-section screen's P2 field. Through the static
 * HSectionActivity.getEtP2 accessor, it stores in p2Value the value f41.a returns for the field,
 * the edit and the owner's separators. Then it calls recalculate.
 */
package app.ui.section;

import android.text.Editable;
import android.widget.EditText;

import common.text.EditTextWatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Lambda;
import pl.obvorio.materialweight.ui.profile.HSectionActivity;
import s.b.b.b.f.a.f41;

public final class SectionPriceWatcher extends Lambda implements Function1<Editable, Unit> {
   public final HSectionActivity owner;
   public final EditTextWatcher watcher;

   public SectionPriceWatcher(HSectionActivity owner, EditTextWatcher watcher) {
      super(1);
      this.owner = owner;
      this.watcher = watcher;
   }

   @Override
   public Unit invoke(Editable editable) {
      // Detached while the input is reformatted so the edit does not trigger this watcher again
      HSectionActivity.getEtP2(this.owner).removeTextChangedListener(this.watcher);
      HSectionActivity target = this.owner;
      EditText input = HSectionActivity.getEtP2(target);
      HSectionActivity source = this.owner;
      target.p2Value = f41.a(input, editable, source.groupSeparator, source.decimalSeparator);
      // Re-attached after p2Value holds the new value; without this, later edits to the P2 field
      // would no longer update the owner.
      HSectionActivity.getEtP2(this.owner).addTextChangedListener(this.watcher);
      this.owner.recalculate();
      return Unit.INSTANCE;
   }
}
