/*
 * Menu click listener that passes the manager's context, a fixed store-page string for this app
 * and false to f41.a, then returns true to consume the click.
 */
package app.menu;

import android.view.MenuItem;

import s.b.b.b.f.a.f41;

public final class ScoreMenuListener implements MenuItem.OnMenuItemClickListener {
    public final a0.a.a.h manager;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        f41.a(this.manager.f(), "https://play.google.com/store/apps/details?id=pl.obvorio.materialweight", false);
        return true;
    }

    public ScoreMenuListener(a0.a.a.h manager, MainScreenBuilder screen, a0.a.a.h ui) {
        this.manager = manager;
    }
}
