package a0.a.a.y;

import android.content.Context;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Stand-in for Anko's {@code _AppBarLayout} (anko-design, not served): the app bar its factory
 * makes.
 */
public class c extends AppBarLayout {
    public c(Context context) {
        super(context);
    }
}
