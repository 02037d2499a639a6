/*
 * Runs one raw SQL statement that multiplies the price column of every Material row by a float
 * factor, with no where clause, and returns Unit.
 */
package app.db.dao;

import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;

public final class MultiplyAllPrices extends w.j.b.h implements w.j.a.l<SQLiteDatabase, Unit> {
    public final float factor;

    @Override
    public Unit a(SQLiteDatabase receiver) {
        SQLiteDatabase database = (SQLiteDatabase) receiver;
        if (database == null) {
            w.j.b.g.a("$receiver");
            throw null;
        }
        StringBuilder sb = new StringBuilder("update Material set price=price * ");
        // The float is appended as text, so 1.5f gives "price * 1.5".
        sb.append(this.factor);
        database.execSQL(sb.toString());
        return Unit.INSTANCE;
    }

    public MultiplyAllPrices(float factor) {
        super(1);
        this.factor = factor;
    }
}
