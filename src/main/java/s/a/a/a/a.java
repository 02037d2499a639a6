package s.a.a.a;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The app's shared helper functions that its build had moved out of their callers.
 */
public final class a {
    private a() {
    }

    /** The integer value of a row's column. */
    public static int a(Map<String, ?> row, String column) {
        return ((Number) MapsKt.getValue(row, column)).intValue();
    }
}
