/*
 * Turns a one-argument callback into a click listener: each click passes the clicked view to the
 * callback's a method.
 */
package app.ui.pipe;

import android.view.View;

public final class PipeViewClickListener implements View.OnClickListener {
    /**
     * Callback run on every click; its result is handed to w.j.b.g.a together with the label
     * "invoke(...)".
     */
    public final w.j.a.l listener;

    public PipeViewClickListener(w.j.a.l listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        Object invoke = this.listener.a(view);
        w.j.b.g.a(invoke, "invoke(...)");
    }
}
