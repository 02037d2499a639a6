/*
 * Click handler for the About screen, chosen by index: 0 sends an email intent and 1 hands the
 * developer store page link to f41.a. AboutActivity builds one per text view and wraps it in
 * ClickListenerAdapter; a returns Unit.INSTANCE in both cases.
 */
package pl.obvorio.materialweight.ui.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.Unit;

import s.b.b.b.f.a.f41;

import w.j.a.l;
import w.j.b.h;

public final class Action extends h implements l {
   public final int index;
   public final Object activity;

   public Object a(Object p1) {
      int index = this.index;
      if (index != 0) {
         if (index != 1) {
            // Any index other than 0 or 1 throws a NullPointerException.
            throw null;
         } else {
            View it = (View)p1;
            f41.a((AboutActivity)this.activity, "https://play.google.com/store/apps/developer?id=AppVendor", false);
            return Unit.INSTANCE;
         }
      } else {
         View it = (View)p1;
         Context context = (AboutActivity)this.activity;
         Intent intent = new Intent("android.intent.action.SENDTO");
         intent.setData(Uri.parse("mailto:"));
         String[] emailTo = new String[]{"contact@app.example"};
         intent.putExtra("android.intent.extra.EMAIL", emailTo);
         String subject = "Material Weight";
         // The subject is non-empty so it is always added, while the empty text means no TEXT
         // extra is set.
         if (subject.length() > 0) {
            intent.putExtra("android.intent.extra.SUBJECT", "Material Weight");
         }

         String text = "";
         if (text.length() > 0) {
            intent.putExtra("android.intent.extra.TEXT", "");
         }

         // The intent is started only if some app can handle it, so on a device with no mail app
         // the click does nothing instead of throwing ActivityNotFoundException.
         if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
         }

         return Unit.INSTANCE;
      }
   }

   public Action(int index, Object activity) {
      super(1);
      this.index = index;
      this.activity = activity;
   }
}
