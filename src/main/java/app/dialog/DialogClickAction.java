package app.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the dialog held by owner.holder.nameDialog. It returns Unit so a wrapping listener's
 * non-null check passes.
 */
public final class DialogClickAction extends Lambda implements Function1<View, Unit> {
    public final FavoriteDialogUi owner;

    public DialogClickAction(FavoriteDialogUi favoriteDialogUi) {
        super(1);
        this.owner = favoriteDialogUi;
    }

    @Override
    public Unit invoke(View view) {
        owner.holder.nameDialog.getDialog().dismiss();
        return Unit.INSTANCE;
    }
}
