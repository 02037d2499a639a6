package a0.a.a;

import android.view.ViewGroup;

/**
 * Stand-in for Anko's layout-parameter properties (anko-commons, not served).
 */
public final class o {
    private o() {
    }

    /** Sets all four margins. */
    public static void a(ViewGroup.MarginLayoutParams params, int margin) {
        params.setMargins(margin, margin, margin, margin);
    }
}
