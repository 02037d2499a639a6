/*
 * Adapts a two-argument Kotlin function to a checked-change listener, calling it with the button
 * and its new checked state boxed as a Boolean.
 */
package app.ui.material;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function2;

public final class FunctionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Function2 callback;

    public FunctionCheckedListener(Function2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        callback.invoke(button, Boolean.valueOf(checked));
    }
}
