package w;

/**
 * Stand-in name for Kotlin's {@code kotlin.Unit}, which is final: the app's Java function classes
 * return its one value {@code a}.
 */
public final class f {
    public static final f a = new f();

    private f() {
    }
}
