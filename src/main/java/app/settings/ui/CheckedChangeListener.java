/*
 * Turns a Kotlin two-argument function into a CompoundButton checked-change listener.
 */
package app.settings.ui;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Function2 function;

    public CheckedChangeListener(Function2 function) {
        this.function = function;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The button and its new checked state, boxed as a Boolean, go to the function; a null
        // result makes the check throw.
        Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(compoundButton, Boolean.valueOf(z)), "invoke(...)");
    }
}
