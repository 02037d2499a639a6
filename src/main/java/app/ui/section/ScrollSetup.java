/*
 * Function object holding the frame, its scroll view and its bottom layout; invoking it with a
 * receiver registers one TitleConstraints per view, variant 0 for the scroll view and 1 for the
 * layout.
 */
package app.ui.section;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.Unit;

import unnamed.TitleConstraints;

public final class ScrollSetup extends w.j.b.h implements w.j.a.l<a0.a.a.w.a.b, Unit> {

    public final a0.a.a.w.a.d frame;
    public final ScrollView scroll;
    public final LinearLayout layout;

    public ScrollSetup(a0.a.a.w.a.d frameView, ScrollView scroll, LinearLayout layout) {
        super(1);
        this.frame = frameView;
        this.scroll = scroll;
        this.layout = layout;
    }

    @Override
    public Unit a(a0.a.a.w.a.b receiver) {
        // Each TitleConstraints receives this object, whose public fields hold the three views,
        // together with the receiver.
        receiver.a(scroll, new TitleConstraints(0, this, receiver));
        receiver.a(layout, new TitleConstraints(1, this, receiver));
        // Always returns the single Unit.INSTANCE value, so the lambda type is satisfied without producing
        // a result.
        return Unit.INSTANCE;
    }

}
