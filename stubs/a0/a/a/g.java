package a0.a.a;

import android.view.View;

/**
 * Shortened name of Anko's {@code AnkoComponent} (anko-commons, not served): a layout class that
 * builds its views into the given context, {@code a} being {@code createView}.
 */
public interface g<T> {
    View a(h<? extends T> ui);
}
