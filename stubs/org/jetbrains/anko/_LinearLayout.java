package org.jetbrains.anko;

import android.content.Context;

/**
 * Stand-in for Anko's {@code _LinearLayout} (anko-sdk27, not served): the LinearLayout that its factories make.
 */
public class _LinearLayout extends android.widget.LinearLayout {
    public _LinearLayout(Context context) {
        super(context);
    }
}
