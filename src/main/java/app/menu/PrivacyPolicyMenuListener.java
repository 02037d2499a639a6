/*
 * Menu click listener that passes the manager's context, a fixed privacy policy string and false
 * to f41.a, then returns true to consume the click.
 */
package app.menu;

import android.view.MenuItem;

import s.b.b.b.f.a.f41;

public final class PrivacyPolicyMenuListener implements MenuItem.OnMenuItemClickListener {
    public final a0.a.a.h manager;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        f41.a(this.manager.f(), "https://apps.example/privacy_policy.php", false);
        return true;
    }

    public PrivacyPolicyMenuListener(a0.a.a.h manager, MainScreenBuilder screen, a0.a.a.h ui) {
        this.manager = manager;
    }
}
