package w.j.b;

/**
 * Stand-in name for Kotlin's {@code kotlin.jvm.internal.Ref.IntRef}, which is final: an int that
 * a lambda can change, {@code c} being its value.
 */
public final class i {
    public int c;
}
