/*
 * Static forwarding methods. Each one passes its arguments unchanged to an overload of f41.a, or
 * to f41.b, and returns whatever that call returns, so callers can use a descriptive name instead
 * of the overload. The class holds no state, and its private constructor keeps other code from
 * creating instances.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.text.NumberFormat;

import app.db.dao.MaterialDbHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import s.b.b.b.f.a.f41;
import x.a.a.a.d;

/**
 * Readable names of some of the app's helpers in {@link f41}.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T extends Activity> View setContentView(a0.a.a.g<T> ui, T activity) {
        return f41.a(ui, activity);
    }

    /**
     * The calculators use the returned helper to save favourites and to load their material lists.
     */
    public static MaterialDbHelper database(Context ctx) {
        return f41.b(ctx);
    }

    public static String formatDecimal(double value, int decimals, char separator, boolean trimZeros) {
        return f41.a(value, decimals, separator, trimZeros);
    }

    public static String formatNumber(NumberFormat nf, double value) {
        return f41.a(nf, value);
    }

    public static void limitLength(EditText field, int maxLength) {
        f41.a(field, maxLength);
    }

    public static void watchText(TextView field, Function1<? super a0.a.a.b0.a.a, Unit> init) {
        f41.a(field, init);
    }

    public static void onConsent(Activity activity, d listener) {
        f41.a(activity, listener);
    }

    /**
     * The calculators read the returned array as four texts: index 0 is the single weight or
     * length, 1 its cost, and 2 and 3 the same pair for the whole quantity.
     */
    public static String[] resultStrings(NumberFormat nf, int mode, boolean imperial, String currency, int quantity,
                                         double unitPrice, double lengthOrWeight, double result) {
        return f41.a(nf, mode, imperial, currency, quantity, unitPrice, lengthOrWeight, result);
    }

    public static boolean shareText(Context ctx, String text) {
        return f41.a(ctx, text);
    }
}
