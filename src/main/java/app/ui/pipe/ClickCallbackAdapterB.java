/*
 * Passes each click, with its view, on to the stored callback.
 */
package app.ui.pipe;

import android.view.View;

public final class ClickCallbackAdapterB implements View.OnClickListener {
    public final w.j.a.l callback;
    public ClickCallbackAdapterB(w.j.a.l callback) { this.callback = callback; }
    @Override public final void onClick(View it) {
        // The callback's result then goes to w.j.b.g.a under the label "invoke(...)".
        Object result = callback.a(it);
        w.j.b.g.a(result, "invoke(...)");
    }
}
