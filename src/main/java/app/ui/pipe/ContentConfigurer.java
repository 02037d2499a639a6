/*
 * A one-argument function holding a frame, a scroll view and a vertical layout; when invoked with
 * a receiver, it passes the scroll view and then the layout to receiver.a, each paired with a
 * HeaderConstraints built from index 0 or 1, this instance and the receiver.
 */
package app.ui.pipe;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Intrinsics;
import w.j.b.Lambda;
import unnamed.HeaderConstraints;

/**
 * Sets the constraints of the scroll view and the bottom bar inside the root layout.
 */
public final class ContentConfigurer extends Lambda implements Function1<a0.a.a.w.a.b, Unit> {
    public final a0.a.a.w.a.d frame;
    public final ScrollView scroll;
    public final LinearLayout verticalLayout;

    public ContentConfigurer(a0.a.a.w.a.d frame, ScrollView scrollView, LinearLayout linearLayout) {
        super(1);
        this.frame = frame;
        this.scroll = scrollView;
        this.verticalLayout = linearLayout;
    }

    @Override
    public Unit invoke(a0.a.a.w.a.b receiver) {
        // A null receiver fails fast with the Kotlin null-parameter exception, before either view
        // is handed over.
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        receiver.a(this.scroll, new HeaderConstraints(0, this, receiver));
        receiver.a(this.verticalLayout, new HeaderConstraints(1, this, receiver));
        return Unit.INSTANCE;
    }
}
