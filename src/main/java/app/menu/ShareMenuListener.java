/*
 * Menu click listener that passes the manager's context, the same store-page string used by
 * ScoreMenuListener and a second string to f41.a, then returns true.
 */
package app.menu;

import android.view.MenuItem;

import s.b.b.b.f.a.f41;

public final class ShareMenuListener implements MenuItem.OnMenuItemClickListener {
    public final a0.a.a.h manager;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        f41.a(this.manager.f(), "https://play.google.com/store/apps/details?id=pl.obvorio.materialweight", "");
        return true;
    }

    public ShareMenuListener(a0.a.a.h manager, MainScreenBuilder screen, a0.a.a.h ui) {
        this.manager = manager;
    }
}
