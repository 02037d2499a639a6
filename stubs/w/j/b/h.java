package w.j.b;

import java.io.Serializable;

/**
 * Stand-in name for Kotlin's {@code kotlin.jvm.internal.Lambda}, the base of the app's Java
 * function classes. It takes the arity as Lambda does, but is not a Lambda: a raw Lambda beside a
 * typed Function1 is refused by javac ("Function cannot be inherited with different arguments").
 */
public abstract class h implements Serializable {
    /**
     * Drops the arity, which Lambda keeps for getArity.
     */
    public h(int arity) {
    }
}
