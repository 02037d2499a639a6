package w.j.b;

/**
 * The readable name of {@link h}, the stand-in for Kotlin's {@code kotlin.jvm.internal.Lambda}.
 */
public abstract class Lambda extends h {
    public Lambda(int arity) {
        super(arity);
    }
}
