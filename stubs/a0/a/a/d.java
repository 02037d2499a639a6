package a0.a.a;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Anko's {@code AlertBuilder} (anko-commons, not served): collects a dialog's title,
 * message, custom view and buttons, then builds an appcompat alert dialog ({@link AlertDialog}).
 * {@code a} and {@code b} are {@code positiveButton} and {@code negativeButton}, {@code p} is
 * {@code show}.
 */
public class d<D extends DialogInterface> {
    private final Context ctx;
    private Integer titleResource;
    private Integer messageResource;
    private View customView;
    private int positiveText;
    private Function1<? super DialogInterface, ?> positive;
    private int negativeText;
    private Function1<? super DialogInterface, ?> negative;

    public d(Context ctx) {
        this.ctx = ctx;
    }

    public Context getCtx() {
        return ctx;
    }

    public void setTitleResource(int titleResource) {
        this.titleResource = titleResource;
    }

    public void setMessageResource(int messageResource) {
        this.messageResource = messageResource;
    }

    public void setCustomView(View customView) {
        this.customView = customView;
    }

    /** The positive button: its text, and what a click does before the dialog closes. */
    public void a(int textResource, Function1<? super DialogInterface, ?> onClicked) {
        positiveText = textResource;
        positive = onClicked;
    }

    /** The negative button: its text, and what a click does before the dialog closes. */
    public void b(int textResource, Function1<? super DialogInterface, ?> onClicked) {
        negativeText = textResource;
        negative = onClicked;
    }

    @SuppressWarnings("unchecked")
    public D build() {
        AlertDialog dialog = new AlertDialog.Builder(ctx).create();
        if (titleResource != null) {
            dialog.setTitle(titleResource);
        }
        if (messageResource != null) {
            dialog.setMessage(ctx.getString(messageResource));
        }
        if (customView != null) {
            dialog.setView(customView);
        }
        if (positive != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, ctx.getString(positiveText),
                    (clicked, which) -> positive.invoke(clicked));
        }
        if (negative != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, ctx.getString(negativeText),
                    (clicked, which) -> negative.invoke(clicked));
        }
        return (D) dialog;
    }

    public D p() {
        D dialog = build();
        ((AlertDialog) dialog).show();
        return dialog;
    }
}
