package app.db.dao;

import android.database.sqlite.SQLiteDatabase;

import app.model.Material;

/**
 * Inserts one Material from six named columns; the id is not supplied, so the database assigns it
 * and the returned Long is that new row id.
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
        w.c[] pairs = new w.c[6];
        pairs[0] = new w.c("symbol", this.material.symbol);
        pairs[1] = new w.c("visibility", this.material.visibility);
        pairs[2] = new w.c("name", this.material.name);
        pairs[3] = new w.c("price", this.material.price);
        pairs[4] = new w.c("priceUpdatable", this.material.priceUpdatable);
        pairs[5] = new w.c("density", this.material.density);
        return a0.a.a.x.c.a(database, table, pairs);
    }

    public InsertMaterial(Material material) {
        super(1);
        this.material = material;
    }
}
