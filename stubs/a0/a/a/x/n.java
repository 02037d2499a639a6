package a0.a.a.x;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for Anko's {@code UpdateQueryBuilder} (anko-sqlite), which is not served.
 */
public final class n {
    private final SQLiteDatabase db;
    private final String table;
    private final ContentValues values;
    private String where;
    private String[] whereArgs;

    n(SQLiteDatabase db, String table, ContentValues values) {
        this.db = db;
        this.table = table;
        this.values = values;
    }

    /** The WHERE clause with {@code ?} placeholders and their values. */
    public n a(String where, String... args) {
        this.where = where;
        this.whereArgs = args;
        return this;
    }

    /** Runs the update; returns the number of rows changed. */
    public int a() {
        return db.update(table, values, where, whereArgs);
    }
}
