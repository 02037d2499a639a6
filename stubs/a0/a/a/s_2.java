package a0.a.a;

import android.content.Context;

/**
 * Shortened name of Anko's {@code _ScrollView} (anko-sdk27, not served); the factories make this class, so
 * that it is both.
 */
public class s_2 extends org.jetbrains.anko._ScrollView {
    public s_2(Context context) {
        super(context);
    }
}
