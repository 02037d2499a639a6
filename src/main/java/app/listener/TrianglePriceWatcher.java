/*
 * Handles edits to the triangle screen's unit-price field. Unless suppressListeners is set, it
 * stores the value f41.a returns for the field, the edit and the group and decimal separators in
 * unitPrice. It then calls recalculate.
 */
package app.listener;

import android.text.Editable;
import android.widget.EditText;

import common.text.EditTextWatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import w.j.b.Lambda;
import pl.obvorio.materialweight.ui.rod.TriangleRodActivity;
import s.b.b.b.f.a.f41;

public final class TrianglePriceWatcher extends Lambda implements Function1<Editable, Unit> {
   public final TriangleRodActivity owner;
   public final EditTextWatcher watcher;

   public TrianglePriceWatcher(TriangleRodActivity owner, EditTextWatcher watcher) {
      super(1);
      this.owner = owner;
      this.watcher = watcher;
   }

   @Override
   public Unit invoke(Editable editable) {
      // With suppressListeners true, the edit changes nothing: unitPrice is not stored and
      // recalculate is skipped.
      if (!this.owner.suppressListeners) {
         EditText unitPriceText = this.owner.etUnitPrice;
         // An unset etUnitPrice field throws the uninitialized-property exception for etUnitPrice
         // before the watcher is removed.
         if (unitPriceText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etUnitPrice");
            throw null;
         }

         // Detached while the input is reformatted so the edit does not trigger this watcher again
         unitPriceText.removeTextChangedListener(this.watcher);
         TriangleRodActivity target = this.owner;
         EditText input = target.getEtUnitPrice();
         TriangleRodActivity source = this.owner;
         target.unitPrice = f41.a(input, editable, source.groupSeparator, source.decimalSeparator);
         this.owner.getEtUnitPrice().addTextChangedListener(this.watcher);
         this.owner.recalculate();
      }

      return Unit.INSTANCE;
   }
}
