package a0.a.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Anko's {@code DelegatingAnkoContext} (anko-commons, not served): views added to it
 * go into its owner view group.
 */
public final class p<T extends ViewGroup> implements h<T> {
    private final T owner;

    public p(T owner) {
        this.owner = owner;
    }

    @Override
    public Context getCtx() {
        return owner.getContext();
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        if (params == null) {
            owner.addView(view);
        } else {
            owner.addView(view, params);
        }
    }
}
