/*
 * Builds one Material per column map and adds it to the list given to the constructor. It returns
 * that list, so repeated calls fill it in call order.
 */
package app.db.dao;

import java.util.ArrayList;
import java.util.Map;

import app.model.Material;

import kotlin.collections.MapsKt;

public final class MaterialRowParser implements a0.a.a.x.e {
    public final ArrayList materials;

    @Override
    public Object a(Map columns) {
        if (columns != null) {
            // Only a read value of 1 sets visibility or priceUpdatable, so 0 or 2 gives false. A
            // null symbol becomes the text null.
            Material material = new Material(s.a.a.a.a.a(columns, "id"), String.valueOf(MapsKt.getValue(columns, "symbol")), s.a.a.a.a.a(columns, "visibility") == 1, String.valueOf(MapsKt.getValue(columns, "name")), Double.parseDouble(String.valueOf(MapsKt.getValue(columns, "price"))), s.a.a.a.a.a(columns, "priceUpdatable") == 1, Double.parseDouble(String.valueOf(MapsKt.getValue(columns, "density"))));
            this.materials.add(material);
            return this.materials;
        }
        w.j.b.g.a("columns");
        throw null;
    }

    public MaterialRowParser(ArrayList materials) {
        this.materials = materials;
    }
}
