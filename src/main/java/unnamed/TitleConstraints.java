package unnamed;

import android.content.Context;

import app.ui.section.ScrollSetup;

import kotlin.Pair;
import kotlin.Unit;

import s.b.b.b.f.a.f41;

/**
 * Constraint callback for one of two fixed layouts, chosen by variant. holder must be a
 * ScrollSetup and extra an a0.a.a.w.a.b, or the casts in a fail at call time.
 */
public final class TitleConstraints extends w.j.b.h implements w.j.a.l<a0.a.a.w.a.c, Unit> {
    public final int variant;
    public final Object holder;
    public final Object extra;

    public TitleConstraints(int variant, Object holder, Object extra) {
        // Passes 1 to the superclass, matching the single receiver argument that a takes.
        super(1);
        this.variant = variant;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Builds all four edge connections, hands them to extra in one call, then calls scope.a(0.0F).
     * It always returns Unit.INSTANCE.
     */
    @Override
    public final Unit a(a0.a.a.w.a.c receiver) {
        int currentVariant = this.variant;
        if (currentVariant != 0) {
            if (currentVariant != 1) {
                // Any variant other than 0 or 1 ends here with a NullPointerException rather than
                // being ignored.
                throw null;
            }
            // Variant 1: top edge attaches below the view scroll, the other edges to 0.
            a0.a.a.w.a.c scope = (a0.a.a.w.a.c) receiver;
            // A null receiver is reported through w.j.b.g.a before the throw, so the failure names
            // "$receiver".
            if (scope == null) {
                w.j.b.g.a("$receiver");
                throw null;
            }
            a0.a.a.w.a.b it = (a0.a.a.w.a.b) this.extra;
            a0.a.a.w.a.b.a[] connections = new a0.a.a.w.a.b.a[4];
            a0.a.a.w.a.b.b_2 top = a0.a.a.w.a.b.b_2.TOP;
            a0.a.a.w.a.b.b_2 bottom = a0.a.a.w.a.b.b_2.BOTTOM;
            a0.a.a.w.a.b.a.a_2 belowAnchor = scope.a(new Pair(top, bottom), ((ScrollSetup) this.holder).scroll);
            Context context = ((ScrollSetup) this.holder).frame.getContext();
            w.j.b.g.a(context, "context");
            // Only this edge gets the value from f41.a(context, 12); the other three edges are
            // passed 0.
            connections[0] = it.a(belowAnchor, f41.a(context, 12));
            a0.a.a.w.a.b.b_2 left = a0.a.a.w.a.b.b_2.LEFT;
            connections[1] = scope.a(new Pair(left, left), 0);
            a0.a.a.w.a.b.b_2 right = a0.a.a.w.a.b.b_2.RIGHT;
            connections[2] = scope.a(new Pair(right, right), 0);
            a0.a.a.w.a.b.b_2 bottomSide = a0.a.a.w.a.b.b_2.BOTTOM;
            connections[3] = scope.a(new Pair(bottomSide, bottomSide), 0);
            // All four slots are filled before this call; a slot left unfilled would be passed as
            // null.
            it.a(connections);
            scope.a(0.0F);
            return Unit.INSTANCE;
        }
        // Variant 0: bottom edge attaches above the view layout, the other edges to 0.
        a0.a.a.w.a.c scope = (a0.a.a.w.a.c) receiver;
        if (scope == null) {
            w.j.b.g.a("$receiver");
            throw null;
        }
        a0.a.a.w.a.b it = (a0.a.a.w.a.b) this.extra;
        a0.a.a.w.a.b.a[] connections = new a0.a.a.w.a.b.a[4];
        a0.a.a.w.a.b.b_2 top = a0.a.a.w.a.b.b_2.TOP;
        connections[0] = scope.a(new Pair(top, top), 0);
        a0.a.a.w.a.b.b_2 left = a0.a.a.w.a.b.b_2.LEFT;
        connections[1] = scope.a(new Pair(left, left), 0);
        a0.a.a.w.a.b.b_2 right = a0.a.a.w.a.b.b_2.RIGHT;
        connections[2] = scope.a(new Pair(right, right), 0);
        a0.a.a.w.a.b.b_2 bottom = a0.a.a.w.a.b.b_2.BOTTOM;
        a0.a.a.w.a.b.b_2 anchorTop = a0.a.a.w.a.b.b_2.TOP;
        // Pairs this view's BOTTOM with TOP of layout, so the view ends where layout begins.
        connections[3] = scope.a(new Pair(bottom, anchorTop), ((ScrollSetup) this.holder).layout);
        it.a(connections);
        scope.a(0.0F);
        return Unit.INSTANCE;
    }
}
