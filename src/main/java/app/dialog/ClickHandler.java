/*
 * Click listener that passes each clicked view to the action's a method, then hands the result to
 * w.j.b.g.a.
 */
package app.dialog;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final w.j.a.l action;

    public ClickHandler(w.j.a.l action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        w.j.b.g.a(this.action.a(view), "invoke(...)");
    }
}
