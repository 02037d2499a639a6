package a0.a.a.w.a;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder;

/**
 * Shortened name of Anko's {@code ConstraintSetBuilder} (anko-constraint-layout, not served), with
 * its connections ({@code a}), sides ({@code b_2}), {@code connect} and {@code margin}.
 */
public class b extends ConstraintSetBuilder {

    /** {@code invoke}: runs {@code init} on the constraints of {@code view}. */
    public void a(View view, Function1<? super c, ?> init) {
        invoke(view, init);
    }

    /** {@code connect}: adds the connections to the set. */
    public void a(a... connections) {
        for (a connection : connections) {
            connection.apply(this);
        }
    }

    /** {@code margin}: the connection with a margin in pixels. */
    public a a(a.a_2 connection, int margin) {
        return new a.a_2(connection.fromId, connection.fromSide, connection.toId, connection.toSide, margin);
    }

    /** A side of a view. */
    public enum b_2 {
        LEFT(ConstraintSet.LEFT), RIGHT(ConstraintSet.RIGHT), TOP(ConstraintSet.TOP), BOTTOM(ConstraintSet.BOTTOM);

        final int side;

        b_2(int side) {
            this.side = side;
        }
    }

    /** A constraint between two views. */
    public abstract static class a {
        abstract void apply(ConstraintSet set);

        /** A side of one view tied to a side of another, with a margin. */
        public static final class a_2 extends a {
            final int fromId;
            final b_2 fromSide;
            final int toId;
            final b_2 toSide;
            final int margin;

            a_2(int fromId, b_2 fromSide, int toId, b_2 toSide) {
                this(fromId, fromSide, toId, toSide, 0);
            }

            a_2(int fromId, b_2 fromSide, int toId, b_2 toSide, int margin) {
                this.fromId = fromId;
                this.fromSide = fromSide;
                this.toId = toId;
                this.toSide = toSide;
                this.margin = margin;
            }

            @Override
            void apply(ConstraintSet set) {
                set.connect(fromId, fromSide.side, toId, toSide.side, margin);
            }
        }
    }
}
