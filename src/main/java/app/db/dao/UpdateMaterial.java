/*
 * Writes six fields of a Material (symbol, visibility, name, price, priceUpdatable and density) to
 * the Material rows whose id matches its id. It returns the Integer from the final helper call.
 */
package app.db.dao;

import android.database.sqlite.SQLiteDatabase;

import app.model.Material;

import kotlin.Pair;

public final class UpdateMaterial extends w.j.b.h implements w.j.a.l<SQLiteDatabase, Integer> {
    public final Material material;

    @Override
    public Integer a(SQLiteDatabase receiver) {
        SQLiteDatabase database = (SQLiteDatabase) receiver;
        if (database == null) {
            w.j.b.g.a("$receiver");
            throw null;
        }
        String table = "Material";
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair("symbol", this.material.symbol);
        pairs[1] = new Pair("visibility", this.material.visibility);
        pairs[2] = new Pair("name", this.material.name);
        pairs[3] = new Pair("price", this.material.price);
        pairs[4] = new Pair("priceUpdatable", this.material.priceUpdatable);
        pairs[5] = new Pair("density", this.material.density);
        a0.a.a.x.n update = a0.a.a.x.c.b(database, table, pairs);
        // The id is bound to ? as a string, so 7 becomes "7". The id is not among the six pairs,
        // so it only picks the row and is never written.
        update.a("id = ?", String.valueOf(this.material.id));
        return update.a();
    }

    public UpdateMaterial(Material material) {
        super(1);
        this.material = material;
    }
}
