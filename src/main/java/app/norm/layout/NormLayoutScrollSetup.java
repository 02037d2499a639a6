/*
 * A one-argument function that, given a receiver, calls receiver.a for the scroll view and then
 * for the bottom layout, passing each a LabelConstraints built from an index, this object and the
 * receiver, then returns Unit.
 */
package app.norm.layout;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Intrinsics;
import w.j.b.Lambda;

import unnamed.LabelConstraints;

public final class NormLayoutScrollSetup extends Lambda implements Function1<a0.a.a.w.a.b, Unit> {
    public final a0.a.a.w.a.d container;
    public final ScrollView scrollView;
    public final LinearLayout layout;

    @Override
    public Unit invoke(a0.a.a.w.a.b receiver) {
        if (receiver == null) {
            Intrinsics.a("$receiver");
            throw null;
        }
        // The scroll view gets index 0 and the bottom layout index 1; container is stored but not
        // read in invoke itself.
        receiver.a(this.scrollView, new LabelConstraints(0, this, receiver));
        receiver.a(this.layout, new LabelConstraints(1, this, receiver));
        return Unit.INSTANCE;
    }

    public NormLayoutScrollSetup(a0.a.a.w.a.d container, ScrollView scrollView, LinearLayout layout) {
        super(1);
        this.container = container;
        this.scrollView = scrollView;
        this.layout = layout;
    }
}
