/*
 * Sets a new price on Material rows that have the given symbol and a priceUpdatable of 1, and
 * returns the Integer from the final helper call. Rows with any other priceUpdatable value fall
 * outside the clause.
 */
package app.db.dao;

import android.database.sqlite.SQLiteDatabase;

import kotlin.Pair;

public final class UpdateMaterialPriceBySymbol extends w.j.b.h implements w.j.a.l<SQLiteDatabase, Integer> {
    public final String symbol;
    public final float price;

    @Override
    public Integer a(SQLiteDatabase receiver) {
        SQLiteDatabase database = (SQLiteDatabase) receiver;
        if (database == null) {
            w.j.b.g.a("$receiver");
            throw null;
        }
        String table = "Material";
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("symbol", this.symbol);
        // The price is boxed as a Float. The symbol is written back unchanged, since it is the
        // same value the where clause matches.
        pairs[1] = new Pair("price", Float.valueOf(this.price));
        a0.a.a.x.n update = a0.a.a.x.c.b(database, table, pairs);
        update.a("symbol = ? AND priceUpdatable=1", this.symbol);
        return update.a();
    }

    public UpdateMaterialPriceBySymbol(String symbol, float price) {
        super(1);
        this.symbol = symbol;
        this.price = price;
    }
}
