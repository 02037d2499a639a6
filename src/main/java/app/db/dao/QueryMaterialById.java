/*
 * Selects the seven Material columns for rows whose id equals materialId, with no ordering text,
 * limit or offset. LenientMaterialRowParser adds each row to the returned list. The cursor goes to
 * one helper after parsing, whether the parse succeeds or throws.
 */
package app.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.util.ArrayList;

import app.model.Material;

public final class QueryMaterialById extends w.j.b.h implements w.j.a.l<SQLiteDatabase, ArrayList<Material>> {
    public final int materialId;

    @Override
    public ArrayList<Material> a(SQLiteDatabase receiver) {
        SQLiteDatabase database = (SQLiteDatabase) receiver;
        if (database == null) {
            w.j.b.g.a("$receiver");
            throw null;
        }
        ArrayList materials = new ArrayList();
        a0.a.a.x.f query = a0.a.a.x.c.a(database, "Material", "id", "symbol", "visibility", "name", "price", "priceUpdatable", "density");
        // The int id is written inside quotes, so 42 gives the fragment id ='42'. Unlike the name
        // filters, an int cannot hold a quote, so nothing is stripped here.
        StringBuilder sb = new StringBuilder(" id ='");
        sb.append(this.materialId);
        sb.append('\'');
        query.a(sb.toString());
        LenientMaterialRowParser lenientMaterialRowParser = new LenientMaterialRowParser(materials);
        Cursor cursor = query.a();
        try {
            a0.a.a.x.h.a(cursor, lenientMaterialRowParser);
        } catch (Throwable t) {
            s.b.b.b.f.a.f41.a(cursor, t);
            throw t;
        }
        s.b.b.b.f.a.f41.a((Closeable) cursor, (Throwable) null);
        return materials;
    }

    public QueryMaterialById(int materialId) {
        super(1);
        this.materialId = materialId;
    }
}
