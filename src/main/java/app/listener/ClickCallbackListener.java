/*
 * Adapts a Kotlin one-argument function into a View click listener. Each click passes the clicked
 * view to callback, and a null return from callback throws.
 */
package app.listener;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickCallbackListener implements View.OnClickListener {
   public final Function1 callback;

   public ClickCallbackListener(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void onClick(View it) {
      Intrinsics.checkNotNullExpressionValue(this.callback.invoke(it), "invoke(...)");
   }
}
