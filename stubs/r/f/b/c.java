package r.f.b;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Shortened name of AndroidX's served {@code androidx.constraintlayout.widget.ConstraintLayout},
 * with {@code a} its layout parameters.
 */
public class c extends ConstraintLayout {
    public c(Context context) {
        super(context);
    }

    public static class a extends ConstraintLayout.LayoutParams {
        public a(int width, int height) {
            super(width, height);
        }
    }
}
