/*
 * Turns each column map it is given into a Material and appends it to the caller's list. It
 * returns that list, so the list gathers one entry per call.
 */
package app.db.dao;

import java.util.ArrayList;
import java.util.Map;

import app.model.Material;

import kotlin.collections.MapsKt;

/**
 * Like MaterialRowParser: turns one row into a Material; the flags are true when stored as 1.
 */
public final class LenientMaterialRowParser implements a0.a.a.x.e {
    public final ArrayList materials;

    @Override
    public Object a(Map columns) {
        if (columns != null) {
            // Numbers come through their text form, so a stored 3 gives "3" and then 3.0. A null
            // price becomes "null", and Double.parseDouble throws NumberFormatException on it.
            Material material = new Material(s.a.a.a.a.a(columns, "id"), String.valueOf(MapsKt.getValue(columns, "symbol")), s.a.a.a.a.a(columns, "visibility") == 1, String.valueOf(MapsKt.getValue(columns, "name")), Double.parseDouble(String.valueOf(MapsKt.getValue(columns, "price"))), s.a.a.a.a.a(columns, "priceUpdatable") == 1, Double.parseDouble(String.valueOf(MapsKt.getValue(columns, "density"))));
            this.materials.add(material);
            return this.materials;
        }
        w.j.b.g.a("columns");
        throw null;
    }

    public LenientMaterialRowParser(ArrayList materials) {
        this.materials = materials;
    }
}
