/*
 * Menu click handler that ignores which item was clicked: it starts NormListActivity with no
 * extras by passing manager.f() and an empty Pair array to a0.a.a.z.a.b, then always reports the
 * click as handled.
 */
package app.menu;

import android.view.MenuItem;

import kotlin.Pair;
import pl.obvorio.materialweight.ui.main.NormListActivity;

/**
 * Menu listener that opens NormListActivity; only the manager argument is kept.
 */
public final class NormListMenuListener implements MenuItem.OnMenuItemClickListener {
    public final a0.a.a.h manager;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        a0.a.a.h manager = this.manager;
        Pair[] params = new Pair[0];
        a0.a.a.z.a.b(manager.f(), NormListActivity.class, params);
        return true;
    }

    public NormListMenuListener(a0.a.a.h manager, MainScreenBuilder screen, a0.a.a.h ui) {
        this.manager = manager;
    }
}
