package app.listener;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Lambda;

import unnamed.ButtonConstraints;

// Applies the constraints of the scroll view and the bar inside the root layout
public final class ClickListenersBinder extends Lambda implements Function1<a0.a.a.w.a.b, Unit> {
    /**
     * Fields are public and final; ButtonConstraints receives this binder and can read them.
     */
    public final a0.a.a.w.a.d contentFrame;
    public final ScrollView scrollView;
    public final LinearLayout layout;

    @Override
    public Unit invoke(a0.a.a.w.a.b builder) {
        // Rule 0 positions the scroll view and rule 1 positions the bar; the integer selects the
        // case and must match the views passed.
        builder.a(scrollView, new ButtonConstraints(0, this, builder));
        builder.a(layout, new ButtonConstraints(1, this, builder));
        return Unit.INSTANCE;
    }

    public ClickListenersBinder(a0.a.a.w.a.d contentFrame, ScrollView scrollView, LinearLayout layout) {
        // The arity 1 given to Lambda matches the one-argument invoke.
        super(1);
        this.contentFrame = contentFrame;
        this.scrollView = scrollView;
        this.layout = layout;
    }
}
