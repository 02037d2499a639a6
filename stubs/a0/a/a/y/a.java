package a0.a.a.y;

import android.content.Context;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import w.j.a.l;

/**
 * Stand-in for Anko's design view factories (anko-design, not served).
 */
public final class a {
    public static final l<Context, FloatingActionButton> a_5 = FloatingActionButton::new;

    private a() {
    }
}
