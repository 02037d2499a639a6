/*
 * Holds a container, a scroll view and a linear layout, and when invoked with a builder registers
 * the scroll view and then the layout with it, pairing each with an IconConstraints that carries
 * index 0 or 1, this object and that builder.
 */
package app.listener;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.Unit;

import unnamed.IconConstraints;

public final class Listeners extends w.j.b.h implements w.j.a.l<a0.a.a.w.a.b, Unit> {
    public final a0.a.a.w.a.d container;
    public final ScrollView scroll;
    public final LinearLayout layout;

    public Listeners(a0.a.a.w.a.d container, ScrollView scroll, LinearLayout layout) {
        super(1);
        this.container = container;
        this.scroll = scroll;
        this.layout = layout;
    }

    @Override
    public Unit a(a0.a.a.w.a.b receiver) {
        a0.a.a.w.a.b builder = (a0.a.a.w.a.b) receiver;
        builder.a(scroll, new IconConstraints(0, this, builder));
        builder.a(layout, new IconConstraints(1, this, builder));
        return Unit.INSTANCE;
    }
}
