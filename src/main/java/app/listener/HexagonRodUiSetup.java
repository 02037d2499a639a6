/*
 * Supplies the constraint block for the screen root: given a builder, it registers the scroll view
 * with AvatarConstraints selector 0 and the bottom bar with selector 1, passing each the same
 * instance and builder.
 */
package app.listener;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.Unit;

import unnamed.AvatarConstraints;

public final class HexagonRodUiSetup extends w.j.b.h implements w.j.a.l<a0.a.a.w.a.b, Unit> {
    public final a0.a.a.w.a.d contentFrame;
    public final ScrollView scrollView;
    public final LinearLayout layout;

    @Override
    public Unit a(a0.a.a.w.a.b builder) {
        // If w.j.b.g.a returns, throw null raises a NullPointerException.
        if (builder == null) {
            w.j.b.g.a("$receiver");
            throw null;
        }
        builder.a(this.scrollView, new AvatarConstraints(0, this, builder));
        builder.a(this.layout, new AvatarConstraints(1, this, builder));
        return Unit.INSTANCE;
    }

    public HexagonRodUiSetup(a0.a.a.w.a.d contentFrame, ScrollView scrollView, LinearLayout layout) {
        super(1);
        this.contentFrame = contentFrame;
        this.scrollView = scrollView;
        this.layout = layout;
    }
}
