package a0.a.a.v.a;

import android.content.Context;

import w.j.a.l;

/**
 * Stand-in for Anko's appcompat view-group factories (anko-appcompat-v7, not served):
 * {@code a_5} makes a toolbar.
 */
public final class a {
    public static final l<Context, d> a_5 = d::new;

    private a() {
    }
}
