/*
 * Selects eight named columns from Favorite and adds a name like '%…%' fragment built from the
 * filter. It then passes "id DESC", the limit and the offset, and feeds the resulting cursor to
 * FavoriteRowParser. That parser fills the list this method returns. The list starts empty and
 * grows only through the parser's add.
 */
package app.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.util.ArrayList;

import app.model.Favorite;

public final class QueryFavorites extends w.j.b.h implements w.j.a.l<SQLiteDatabase, ArrayList<Favorite>> {
    public final String nameFilter;
    public final int limit;
    public final int offset;

    @Override
    public ArrayList<Favorite> a(SQLiteDatabase receiver) {
        SQLiteDatabase database = (SQLiteDatabase) receiver;
        if (database == null) {
            w.j.b.g.a("$receiver");
            throw null;
        }
        ArrayList favorites = new ArrayList();
        // FavoriteRowParser reads each of these eight names through MapsKt.getValue or the same
        // column helper, so a name dropped here can make that read fail.
        a0.a.a.x.f query = a0.a.a.x.c.a(database, "Favorite", "id", "materialId", "activityId", "cType", "name", "params", "density", "cDate");
        if (!w.j.b.g.a((Object) this.nameFilter, (Object) "")) {
            // single quotes are stripped so the filter stays inside the LIKE literal
            StringBuilder sb = new StringBuilder(" name like '%");
            sb.append(s.b.b.b.f.a.f41.a(this.nameFilter, "'", "", false, 4));
            sb.append("%'");
            query.a(sb.toString());
        }
        a0.a.a.x.f.a(query, "id DESC", null, 2, null);
        query.a(this.limit, this.offset);
        FavoriteRowParser favoriteRowParser = new FavoriteRowParser(favorites);
        Cursor cursor = query.a();
        // On failure the cursor and the Throwable go to the same helper that runs after a
        // successful parse. The Throwable is then rethrown unchanged, so the caller sees the
        // original error.
        try {
            a0.a.a.x.h.a(cursor, favoriteRowParser);
        } catch (Throwable t) {
            s.b.b.b.f.a.f41.a(cursor, t);
            throw t;
        }
        s.b.b.b.f.a.f41.a((Closeable) cursor, (Throwable) null);
        return favorites;
    }

    public QueryFavorites(String nameFilter, int limit, int offset) {
        super(1);
        this.nameFilter = nameFilter;
        this.limit = limit;
        this.offset = offset;
    }
}
