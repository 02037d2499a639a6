package s.a.a.a;

import android.view.View;

/**
 * Another name of the app's size helper {@link a}.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /**
     * name plays no part in the result, and the pixels are truncated as in a.a.
     */
    public static int dp(View view, String name, int dp) {
        return a.a(view, name, dp);
    }
}
