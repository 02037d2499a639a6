/*
 * Click callback, run through its single method a, that dismisses the dialog held by
 * owner.holder.nameDialog and returns Unit.
 */
package app.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Lambda;

public final class DialogClickAction extends Lambda implements w.j.a.l<View, Unit> {
    public final FavoriteDialogUi owner;

    public DialogClickAction(FavoriteDialogUi favoriteDialogUi) {
        super(1);
        this.owner = favoriteDialogUi;
    }

    @Override
    public Unit a(View view) {
        owner.holder.nameDialog.getDialog().dismiss();
        return Unit.INSTANCE;
    }
}
