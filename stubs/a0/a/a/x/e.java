package a0.a.a.x;

import java.util.Map;

/**
 * Stand-in for Anko's {@code MapRowParser} (anko-sqlite), which is not served: turns one row, as a
 * map of column name to value, into a result.
 */
public interface e<T> {
    T a(Map<String, Object> columns);
}
