package app.currency.update;

import android.widget.Toast;

import pl.obvorio.materialweight.ui.main.MainActivity;

import w.f;
import w.j.a.l;
import w.j.b.g;
import w.j.b.h;

/**
 * Toast callback that reports a rejected request on the task's activity. The MainActivity argument
 * is only null-checked; the toast always uses screen.activity.
 */
public final class WrongRequestToast extends h implements l<MainActivity, f> {
    public final CurrencyUpdateTask screen;

    @Override
    public f a(MainActivity it) {
        // A null argument throws rather than showing a toast.
        if (it == null) {
            g.a("it");
            throw null;
        }

        Toast toast = Toast.makeText(screen.activity, "Wrong request", Toast.LENGTH_SHORT);
        toast.show();
        g.a(toast, "Toast\n        .makeText(\u2026         show()\n        }");
        return f.a;
    }

    public WrongRequestToast(CurrencyUpdateTask currencyUpdateTask) {
        super(1);
        this.screen = currencyUpdateTask;
    }
}
