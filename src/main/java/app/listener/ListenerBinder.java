/*
 * Its a method calls a on the received object twice, pairing the scroll view with a
 * FooterConstraints built from 0 and the footer with one built from 1, each also holding this
 * binder and that object, then returns Unit.INSTANCE; the constructor just stores the three views.
 */
package app.listener;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.Unit;

import unnamed.FooterConstraints;

/**
 * Applies the constraints of the scrolling content and the footer inside the content frame.
 */
public final class ListenerBinder extends w.j.b.h implements w.j.a.l<a0.a.a.w.a.b, Unit> {
    public final a0.a.a.w.a.d contentFrame;
    public final ScrollView scrollView;
    public final LinearLayout footer;

    @Override
    public Unit a(a0.a.a.w.a.b constraints) {
        constraints.a(scrollView, new FooterConstraints(0, this, constraints));
        constraints.a(footer, new FooterConstraints(1, this, constraints));
        return Unit.INSTANCE;
    }

    public ListenerBinder(a0.a.a.w.a.d contentFrame, ScrollView scrollView, LinearLayout footer) {
        super(1);
        this.contentFrame = contentFrame;
        this.scrollView = scrollView;
        this.footer = footer;
    }
}
