package a0.a.a.w.a;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import kotlin.Pair;

/**
 * Stand-in for Anko's {@code ViewConstraintBuilder} (anko-constraint-layout, not served): the
 * constraints of one view. {@code a(sides, target)} connects a side of the view to a side of the
 * target (id 0 is the parent); {@code a(bias)} sets its vertical bias.
 */
public final class c {
    private final int viewId;
    private final ConstraintSet set;

    public c(int viewId, ConstraintSet set) {
        this.viewId = viewId;
        this.set = set;
    }

    public b.a.a_2 a(Pair<b.b_2, b.b_2> sides, int targetId) {
        return new b.a.a_2(viewId, sides.getFirst(), targetId, sides.getSecond());
    }

    public b.a.a_2 a(Pair<b.b_2, b.b_2> sides, View target) {
        return a(sides, target.getId());
    }

    public void a(float verticalBias) {
        set.setVerticalBias(viewId, verticalBias);
    }
}
