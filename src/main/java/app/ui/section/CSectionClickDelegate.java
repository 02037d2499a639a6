/*
 * Forwards each click to the stored function object and passes it the clicked view. The function's
 * result is handed to w.j.b.g.a together with the text "invoke(...)".
 */
package app.ui.section;

import android.view.View;

public final class CSectionClickDelegate implements android.view.View.OnClickListener {

    public final w.j.a.l listener;

    @Override
    public final void onClick(View view) {
        Object result = listener.a(view);
        w.j.b.g.a(result, "invoke(...)");
    }

    public CSectionClickDelegate(w.j.a.l viewFactory) {
        this.listener = viewFactory;
    }
}
