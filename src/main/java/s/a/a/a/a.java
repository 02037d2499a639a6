package s.a.a.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.LinearLayout;

import java.util.Map;

import app.db.dao.FavoriteInsert;
import app.db.dao.MaterialDbHelper;
import app.model.Favorite;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import org.jetbrains.anko.AnkoContext;
import s.b.b.b.f.a.f41;

/**
 * The app's shared helper functions that its build had moved out of their callers. The String
 * argument of some is only the name of the checked expression.
 */
public final class a {
    private a() {
    }

    /** The integer value of a row's column. */
    public static int a(Map<String, ?> row, String column) {
        // This throws when the column is missing or its value is not a Number. A fractional value
        // is truncated, so 2.9 gives 2.
        return ((Number) MapsKt.getValue(row, column)).intValue();
    }

    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }

    /** Saves the favourite; returns its new id. */
    public static Long a(Favorite favorite, MaterialDbHelper db) {
        return db.a(new FavoriteInsert(favorite));
    }

    /** {@code dp} density-independent pixels in the pixels of the view's context. */
    public static int a(View view, String name, int dp) {
        // name is not used. The result is truncated: 10 dp at density 2.75 is 27 px.
        return f41.a(view.getContext(), dp);
    }

    /** A new view made by {@code factory} in the context of {@code manager}; it is not added. */
    public static <T> T a(ViewManager manager, String name, Function1<? super Context, ? extends T> factory) {
        // Only a ViewGroup or an AnkoContext can supply the context; any other manager throws
        // ClassCastException.
        Context context = manager instanceof ViewGroup ? ((ViewGroup) manager).getContext()
                : ((AnkoContext<?>) manager).getCtx();
        return factory.invoke(context);
    }

    public static void a(int width, int height, View view) {
        view.setLayoutParams(new LinearLayout.LayoutParams(width, height));
    }

    public static void a(int width, int height, float weight, View view) {
        view.setLayoutParams(new LinearLayout.LayoutParams(width, height, weight));
    }
}
