package a0.a.a.w.a;

import android.content.Context;

import w.j.a.l;

/**
 * Stand-in for Anko's constraint-layout factories (anko-constraint-layout, not served).
 */
public final class a {
    public static final a b = new a();
    public static final l<Context, d> a_5 = d::new;

    private a() {
    }

    public static l<Context, d> a() {
        return a_5;
    }
}
