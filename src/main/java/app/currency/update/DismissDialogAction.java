/*
 * Handles a press of the dialog's no button. A null interface is rejected; otherwise the call does
 * nothing and returns Unit.
 */
package app.currency.update;

import android.content.DialogInterface;


import kotlin.Unit;

import w.j.a.l;
import w.j.b.g;
import w.j.b.h;

public final class DismissDialogAction extends h implements l<DialogInterface, Unit> {
    /**
     * One shared instance serves every dialog, since the object holds no state.
     */
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    @Override
    public Unit a(DialogInterface it) {
        if (it == null) {
            g.a("it");
            throw null;
        }
        return Unit.INSTANCE;
    }

    public DismissDialogAction() {
        super(1);
    }
}
