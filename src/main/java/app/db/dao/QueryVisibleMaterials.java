/*
 * Selects Material rows where visibility = 1, passing "name" as in QueryMaterialsByName along with
 * the given limit and offset. It returns the list that VisibleMaterialRowParser fills from the
 * cursor.
 */
package app.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.util.ArrayList;

import app.model.Material;

public final class QueryVisibleMaterials extends w.j.b.h implements w.j.a.l<SQLiteDatabase, ArrayList<Material>> {
    public final int limit;
    public final int offset;

    @Override
    public ArrayList<Material> a(SQLiteDatabase receiver) {
        SQLiteDatabase database = (SQLiteDatabase) receiver;
        if (database == null) {
            w.j.b.g.a("$receiver");
            throw null;
        }
        ArrayList visibleMaterials = new ArrayList();
        a0.a.a.x.f query = a0.a.a.x.c.a(database, "Material", "id", "symbol", "visibility", "name", "price", "priceUpdatable", "density");
        // The filter is fixed text, so nothing is quoted or stripped. Rows whose visibility is 0
        // or any value other than 1 are left out.
        query.a(" visibility = 1");
        a0.a.a.x.f.a(query, "name", null, 2, null);
        query.a(this.limit, this.offset);
        VisibleMaterialRowParser visibleMaterialRowParser = new VisibleMaterialRowParser(visibleMaterials);
        Cursor cursor = query.a();
        // A parse failure is rethrown after the cursor and the error go to the same helper that
        // also follows a successful parse.
        try {
            a0.a.a.x.h.a(cursor, visibleMaterialRowParser);
        } catch (Throwable t) {
            s.b.b.b.f.a.f41.a(cursor, t);
            throw t;
        }
        s.b.b.b.f.a.f41.a((Closeable) cursor, (Throwable) null);
        return visibleMaterials;
    }

    public QueryVisibleMaterials(int limit, int offset) {
        super(1);
        this.limit = limit;
        this.offset = offset;
    }
}
