/*
 * A one-argument function over a DialogInterface that only null-checks its argument and returns
 * Unit.INSTANCE. The two shared instances differ only in id.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.Unit;

import w.j.a.l;

import w.j.b.g;

import w.j.b.h;

public final class DialogClickListener extends h implements l<DialogInterface, Unit> {
   public static final DialogClickListener CANCEL_LISTENER = new DialogClickListener(0);
   public static final DialogClickListener DISMISS_LISTENER = new DialogClickListener(1);
   public final int id;

   public DialogClickListener(int id) {
      super(1);
      this.id = id;
   }

   @Override
   public final Unit a(DialogInterface argument) {
      Unit unit = Unit.INSTANCE;
      switch(this.id) {
      case 0:
         // Null raises through g.a naming "it"; otherwise the call returns Unit.INSTANCE.
         if((DialogInterface)argument == null) {
            g.a("it");
            throw null;
         }
         break;
      // Case 1 runs the same null check as case 0 and has no other effect.
      case 1:
         if((DialogInterface)argument == null) {
            g.a("it");
            throw null;
         }
         break;
      // Any other id ends in throw null.
      default:
         throw null;
      }

      return unit;
   }
}
