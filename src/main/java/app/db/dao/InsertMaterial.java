package app.db.dao;

import android.database.sqlite.SQLiteDatabase;

import app.model.Material;

import kotlin.Pair;

/**
 * Inserts one Material from six named columns, and its id when it has one (an undone delete), so
 * the row comes back under it; otherwise the database assigns it. Returns the row id.
 */
public final class InsertMaterial extends w.j.b.h implements w.j.a.l<SQLiteDatabase, Long> {
    public final Material material;

    @Override
    public Long a(SQLiteDatabase receiver) {
        SQLiteDatabase database = (SQLiteDatabase) receiver;
        if (database == null) {
            w.j.b.g.a("$receiver");
            throw null;
        }
        String table = "Material";
        Pair[] pairs = new Pair[this.material.id > 0 ? 7 : 6];
        pairs[0] = new Pair("symbol", this.material.symbol);
        pairs[1] = new Pair("visibility", this.material.visibility);
        pairs[2] = new Pair("name", this.material.name);
        pairs[3] = new Pair("price", this.material.price);
        pairs[4] = new Pair("priceUpdatable", this.material.priceUpdatable);
        pairs[5] = new Pair("density", this.material.density);
        if (this.material.id > 0) pairs[6] = new Pair("id", this.material.id);
        return a0.a.a.x.c.a(database, table, pairs);
    }

    public InsertMaterial(Material material) {
        super(1);
        this.material = material;
    }
}
