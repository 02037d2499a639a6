/*
 * A Kotlin function object of arity one. When invoked, it passes the scroll view and the second
 * view (the bottom bar in SheetActivityUi) to the receiver's a method, each with its own
 * ChipConstraints, using indexes 0 and 1.
 */
package app.ui.section;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Lambda;

import unnamed.ChipConstraints;

public final class SheetBinder extends Lambda implements Function1<a0.a.a.w.a.b, Unit> {
    public final ScrollView scroll;
    public final LinearLayout container;
    public final a0.a.a.w.a.d contentFrame;

    public SheetBinder(a0.a.a.w.a.d contentFrame,
                       ScrollView _ScrollView,
                       LinearLayout _LinearLayout) {
        super(1);
        this.contentFrame = contentFrame;
        scroll = _ScrollView;
        container = _LinearLayout;
    }

    @Override
    public Unit invoke(a0.a.a.w.a.b receiver) {
        // Index 0 goes with the scroll view and index 1 with the container. Each ChipConstraints
        // also gets this binder and the receiver.
        receiver.a(this.scroll, new ChipConstraints(0, this, receiver));
        receiver.a(this.container, new ChipConstraints(1, this, receiver));
        return Unit.INSTANCE;
    }
}
