/*
 * AppBarLayout subclass whose null check runs after super(context), since Java requires the base
 * constructor to come first.
 */
package app.ui.views;

import android.content.Context;

import com.google.android.material.appbar.AppBarLayout;

import w.j.b.Intrinsics;

public class CustomAppBarLayout extends AppBarLayout {

    public CustomAppBarLayout(Context context) {
        super(context);

        if (context == null) {
            Intrinsics.a("ctx");
            throw null;
        }
    }
}
