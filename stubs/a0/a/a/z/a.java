/*
 * Builds or starts an activity intent from key/value pairs, putting each value as the first extra
 * type its class matches in the chain and throwing on any other type, and wraps a context in a
 * theme whose id it keeps.
 */
package a0.a.a.z;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;

import java.io.Serializable;

import kotlin.Pair;

import org.jetbrains.anko.AnkoException;

/**
 * Stand-in for Anko's internals (anko-commons {@code AnkoInternals}, not served): intents with
 * extras from pairs, and the themed context of a view.
 */
public final class a {
    private a() {
    }

    /** Starts {@code activity} with the extras of {@code params}. */
    @SafeVarargs
    public static void b(Context ctx, Class<?> activity, Pair<String, ?>... params) {
        ctx.startActivity(intent(ctx, activity, params));
    }

    /** An intent for {@code activity} with the extras of {@code params}. */
    @SafeVarargs
    public static Intent a(Context ctx, Class<?> activity, Pair<String, ?>... params) {
        return intent(ctx, activity, params);
    }

    private static Intent intent(Context ctx, Class<?> activity, Pair<?, ?>[] params) {
        Intent intent = new Intent(ctx, activity);
        for (Pair<?, ?> param : params) {
            String key = (String) param.getFirst();
            Object value = param.getSecond();
            if (value == null) {
                intent.putExtra(key, (Serializable) null);
            } else if (value instanceof Integer) {
                intent.putExtra(key, (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(key, (Long) value);
            } else if (value instanceof CharSequence) {
                intent.putExtra(key, (CharSequence) value);
            } else if (value instanceof Float) {
                intent.putExtra(key, (Float) value);
            } else if (value instanceof Double) {
                intent.putExtra(key, (Double) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(key, (Boolean) value);
            } else if (value instanceof Bundle) {
                intent.putExtra(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                intent.putExtra(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                intent.putExtra(key, (Serializable) value);
            } else {
                throw new AnkoException("Intent extra " + key + " has wrong type " + value.getClass().getName());
            }
        }
        return intent;
    }

    /** A context wrapped in the theme {@code a}. */
    public static class a_2 extends ContextThemeWrapper {
        public final int a;

        public a_2(Context base, int theme) {
            super(base, theme);
            this.a = theme;
        }
    }
}
