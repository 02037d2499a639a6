package a0.a.a.y;

import android.content.Context;

import w.j.a.l;

/**
 * Stand-in for Anko's design view-group factories (anko-design, not served): {@code a_5} makes an
 * app bar, {@code b_3} a coordinator layout.
 */
public final class b {
    public static final l<Context, c> a_5 = c::new;
    public static final l<Context, d> b_3 = d::new;

    private b() {
    }
}
