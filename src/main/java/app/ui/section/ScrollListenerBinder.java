/*
 * Holds the frame, a scroll view and a layout, and when invoked registers one BadgeConstraints
 * block for the scroll view and another for the layout.
 */
package app.ui.section;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.Unit;

import unnamed.BadgeConstraints;

public final class ScrollListenerBinder extends w.j.b.h implements w.j.a.l<a0.a.a.w.a.b, Unit> {
    public final a0.a.a.w.a.d frame;
    public final ScrollView scrollView;
    public final LinearLayout layout;

    // Applies the constraint blocks for the scroll view and the bottom bar.
    @Override
    public Unit a(a0.a.a.w.a.b builder) {
        // The blocks differ only in their first argument, 0 or 1. Both blocks receive this binder
        // and the same builder.
        builder.a(scrollView, new BadgeConstraints(0, this, builder));
        builder.a(layout, new BadgeConstraints(1, this, builder));
        return Unit.INSTANCE;
    }

    public ScrollListenerBinder(a0.a.a.w.a.d contentFrame, ScrollView scrollView, LinearLayout linearLayout) {
        super(1);
        this.frame = contentFrame;
        this.scrollView = scrollView;
        this.layout = linearLayout;
    }
}
