package w.j.a;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in name for Kotlin's served {@code kotlin.jvm.functions.Function0}: the app's Java code
 * implements it as {@code a}, which hands on to {@code invoke}.
 */
public interface a<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
