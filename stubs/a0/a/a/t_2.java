package a0.a.a;

import android.content.Context;
import android.widget.TableLayout;

/**
 * Stand-in for Anko's {@code _TableLayout} (anko-sdk27, not served): the TableLayout that its factories make.
 */
public class t_2 extends TableLayout {
    public t_2(Context context) {
        super(context);
    }
}
