/*
 * Adapts a one-argument Kotlin function to a click listener, passing each clicked view to it and
 * ignoring its result.
 */
package app.ui.material;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FunctionClickListener implements View.OnClickListener {
    public final Function1 callback;

    public FunctionClickListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        callback.invoke(v);
    }
}
