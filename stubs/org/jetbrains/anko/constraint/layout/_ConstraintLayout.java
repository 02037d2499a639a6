package org.jetbrains.anko.constraint.layout;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Stand-in for Anko's {@code _ConstraintLayout} (anko-constraint-layout, not served): the
 * constraint layout its factory makes ({@link a0.a.a.w.a.d} is the shortened name).
 */
public class _ConstraintLayout extends ConstraintLayout {
    public _ConstraintLayout(Context context) {
        super(context);
    }
}
