package app.currency.update;

import android.content.DialogInterface;

import w.f;
import w.j.a.l;
import w.j.b.g;
import w.j.b.h;

/**
 * Negative-button action that does nothing beyond the null check. The shared INSTANCE is reused
 * because it holds no state.
 */
public final class DismissDialogAction extends h implements l<DialogInterface, f> {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    @Override
    public f a(DialogInterface it) {
        // A null dialog still throws, matching the other actions.
        if (it == null) {
            g.a("it");
            throw null;
        }
        return f.a;
    }

    public DismissDialogAction() {
        super(1);
    }
}
