package app.util;

import android.view.View;

import s.a.a.a.a;

/**
 * Another name of the app's size and layout helper {@link a}.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /**
     * Each method only passes its arguments, in the same order, to the a.a overload they match.
     */
    public static int dip(View view, String name, int dp) {
        return a.a(view, name, dp);
    }

    public static void setLayoutSize(int width, int height, View view) {
        a.a(width, height, view);
    }

    public static void setWeightedParams(int width, int height, float weight, View view) {
        a.a(width, height, weight, view);
    }
}
