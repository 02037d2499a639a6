package org.jetbrains.anko;

import android.content.Context;

/**
 * Stand-in for Anko's {@code _RadioGroup} (anko-sdk27, not served): the RadioGroup that its factories make.
 */
public class _RadioGroup extends android.widget.RadioGroup {
    public _RadioGroup(Context context) {
        super(context);
    }
}
