package ext.common.shared.base.util.helpers;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.db.dao.MaterialDbHelper;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import lib.view.text.listeners.dsl.EditTextWatcher;
import s.b.b.b.f.a.f41;

/**
 * Readable names of some of the app's helpers in {@link f41}.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T extends Activity> View setContentView(a0.a.a.g<T> ui, T activity) {
        return f41.a(ui, activity);
    }

    public static String formatNumber(double value, int decimals, char separator, boolean trimZeros, int mask) {
        return f41.a(value, decimals, separator, trimZeros, mask);
    }

    /** Watches the text of {@code field}: {@code init} sets what runs after each change. */
    public static void textChangedListener(EditText field, Function1<? super EditTextWatcher, ?> init) {
        // init runs before the watcher is added, so whatever it sets is in place for the first
        // change. Every call adds one more watcher.
        EditTextWatcher watcher = new EditTextWatcher();
        init.invoke(watcher);
        field.addTextChangedListener(watcher);
    }

    public static int indexOf(Object[] array, Object element) {
        // Gives -1 when the element is absent. Matching uses equals, and a null element matches a
        // null entry.
        return ArraysKt.indexOf(array, element);
    }

    public static MaterialDbHelper getDatabase(Context ctx) {
        return f41.b(ctx);
    }
}
