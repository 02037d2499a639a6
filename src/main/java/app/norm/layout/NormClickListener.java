/*
 * Turns a one-argument callback into a click listener: each click passes the clicked view to the
 * callback's a method.
 */
package app.norm.layout;

import android.view.View;

import w.j.a.l;

public final class NormClickListener implements View.OnClickListener {
    /**
     * Callback run on every click; its result is handed to w.j.b.g.a together with the label
     * "invoke(...)".
     */
    public final l listener;

    public NormClickListener(l listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        Object invoke = this.listener.a(view);
        w.j.b.g.a(invoke, "invoke(...)");
    }
}
