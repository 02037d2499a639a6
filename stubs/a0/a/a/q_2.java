package a0.a.a;

import android.content.Context;

/**
 * Shortened name of Anko's {@code _LinearLayout} (anko-sdk27, not served); the factories make this class, so
 * that it is both.
 */
public class q_2 extends org.jetbrains.anko._LinearLayout {
    public q_2(Context context) {
        super(context);
    }
}
