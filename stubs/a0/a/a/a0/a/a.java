package a0.a.a.a0.a;

import android.content.Context;

import w.j.a.l;

/**
 * Stand-in for Anko's recycler-view factories (anko-recyclerview-v7, not served).
 */
public final class a {
    public static final l<Context, b> a_5 = b::new;

    private a() {
    }
}
