package a0.a.a.y;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Stand-in for Anko's {@code _CoordinatorLayout} (anko-design, not served): the coordinator
 * layout its factory makes.
 */
public class d extends CoordinatorLayout {
    public d(Context context) {
        super(context);
    }
}
