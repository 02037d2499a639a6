/*
 * Selects seven named Material columns, adds an optional name like '%…%' fragment built from the
 * filter, and passes "name" where QueryFavorites passes "id DESC". It then applies the limit and
 * offset. MaterialRowParser turns each cursor row into a Material in the returned list.
 */
package app.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.util.ArrayList;

import app.model.Material;

public final class QueryMaterialsByName extends w.j.b.h implements w.j.a.l<SQLiteDatabase, ArrayList<Material>> {
    public final String nameFilter;
    public final int limit;
    public final int offset;

    @Override
    public ArrayList<Material> a(SQLiteDatabase receiver) {
        SQLiteDatabase database = (SQLiteDatabase) receiver;
        if (database == null) {
            w.j.b.g.a("$receiver");
            throw null;
        }
        ArrayList materials = new ArrayList();
        // MaterialRowParser reads these seven names through MapsKt.getValue, which throws
        // NoSuchElementException for an absent key.
        a0.a.a.x.f query = a0.a.a.x.c.a(database, "Material", "id", "symbol", "visibility", "name", "price", "priceUpdatable", "density");
        if (!w.j.b.g.a((Object) this.nameFilter, (Object) "")) {
            // single quotes are stripped so the filter stays inside the LIKE literal
            StringBuilder sb = new StringBuilder(" name like '%");
            sb.append(s.b.b.b.f.a.f41.a(this.nameFilter, "'", "", false, 4));
            sb.append("%'");
            query.a(sb.toString());
        }
        a0.a.a.x.f.a(query, "name", null, 2, null);
        query.a(this.limit, this.offset);
        MaterialRowParser materialRowParser = new MaterialRowParser(materials);
        Cursor cursor = query.a();
        // If parsing throws, the cursor and the Throwable reach the same helper used after
        // success, and the error is rethrown as it was.
        try {
            a0.a.a.x.h.a(cursor, materialRowParser);
        } catch (Throwable t) {
            s.b.b.b.f.a.f41.a(cursor, t);
            throw t;
        }
        s.b.b.b.f.a.f41.a((Closeable) cursor, (Throwable) null);
        return materials;
    }

    public QueryMaterialsByName(String nameFilter, int limit, int offset) {
        super(1);
        this.nameFilter = nameFilter;
        this.limit = limit;
        this.offset = offset;
    }
}
