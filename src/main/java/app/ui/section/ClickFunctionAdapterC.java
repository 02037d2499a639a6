/*
 * Wraps a callback as a click listener, calling it with the view that was clicked each time and
 * checking the value it returns.
 */
package app.ui.section;

import android.view.View;

public final class ClickFunctionAdapterC implements View.OnClickListener {
    public final w.j.a.l callback;

    public ClickFunctionAdapterC(w.j.a.l callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        w.j.b.g.a(callback.a(view), "invoke(...)");
    }
}
