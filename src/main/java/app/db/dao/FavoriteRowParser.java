/*
 * Maps one row, given as a column-name map, to a Favorite and appends it to the list passed at
 * construction. It returns that same list, so each call adds to it.
 */
package app.db.dao;

import java.util.ArrayList;
import java.util.Map;

import app.model.Favorite;

import kotlin.collections.MapsKt;

public final class FavoriteRowParser implements a0.a.a.x.e {
    public final ArrayList favorites;

    @Override
    public Object a(Map columns) {
        if (columns != null) {
            // A missing key makes MapsKt.getValue throw NoSuchElementException. A null density
            // becomes the text null, which makes Double.parseDouble throw NumberFormatException.
            Favorite favorite = new Favorite(s.a.a.a.a.a(columns, "id"), s.a.a.a.a.a(columns, "materialId"), s.a.a.a.a.a(columns, "activityId"), s.a.a.a.a.a(columns, "cType"), String.valueOf(MapsKt.getValue(columns, "name")), String.valueOf(MapsKt.getValue(columns, "params")), Double.parseDouble(String.valueOf(MapsKt.getValue(columns, "density"))), String.valueOf(MapsKt.getValue(columns, "cDate")));
            this.favorites.add(favorite);
            return this.favorites;
        }
        w.j.b.g.a("columns");
        throw null;
    }

    public FavoriteRowParser(ArrayList favorites) {
        this.favorites = favorites;
    }
}
