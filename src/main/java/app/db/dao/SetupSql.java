/*
 * Wraps one SQL string chosen at construction and runs it with execSQL on whatever database invoke
 * receives, returning Unit. execSQL takes a single statement and returns no rows.
 */
package app.db.dao;

import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Intrinsics;
import w.j.b.Lambda;

public final class SetupSql extends Lambda implements Function1<SQLiteDatabase, Unit> {
    public final String sql;

    public SetupSql(String sql) {
        super(1);
        this.sql = sql;
    }

    @Override
    public Unit invoke(SQLiteDatabase receiver) {
        if (receiver == null) {
            Intrinsics.a("$receiver");
            throw null;
        }

        receiver.execSQL(sql);

        return Unit.INSTANCE;
    }
}
