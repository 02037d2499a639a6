package app.currency.update;

import android.view.View;

import w.j.a.l;
import w.j.b.g;

/**
 * Forwards each click on a norm cell to the wrapped function's a method, passing the clicked view.
 */
public final class NormClickListener implements View.OnClickListener {
    public final l function;

    public NormClickListener(l function) {
        this.function = function;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        g.a(this.function.a(view), "invoke(...)");
    }
}
