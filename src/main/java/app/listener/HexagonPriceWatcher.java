/*
 * Handles edits to the hexagon screen's unit-price field unless the owner is suppressing
 * callbacks. It stores on the owner the value that f41.a returns for the field, the edited text
 * and the owner's thousands and decimal separators. After storing, it asks the owner to
 * recalculate results.
 */
package app.listener;

import android.text.Editable;
import android.widget.EditText;

import common.text.EditTextWatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import w.j.b.Lambda;
import pl.obvorio.materialweight.ui.rod.HexagonRodActivity;
import s.b.b.b.f.a.f41;

public final class HexagonPriceWatcher extends Lambda implements Function1<Editable, Unit> {
   public final HexagonRodActivity owner;
   public final EditTextWatcher watcher;

   public HexagonPriceWatcher(HexagonRodActivity owner, EditTextWatcher watcher) {
      super(1);
      this.owner = owner;
      this.watcher = watcher;
   }

   @Override
   public Unit invoke(Editable editable) {
      // While getSuppressCallbacks() is true the edit is ignored completely: no value is stored
      // and calculateResults is not called.
      if (!this.owner.getSuppressCallbacks()) {
         EditText unitPriceText = this.owner.etUnitPrice;
         // etUnitPrice is read as a field, so if it was never set, the uninitialized-property
         // exception naming etUnitPrice is thrown before any listener is touched.
         if (unitPriceText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etUnitPrice");
            throw null;
         }

         // Detached while the input is reformatted so the edit does not trigger this watcher again
         unitPriceText.removeTextChangedListener(this.watcher);
         HexagonRodActivity target = this.owner;
         EditText input = target.getEtUnitPrice();
         HexagonRodActivity source = this.owner;
         target.setUnitPriceValue(f41.a(input, editable, source.getThousandsSeparator(), source.getDecimalSeparator()));
         this.owner.getEtUnitPrice().addTextChangedListener(this.watcher);
         this.owner.calculateResults();
      }

      return Unit.INSTANCE;
   }
}
