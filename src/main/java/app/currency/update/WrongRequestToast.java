/*
 * Shows a short toast reading Wrong request on the activity held by the CurrencyUpdateTask it was
 * built with. The MainActivity argument is only checked for null.
 */
package app.currency.update;

import android.widget.Toast;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.main.MainActivity;

import w.j.a.l;
import w.j.b.g;
import w.j.b.h;

public final class WrongRequestToast extends h implements l<MainActivity, Unit> {
    public final CurrencyUpdateTask screen;

    @Override
    public Unit a(MainActivity it) {
        if (it == null) {
            g.a("it");
            throw null;
        }

        // The text is a fixed literal rather than a string resource, so it does not change with
        // the device language.
        Toast toast = Toast.makeText(screen.activity, "Wrong request", Toast.LENGTH_SHORT);
        toast.show();
        g.a(toast, "Toast\n        .makeText(\u2026         show()\n        }");
        return Unit.INSTANCE;
    }

    public WrongRequestToast(CurrencyUpdateTask currencyUpdateTask) {
        super(1);
        this.screen = currencyUpdateTask;
    }
}
