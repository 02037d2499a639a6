package a0.a.a.w.a;

import android.content.Context;

import org.jetbrains.anko.constraint.layout._ConstraintLayout;

/**
 * Shortened name of Anko's {@code _ConstraintLayout} (anko-constraint-layout, not served); its
 * factory makes this class, so that it is both.
 */
public class d extends _ConstraintLayout {
    public d(Context context) {
        super(context);
    }
}
