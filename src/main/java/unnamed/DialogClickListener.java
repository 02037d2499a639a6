package unnamed;

import android.content.DialogInterface;

import w.j.a.l;

import w.j.b.g;

import w.j.b.h;

/**
 * The two shared instances only reject a null dialog; neither does anything else with it.
 */
public final class DialogClickListener extends h implements l<DialogInterface, w.f> {
   public static final DialogClickListener CANCEL_LISTENER = new DialogClickListener(0);
   public static final DialogClickListener DISMISS_LISTENER = new DialogClickListener(1);
   public final int id;

   public DialogClickListener(int id) {
      super(1);
      this.id = id;
   }

   @Override
   public final w.f a(DialogInterface argument) {
      w.f unit = w.f.a;
      switch(this.id) {
      case 0:
         // Null raises through g.a naming "it"; otherwise the call returns w.f.a.
         if((DialogInterface)argument == null) {
            g.a("it");
            throw null;
         }
         break;
      case 1:
         if((DialogInterface)argument == null) {
            g.a("it");
            throw null;
         }
         break;
      default:
         // Only the ids 0 and 1 used by the shared instances are accepted.
         throw null;
      }

      return unit;
   }
}
