package helpers;

import android.view.View;

import s.a.a.a.a;

/**
 * Another name of the app's size and layout helper {@link a}.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static int dp(View view, String name, int dp) {
        return a.a(view, name, dp);
    }

    public static void applyLayout(int width, int height, View view) {
        a.a(width, height, view);
    }

    /**
     * The float weight is what picks this a.a overload over the one above.
     */
    public static void applyLayout(int width, int height, float weight, View view) {
        a.a(width, height, weight, view);
    }
}
