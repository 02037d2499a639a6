/*
 * Function object holding a content frame, a scroll view and a linear layout. When invoked with a
 * non-null receiver, it calls receiver.a once for each of the last two views, in order, each
 * paired with a ToolbarConstraints built with 0 for the scroll view and 1 for the linear layout.
 */
package app.ui.section;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Intrinsics;
import w.j.b.Lambda;

import unnamed.ToolbarConstraints;

public final class LayoutConfigurer extends Lambda implements Function1<a0.a.a.w.a.b, Unit> {
    public final a0.a.a.w.a.d content;
    public final ScrollView scroll;
    public final LinearLayout column;

    @Override
    public Unit invoke(a0.a.a.w.a.b receiver) {
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            // Marks the branch as ending for Java's flow analysis after the Intrinsics call.
            throw null;
        }
        ScrollView scrollView = this.scroll;
        receiver.a(scrollView, new ToolbarConstraints(0, this, receiver));
        LinearLayout linearLayout = this.column;
        receiver.a(linearLayout, new ToolbarConstraints(1, this, receiver));
        return Unit.INSTANCE;
    }

    /**
     * HSectionLayout passes its bottom bar as the third argument, so the field named column holds
     * that bar.
     */
    public LayoutConfigurer(a0.a.a.w.a.d contentFrame, ScrollView scrollView, LinearLayout linearLayout) {
        super(1);
        content = contentFrame;
        scroll = scrollView;
        column = linearLayout;
    }
}
