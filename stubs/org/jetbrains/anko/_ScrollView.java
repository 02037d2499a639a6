package org.jetbrains.anko;

import android.content.Context;

/**
 * Stand-in for Anko's {@code _ScrollView} (anko-sdk27, not served): the ScrollView that its factories make.
 */
public class _ScrollView extends android.widget.ScrollView {
    public _ScrollView(Context context) {
        super(context);
    }
}
