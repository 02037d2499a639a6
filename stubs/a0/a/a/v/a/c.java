package a0.a.a.v.a;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import a0.a.a.d;
import w.j.a.l;

/**
 * Stand-in for Anko's appcompat alert factory (anko-appcompat-v7 {@code Appcompat}, not served):
 * {@code a_5} makes an alert builder of appcompat dialogs.
 */
public final class c {
    public static final l<Context, d<AlertDialog>> a_5 = d::new;

    private c() {
    }
}
