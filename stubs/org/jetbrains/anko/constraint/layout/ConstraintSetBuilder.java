package org.jetbrains.anko.constraint.layout;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Anko's {@code ConstraintSetBuilder} (anko-constraint-layout, not served) under its
 * readable name: a constraint set that its init function fills view by view.
 * {@link a0.a.a.w.a.b} is the shortened name, with the connections.
 */
public class ConstraintSetBuilder extends ConstraintSet {
    /** Runs {@code init} on the constraints of {@code view}. */
    public void invoke(View view, Function1<? super a0.a.a.w.a.c, ?> init) {
        init.invoke(new a0.a.a.w.a.c(view.getId(), this));
    }
}
