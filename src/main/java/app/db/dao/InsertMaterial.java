package app.db.dao;

import android.database.sqlite.SQLiteDatabase;

import app.model.Material;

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
        w.c[] pairs = new w.c[this.material.id > 0 ? 7 : 6];
        pairs[0] = new w.c("symbol", this.material.symbol);
        pairs[1] = new w.c("visibility", this.material.visibility);
        pairs[2] = new w.c("name", this.material.name);
        pairs[3] = new w.c("price", this.material.price);
        pairs[4] = new w.c("priceUpdatable", this.material.priceUpdatable);
        pairs[5] = new w.c("density", this.material.density);
        if (this.material.id > 0) pairs[6] = new w.c("id", this.material.id);
        return a0.a.a.x.c.a(database, table, pairs);
    }

    public InsertMaterial(Material material) {
        super(1);
        this.material = material;
    }
}
