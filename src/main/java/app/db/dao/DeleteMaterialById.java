/*
 * Hands the database, the Material table, a where clause naming the material's id and that id as a
 * bound value to one helper call, and returns that call's Integer unchanged.
 */
package app.db.dao;

import android.database.sqlite.SQLiteDatabase;

import app.model.Material;

import kotlin.Pair;

public final class DeleteMaterialById extends w.j.b.h implements w.j.a.l<SQLiteDatabase, Integer> {
    public final Material material;

    @Override
    public Integer a(SQLiteDatabase receiver) {
        SQLiteDatabase database = (SQLiteDatabase) receiver;
        if (database == null) {
            w.j.b.g.a("$receiver");
            throw null;
        }
        String table = "Material";
        // The braced name, MaterialId, is the same text as the Pair key below, and differs from
        // the ID key used for favorites.
        String whereClause = "id = {MaterialId}";
        Pair[] pairs = new Pair[1];
        pairs[0] = new Pair("MaterialId", this.material.id);
        return a0.a.a.x.c.a(database, table, whereClause, pairs);
    }

    public DeleteMaterialById(Material material) {
        super(1);
        this.material = material;
    }
}
