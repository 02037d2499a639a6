package w.m;

import kotlin.reflect.KProperty;

/**
 * Stand-in name for Kotlin's served {@code kotlin.reflect.KProperty}.
 */
public interface e<R> extends KProperty<R> {
}
