/*
 * Holds a single shared one-argument function over an SQLiteDatabase. It passes the "Currency"
 * table name, an empty column string and an empty pair array to a0.a.a.x.c.a, and returns that
 * call's Integer.
 */
package app.db.dao;

import android.database.sqlite.SQLiteDatabase;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import w.j.b.Intrinsics;
import w.j.b.Lambda;

public final class CurrencyCountQuery extends Lambda implements Function1<SQLiteDatabase, Integer> {

    public static final CurrencyCountQuery INSTANCE = new CurrencyCountQuery();

    public CurrencyCountQuery() {
        super(1);
    }

    @Override
    public Integer invoke(SQLiteDatabase receiver) {
        if (receiver == null) {
            Intrinsics.a("$receiver");
            throw null;
        }

        String table = "Currency";
        String column = "";

        return a0.a.a.x.c.a(receiver, table, column, new Pair[0]);
    }
}
