/*
 * Wraps a function object as a click listener: each click calls its a method with the clicked
 * view, and the result is passed to g.a with the label invoke(...).
 */
package app.currency.update;

import android.view.View;

import w.j.a.l;
import w.j.b.g;

public final class ClickListenerWrapper implements View.OnClickListener {
    public final l function;

    public ClickListenerWrapper(l function) {
        this.function = function;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is forwarded as is, so the function receives whatever view Android
        // reports.
        g.a(this.function.a(view), "invoke(...)");
    }
}
