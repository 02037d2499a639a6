/*
 * Static wrappers with readable names, each forwarding unchanged to a helper in f41: reading a
 * number field, converting dp to pixels, and setting a background colour or one padding side.
 */
package s.b.b.b.f.a;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

/**
 * Readable names of some of the app's helpers in {@link f41}.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Also rewrites the field when unifying separators changes its text; returns 0 when the text
     * is no number.
     */
    public static double formatInput(EditText field, Editable text, char otherSeparator, char decimalSeparator) {
        return f41.a(field, text, otherSeparator, decimalSeparator);
    }

    /**
     * Truncates dp times density: 10 dp at density 2.75 gives 27.
     */
    public static int dpToPx(Context ctx, int dp) {
        return f41.a(ctx, dp);
    }

    public static int dpToPx(Context ctx, float dp) {
        return f41.a(ctx, dp);
    }

    public static void setBackground(View view, int color) {
        f41.a(view, color);
    }

    /**
     * Sets the left padding; the other three sides keep their values.
     */
    public static void setStartPadding(View view, int padding) {
        f41.e(view, padding);
    }

    public static void setEndPadding(View view, int padding) {
        f41.f(view, padding);
    }

    public static void setTopPadding(View view, int padding) {
        f41.g(view, padding);
    }

    public static void setBottomPadding(View view, int padding) {
        f41.d(view, padding);
    }
}
