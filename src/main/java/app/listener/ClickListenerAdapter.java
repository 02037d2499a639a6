/*
 * Turns a Kotlin one-argument function into an Android click listener that hands each clicked view
 * to it.
 */
package app.listener;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListenerAdapter implements View.OnClickListener {
    public final Function1 function;

    public ClickListenerAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onClick(View view) {
        // If the function returns null, the Kotlin non-null check throws.
        Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(view), "invoke(...)");
    }
}
