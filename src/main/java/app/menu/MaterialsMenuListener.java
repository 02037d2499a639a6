/*
 * Menu click listener that hands the stored manager's context, MaterialActivity and an empty Pair
 * array to a0.a.a.z.a.b.
 */
package app.menu;

import android.view.MenuItem;

import kotlin.Pair;
import pl.obvorio.materialweight.ui.material.MaterialActivity;

public final class MaterialsMenuListener implements MenuItem.OnMenuItemClickListener {
    public final a0.a.a.h manager;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        a0.a.a.h manager = this.manager;
        Pair[] params = new Pair[0];
        a0.a.a.z.a.b(manager.f(), MaterialActivity.class, params);
        // Returning true tells Android the click is consumed, so no other handler runs for it.
        return true;
    }

    public MaterialsMenuListener(a0.a.a.h manager, MainScreenBuilder screen, a0.a.a.h ui) {
        this.manager = manager;
    }
}
