package w.j.b;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in name for Kotlin's served {@code kotlin.jvm.internal.Intrinsics}, with the shortened
 * member names the app's Java code calls; each hands on to the served class.
 */
public class g {
    /** A non-null parameter was null: throws the NullPointerException Kotlin throws. */
    public static void a(String paramName) {
        Intrinsics.checkNotNullParameter(null, paramName);
    }

    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A value known to be non-null was null. */
    public static void a() {
        Intrinsics.throwNpe();
    }

    /** A lateinit property was read before it was set. */
    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void b(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
