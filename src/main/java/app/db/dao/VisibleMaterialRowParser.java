package app.db.dao;

import java.util.ArrayList;
import java.util.Map;

import app.model.Material;

/**
 * Same mapping as LenientMaterialRowParser: priceUpdatable is true only for the text "true", not
 * for the integer 1.
 */
public final class VisibleMaterialRowParser implements a0.a.a.x.e {
    public final ArrayList visibleMaterials;

    @Override
    public Object a(Map columns) {
        if (columns != null) {
            Material material = new Material(s.a.a.a.a.a(columns, "id"), String.valueOf(w.g.a.a(columns, "symbol")), s.a.a.a.a.a(columns, "visibility") == 1, String.valueOf(w.g.a.a(columns, "name")), Double.parseDouble(String.valueOf(w.g.a.a(columns, "price"))), Boolean.parseBoolean(String.valueOf(w.g.a.a(columns, "priceUpdatable"))), Double.parseDouble(String.valueOf(w.g.a.a(columns, "density"))));
            this.visibleMaterials.add(material);
            return this.visibleMaterials;
        }
        w.j.b.g.a("columns");
        throw null;
    }

    public VisibleMaterialRowParser(ArrayList visibleMaterials) {
        this.visibleMaterials = visibleMaterials;
    }
}
