package a0.a.a;

import android.content.Context;
import android.widget.TableRow;

/**
 * Stand-in for Anko's {@code _TableRow} (anko-sdk27, not served): the TableRow that its factories make.
 */
public class u_2 extends TableRow {
    public u_2(Context context) {
        super(context);
    }
}
