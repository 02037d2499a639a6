/*
 * Factory constants that each build one plain Android view from a context; the getters a() to e()
 * return some of these same constants.
 */
package a0.a.a;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import w.j.a.l;

/**
 * Stand-in for Anko's view factories (anko-sdk27 {@code $$Anko$Factories$Sdk27View}, not served):
 * each makes one view of its kind in the given context.
 */
public final class b {
    public static final b k = new b();

    public static final l<Context, View> a_5 = View::new;
    public static final l<Context, Button> b_3 = Button::new;
    public static final l<Context, CheckBox> c_3 = CheckBox::new;
    public static final l<Context, EditText> d_4 = EditText::new;
    public static final l<Context, ImageView> e_3 = ImageView::new;
    public static final l<Context, RadioButton> f_3 = RadioButton::new;
    public static final l<Context, Space> g_2 = Space::new;
    public static final l<Context, Spinner> h_3 = Spinner::new;
    public static final l<Context, Switch> i_2 = Switch::new;
    public static final l<Context, TextView> j_3 = TextView::new;

    private b() {
    }

    public static l<Context, EditText> a() {
        return d_4;
    }

    public static l<Context, ImageView> b() {
        return e_3;
    }

    public static l<Context, RadioButton> c() {
        return f_3;
    }

    public static l<Context, Spinner> d() {
        return h_3;
    }

    public static l<Context, TextView> e() {
        return j_3;
    }
}
