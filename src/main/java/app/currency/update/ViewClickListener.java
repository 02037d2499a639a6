/*
 * Forwards each click to the wrapped function's a method, passing the clicked view.
 */
package app.currency.update;

import android.view.View;

import w.j.a.l;
import w.j.b.g;

public final class ViewClickListener implements View.OnClickListener {
    public final l function;

    public ViewClickListener(l function) {
        this.function = function;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        g.a(this.function.a(view), "invoke(...)");
    }
}
