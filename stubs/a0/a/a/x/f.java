package a0.a.a.x;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for Anko's {@code SelectQueryBuilder} (anko-sqlite), which is not served: a SELECT
 * built step by step, then run.
 */
public final class f {
    private final SQLiteDatabase db;
    private final String table;
    private final String[] columns;
    private String where;
    private String orderBy;
    private String limit;

    f(SQLiteDatabase db, String table, String[] columns) {
        this.db = db;
        this.table = table;
        this.columns = columns;
    }

    /** The WHERE clause, as given. */
    public f a(String where) {
        this.where = where;
        return this;
    }

    /** Skips {@code offset} rows and returns at most {@code count}. */
    public f a(int offset, int count) {
        this.limit = offset + ", " + count;
        return this;
    }

    /** ORDER BY {@code value}; bit 2 of {@code mask} leaves the direction at its default. */
    public static f a(f query, String value, String direction, int mask, Object marker) {
        query.orderBy = (mask & 2) != 0 || direction == null ? value : value + " " + direction;
        return query;
    }

    /** Runs the query; the caller closes the cursor. */
    public Cursor a() {
        return db.query(table, columns, where, null, null, null, orderBy, limit);
    }
}
