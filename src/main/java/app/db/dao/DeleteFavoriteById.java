/*
 * Hands the database, the Favorite table, a where clause naming the favorite's id and that id as a
 * bound value to one helper call, and returns that call's Integer unchanged.
 */
package app.db.dao;

import android.database.sqlite.SQLiteDatabase;

import app.model.Favorite;

import kotlin.Pair;

public final class DeleteFavoriteById extends w.j.b.h implements w.j.a.l<SQLiteDatabase, Integer> {
    public final Favorite favorite;

    @Override
    public Integer a(SQLiteDatabase receiver) {
        SQLiteDatabase database = (SQLiteDatabase) receiver;
        if (database == null) {
            w.j.b.g.a("$receiver");
            throw null;
        }
        String table = "Favorite";
        String whereClause = "id = {ID}";
        // The name inside the braces, ID, is the same text as the Pair key below.
        Pair[] pairs = new Pair[1];
        pairs[0] = new Pair("ID", this.favorite.id);
        return a0.a.a.x.c.a(database, table, whereClause, pairs);
    }

    public DeleteFavoriteById(Favorite favorite) {
        super(1);
        this.favorite = favorite;
    }
}
