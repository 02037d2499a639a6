package w.j.b;

/**
 * Stand-in name for Kotlin's {@code kotlin.jvm.internal.Ref.ObjectRef}, which is final: a value
 * that a lambda can change, {@code c} being the value.
 */
public final class j<T> {
    public T c;
}
