/*
 * CoordinatorLayout subclass adding only a null check on its Context, which Java forces to run
 * after super(context) has returned.
 */
package app.ui.views;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import w.j.b.Intrinsics;

public class CustomCoordinatorLayout extends CoordinatorLayout {

    public CustomCoordinatorLayout(Context context) {
        super(context);

        if (context == null) {
            Intrinsics.a("ctx");
            throw null;
        }
    }
}
