package a0.a.a;

import android.content.Context;

import w.j.a.l;

/**
 * Stand-in for Anko's view-group factories (anko-sdk27 {@code $$Anko$Factories$Sdk27ViewGroup},
 * not served). {@code a_5} is raw, since its callers take it as a factory of {@code q_2} and of
 * {@code _LinearLayout} both.
 */
public final class c {
    public static final c f = new c();

    private static final l<Context, q_2> LINEAR_LAYOUT = q_2::new;

    @SuppressWarnings("rawtypes")
    public static final l a_5 = LINEAR_LAYOUT;
    public static final l<Context, r_2> b_3 = r_2::new;
    public static final l<Context, s_2> c_3 = s_2::new;
    public static final l<Context, t_2> d_4 = t_2::new;
    public static final l<Context, u_2> e_3 = u_2::new;

    private c() {
    }

    public static l<Context, q_2> a() {
        return LINEAR_LAYOUT;
    }

    public static l<Context, r_2> b() {
        return b_3;
    }

    public static l<Context, s_2> c() {
        return c_3;
    }
}
