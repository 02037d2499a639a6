package a0.a.a.v.a;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for Anko's {@code _Toolbar} (anko-appcompat-v7, not served): the toolbar its factory
 * makes.
 */
public class d extends Toolbar {
    public d(Context context) {
        super(context);
    }
}
