package w.j.b;

/**
 * The readable name of {@link g}, standing in for Kotlin's {@code kotlin.jvm.internal.Intrinsics}
 * where the app calls members that the served class no longer has.
 */
public class Intrinsics extends g {
}
