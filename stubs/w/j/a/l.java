package w.j.a;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in name for Kotlin's served {@code kotlin.jvm.functions.Function1}: the app's Java code
 * implements and calls it as {@code a}, which hands on to {@code invoke}.
 */
public interface l<P, R> extends Function1<P, R> {
    R a(P p);

    @Override
    default R invoke(P p) {
        return a(p);
    }
}
