package org.jetbrains.anko;

import android.view.View;

/**
 * Stand-in for Anko's {@code AnkoComponent} (anko-commons, not served) under its readable name: a
 * layout class. {@link a0.a.a.g} is the shortened name; this one builds through
 * {@code createView}.
 */
public interface AnkoComponent<T> extends a0.a.a.g<T> {
    View createView(AnkoContext<? extends T> ui);

    @Override
    default View a(a0.a.a.h<? extends T> ui) {
        return createView(ui);
    }
}
