package r.a.k;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Shortened name of AndroidX's served {@code androidx.appcompat.app.AlertDialog}.
 */
public class g extends AlertDialog {
    public g(Context context) {
        super(context);
    }
}
