package a0.a.a.x;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Anko's cursor parsers (anko-sqlite {@code parseList}), which are not served.
 */
public final class h {
    private h() {
    }

    /** Hands each row of the cursor to the parser as a column map; returns the parsed rows. */
    public static <T> List<T> a(Cursor cursor, e<T> parser) {
        List<T> rows = new ArrayList<>();
        // The cursor stays open here, while Anko's parseList closes it.
        while (cursor.moveToNext()) {
            Map<String, Object> columns = new HashMap<>();
            for (int index = 0; index < cursor.getColumnCount(); index++) {
                columns.put(cursor.getColumnName(index), value(cursor, index));
            }
            rows.add(parser.a(columns));
        }
        return rows;
    }

    private static Object value(Cursor cursor, int index) {
        switch (cursor.getType(index)) {
            case Cursor.FIELD_TYPE_INTEGER:
                return cursor.getLong(index);
            case Cursor.FIELD_TYPE_FLOAT:
                return cursor.getDouble(index);
            case Cursor.FIELD_TYPE_STRING:
                return cursor.getString(index);
            case Cursor.FIELD_TYPE_BLOB:
                return cursor.getBlob(index);
            default:
                return null;
        }
    }
}
