/*
 * Callback that, given a builder, registers one BadgeConstraints for the scroll view (index 0) and
 * one for the bottom bar (index 1) through builder.a, then returns Unit.INSTANCE. The root layout
 * and both views are passed in at construction and kept in final fields, and each BadgeConstraints
 * also receives this instance and the builder.
 */
package app.ui.pipe;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.Unit;

import unnamed.BadgeConstraints;

/**
 * Applies the constraints of the scroll area and the bottom bar inside the root layout.
 */
public final class RectanglePipeUi$ConstraintSetup extends w.j.b.h implements w.j.a.l<a0.a.a.w.a.b, Unit> {
    public final a0.a.a.w.a.d layout;
    public final ScrollView scrollView;
    public final LinearLayout bottomBar;

    @Override
    public Unit a(a0.a.a.w.a.b builder) {
        builder.a(scrollView, new BadgeConstraints(0, this, builder));
        builder.a(bottomBar, new BadgeConstraints(1, this, builder));
        return Unit.INSTANCE;
    }

    public RectanglePipeUi$ConstraintSetup(a0.a.a.w.a.d layout, ScrollView scrollView, LinearLayout bottomBar) {
        super(1);
        this.layout = layout;
        this.scrollView = scrollView;
        this.bottomBar = bottomBar;
    }
}
