/*
 * Supplies, as a Kotlin one-argument function, the constraint set that places the scroll view and
 * the bottom bar which HexagonRoundPipeLayout builds.
 */
package app.ui.pipe;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Lambda;

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder;
import org.jetbrains.anko.constraint.layout._ConstraintLayout;

import unnamed.ImageConstraints;

/** Constraint set for the scroll view and the bottom layout of the hexagon round pipe screen. */
public final class PipeListenerBinder extends Lambda implements Function1<ConstraintSetBuilder, Unit> {
    public final _ConstraintLayout layout;
    public final ScrollView scrollView;
    public final LinearLayout bottomLayout;

    public PipeListenerBinder(_ConstraintLayout layout, ScrollView scrollView, LinearLayout bottomLayout) {
        // Arity 1 matches the single builder argument of Function1.
        super(1);
        this.layout = layout;
        this.scrollView = scrollView;
        this.bottomLayout = bottomLayout;
    }

    @Override
    public Unit invoke(ConstraintSetBuilder builder) {
        // The scroll view is handled first, then the bottom bar; each gets an ImageConstraints
        // tagged 0 or 1, plus this binder and the builder.
        builder.invoke(this.scrollView, new ImageConstraints(0, this, builder));
        builder.invoke(this.bottomLayout, new ImageConstraints(1, this, builder));
        // Unit.INSTANCE is the Kotlin value for a function that returns nothing.
        return Unit.INSTANCE;
    }
}
