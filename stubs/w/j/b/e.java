package w.j.b;

/**
 * Stand-in name for Kotlin's {@code kotlin.jvm.internal.DefaultConstructorMarker}, which is final:
 * the type of the always-null marker argument of a constructor.
 */
public final class e {
    private e() {
    }
}
