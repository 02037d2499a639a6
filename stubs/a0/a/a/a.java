package a0.a.a;

import android.content.Context;
import android.widget.LinearLayout;

import w.j.a.l;

/**
 * Stand-in for Anko's custom-view factories (anko-sdk27 {@code $$Anko$Factories$CustomViews}, not
 * served): {@code a()} and {@code a_5} make a vertical {@link q_2}. {@code a_5} is raw, since its
 * callers take it as a factory of {@code q_2} and of {@code _LinearLayout} both.
 */
public final class a {
    public static final a b = new a();

    private static final l<Context, q_2> VERTICAL_LAYOUT = context -> {
        q_2 layout = new q_2(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    };

    @SuppressWarnings("rawtypes")
    public static final l a_5 = VERTICAL_LAYOUT;

    private a() {
    }

    public static l<Context, q_2> a() {
        return VERTICAL_LAYOUT;
    }
}
