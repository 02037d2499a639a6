package w.g;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Stand-in name for Kotlin's served {@code kotlin.collections.MapsKt}.
 */
public final class a {
    private a() {
    }

    public static <K, V> V a(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }
}
