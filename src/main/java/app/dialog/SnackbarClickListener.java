/*
 * Bridges a Kotlin Function1 to View.OnClickListener: each click passes the tapped view to action,
 * and a null return value fails Kotlin's not-null check.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarClickListener implements View.OnClickListener {
    public final Function1 action;

    public SnackbarClickListener(Function1 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkExpressionValueIsNotNull(this.action.invoke(view), "invoke(...)");
    }
}
