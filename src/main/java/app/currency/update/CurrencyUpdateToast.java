package app.currency.update;

import android.widget.Toast;

import kotlin.Unit;

import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ui.main.MainActivity;

import w.j.a.l;
import w.j.b.g;
import w.j.b.h;
import kotlin.jvm.internal.Ref;

/**
 * Reports the outcome of a currency update. error.element holds the failure, or null on success.
 */
public final class CurrencyUpdateToast extends h implements l<MainActivity, Unit> {
    public final Ref.ObjectRef error;
    public final CurrencyUpdateTask screen;

    @Override
    public Unit a(MainActivity it) {
        if (it == null) {
            g.a("it");
            throw null;
        }

        // A non-null Throwable means failure, so its text is appended to the "Update error: "
        // prefix. Otherwise the localized success message is shown.
        if (((Throwable) this.error.element) != null) {
            Toast toast = Toast.makeText(screen.activity, s.a.a.a.a.a("Update error: ").append((Throwable) error.element).toString(), Toast.LENGTH_SHORT);
            toast.show();
            g.a(toast, "Toast\n        .makeText(\u2026         show()\n        }");
        } else {
            Toast toast2 = Toast.makeText(screen.activity, R.string.currency_updated, Toast.LENGTH_SHORT);
            toast2.show();
            g.a(toast2, "Toast\n        .makeText(\u2026         show()\n        }");
        }
        return Unit.INSTANCE;
    }

    /**
     * The error holder is read when the toast runs, not when this object is built, so a later
     * value of error.element is what gets shown.
     */
    public CurrencyUpdateToast(CurrencyUpdateTask currencyUpdateTask, Ref.ObjectRef error) {
        super(1);
        this.screen = currencyUpdateTask;
        this.error = error;
    }
}
