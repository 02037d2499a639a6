package w.j.a;

/**
 * Readable alias of Kotlin's served {@code kotlin.jvm.functions.Function1}, as some of the app's
 * Java code names it.
 */
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
