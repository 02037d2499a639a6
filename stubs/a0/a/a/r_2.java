package a0.a.a;

import android.content.Context;

/**
 * Shortened name of Anko's {@code _RadioGroup} (anko-sdk27, not served); the factories make this class, so
 * that it is both.
 */
public class r_2 extends org.jetbrains.anko._RadioGroup {
    public r_2(Context context) {
        super(context);
    }
}
