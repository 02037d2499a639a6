/*
 * Exercises the database helper on Robolectric's application: the seed that the first open
 * creates, paged visible materials, inserting, listing, filtering and deleting favourites, and
 * updating a material. Each test gets the helper from `getInstance` in `openDatabase`.
 * `closeDatabase` closes it and clears the static `instance`, so the next test starts with a newly
 * built helper.
 */
package app.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.model.Favorite;
import app.model.Material;
import pl.obvorio.materialweight.App;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private MaterialDbHelper db;

    @Before
    public void openDatabase() {
        db = MaterialDbHelper.companion.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void closeDatabase() {
        db.close();
        // The helper is held in a static field, so without this reset the next test could get back
        // the helper that was just closed.
        MaterialDbHelper.instance = null;
    }

    @Test
    public void applicationStartSetsUpPrefs() {
        assertNotNull(App.prefs);
        // Starting the application creates `App.prefs`, and its currency defaults to USD.
        assertEquals("USD", App.prefs.getCurrency());
    }

    @Test
    public void firstUseCreatesSchemaAndSeed() {
        SQLiteDatabase database = db.getReadableDatabase();
        // The seed's row counts: 49 materials and 26 currencies.
        assertEquals(49, DatabaseUtils.queryNumEntries(database, "Material"));
        assertEquals(26, DatabaseUtils.queryNumEntries(database, "Currency"));
        Material steel = db.a(new QueryMaterialById(1)).get(0);
        assertEquals("Steel", steel.name);
        assertEquals(7.85, steel.density, 1e-9);
        assertTrue(steel.priceUpdatable);
        assertFalse(db.a(new QueryMaterialById(4)).get(0).priceUpdatable);
        assertEquals("Structural carbon steel", db.a(new QueryMaterialById(2)).get(0).name);
        assertEquals("Aluminium EN AW-3103", db.a(new QueryMaterialById(33)).get(0).name);
    }

    @Test
    public void visibleMaterialsComeByNameInPages() {
        // A limit of 300 is above the seed's 49 rows, so this one page holds every visible
        // material: 23 of them.
        ArrayList<Material> all = db.a(new QueryVisibleMaterials(0, 300));
        assertEquals(23, all.size());
        for (int index = 0; index < all.size(); index++) {
            assertTrue(all.get(index).visibility);
            // A material can have its price updated exactly when its symbol is non-empty.
            assertEquals(!all.get(index).symbol.isEmpty(), all.get(index).priceUpdatable);
            // Names ascend by `String.compareTo`, a case-sensitive comparison of characters.
            assertTrue(index == 0 || all.get(index - 1).name.compareTo(all.get(index).name) <= 0);
        }
        // Offset 5 with count 5 must give rows 5 to 9 of the full list, compared with
        // `Material.equals`.
        assertEquals(all.subList(5, 10), db.a(new QueryVisibleMaterials(5, 5)));
    }

    @Test
    public void favoritesComeBackNewestFirstFilteredAndDeleted() {
        // The id passed in is 0, and the insert returns the stored row's id, which is cast to int
        // at 83 for the comparison.
        long first = db.a(new FavoriteInsert(new Favorite(0, 1, 5, 0, "Shaft", "{\"d\":20}", 7.85, "2026-12-01")));
        db.a(new FavoriteInsert(new Favorite(0, 3, 2, 1, "Plate", "{}", 2.7, "2026-12-02")));
        db.a(new FavoriteInsert(new Favorite(0, 8, 1, 0, "Bar", "{}", 8.93, "2026-12-03")));

        // The favourite inserted last, Bar, comes first.
        List<Favorite> page = db.a(new QueryFavorites("", 0, 2));
        assertEquals("Bar", page.get(0).name);
        assertEquals("Plate", page.get(1).name);
        // Offset 2 on three rows leaves only the oldest, Shaft, and its fields must read back
        // equal to what was inserted.
        Favorite shaft = db.a(new QueryFavorites("", 2, 2)).get(0);
        assertEquals(new Favorite((int) first, 1, 5, 0, "Shaft", "{\"d\":20}", 7.85, "2026-12-01"), shaft);
        // The filter contains a quote mark and must still run as a query; one row matches it.
        assertEquals(1, db.a(new QueryFavorites("a'f", 0, 15)).size());

        // The delete returns the number of rows removed.
        assertEquals(1, (int) db.a(new DeleteFavoriteById(shaft)));
        assertEquals(2, db.a(new QueryFavorites("", 0, 15)).size());
    }

    @Test
    public void updatedMaterialReadsBackChanged() {
        Material steel = db.a(new QueryMaterialById(1)).get(0);
        Material changed = new Material(1, steel.symbol, false, "Mild steel", 3.5, true, 7.87);
        assertEquals(1, (int) db.a(new UpdateMaterial(changed)));

        // The material is found by its new name, and it drops out of the visible list, so the
        // update reached the stored row.
        Material read = db.a(new QueryMaterialsByName("Mild", 0, 300)).get(0);
        assertEquals(changed, read);
        assertFalse(db.a(new QueryVisibleMaterials(0, 300)).contains(read));
    }
}
