package w.j.b;

/**
 * The readable name of {@link g}, standing in for Kotlin's {@code kotlin.jvm.internal.Intrinsics}
 * where the app calls members that the served class no longer has; each hands on to it.
 */
public class Intrinsics extends g {
    /** A non-null parameter was null: throws the NullPointerException Kotlin throws. */
    public static void throwParameterIsNullException(String paramName) {
        a(paramName);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        a(value, expression);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        b(value, paramName);
    }

    public static void throwNpe() {
        a();
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        b(propertyName);
    }
}
