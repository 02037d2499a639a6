/*
 * Handles a press of the dialog's yes button. It reads the activity through the ConfirmDialog it
 * was built with and passes the application context to f41.a. A nonzero result starts the update
 * through MainActivity.startUpdate, and zero shows the no_internet message as a short toast on the
 * activity.
 */
package app.currency.update;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import kotlin.Unit;

import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ui.main.MainActivity;

import s.b.b.b.f.a.f41;

import w.j.a.l;
import w.j.b.g;
import w.j.b.h;

public final class ConnectionRetryAction extends h implements l<DialogInterface, Unit> {
    public final ConfirmDialog dialog;

    @Override
    public Unit a(DialogInterface it) {
        if (it == null) {
            g.a("it");
            throw null;
        }

        Context applicationContext = dialog.activity.getApplicationContext();
        g.a(applicationContext, "applicationContext");
        // Only the zero result blocks the update. The DialogInterface argument is checked for null
        // and then no longer used.
        if (f41.a(applicationContext) != 0) {
            MainActivity.startUpdate(dialog.activity);
        } else {
            // The toast is shown on the activity, while the check above uses its application
            // context.
            Toast toast = Toast.makeText(dialog.activity, R.string.no_internet, Toast.LENGTH_SHORT);
            toast.show();
            g.a(toast, "Toast\n        .makeText(\u2026         show()\n        }");
        }
        return Unit.INSTANCE;
    }

    public ConnectionRetryAction(ConfirmDialog confirmDialog) {
        super(1);
        this.dialog = confirmDialog;
    }
}
