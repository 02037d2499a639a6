/*
 * Packs the seven data fields of one Favorite into column-name/value pairs, passes them with the
 * table name "Favorite" to a0.a.a.x.c.a, and returns that call's Long.
 */
package app.db.dao;

import android.database.sqlite.SQLiteDatabase;

import app.model.Favorite;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import w.j.b.Intrinsics;
import w.j.b.Lambda;

public final class FavoriteInsert extends Lambda implements Function1<SQLiteDatabase, Long> {

    public final Favorite favorite;

    public FavoriteInsert(Favorite favorite) {
        super(1);
        this.favorite = favorite;
    }

    @Override
    public Long invoke(SQLiteDatabase receiver) {
        if (receiver == null) {
            Intrinsics.a("$receiver");
            throw null;
        }

        // Keys must stay equal to the Favorite column names given in MaterialDbHelper.onCreate.
        // Null fields travel as null pair values, while a null favorite throws
        // NullPointerException at the first field read.
        Pair[] values = new Pair[7];
        Integer number = favorite.materialId;
        values[0] = new Pair("materialId", number);
        number = favorite.activityId;
        values[1] = new Pair("activityId", number);
        number = favorite.cType;
        values[2] = new Pair("cType", number);
        String text = favorite.name;
        values[3] = new Pair("name", text);
        text = favorite.params;
        values[4] = new Pair("params", text);
        Double density = favorite.density;
        values[5] = new Pair("density", density);
        text = favorite.cDate;
        values[6] = new Pair("cDate", text);

        return a0.a.a.x.c.a(receiver, "Favorite", values);

    }
}
