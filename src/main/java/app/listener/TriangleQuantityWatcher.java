/*
 * Copies the triangle quantity field into the owner's quantity as an int on every edit, then calls
 * recalculate.
 */
package app.listener;

import android.text.Editable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Lambda;

import pl.obvorio.materialweight.ui.rod.TriangleRodActivity;

public final class TriangleQuantityWatcher extends Lambda implements Function1<Editable, Unit> {
   public final TriangleRodActivity owner;

   public TriangleQuantityWatcher(TriangleRodActivity owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public Unit invoke(Editable it) {
      int quantity = 0;
      boolean hasText;
      // A null or empty edit leaves quantity at 0. Text like "25" is parsed by Integer.parseInt
      // into 25.
      if (it != null && it.length() > 0) {
         hasText = true;
      } else {
         hasText = false;
      }

      if (hasText) {
         quantity = Integer.parseInt(it.toString());
      }

      this.owner.quantity = quantity;
      this.owner.recalculate();
      return Unit.INSTANCE;
   }
}
