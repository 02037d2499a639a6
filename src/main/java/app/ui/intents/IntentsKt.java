/*
 * Builds Intents whose extras come from key/value pairs and starts activities with them.
 * startActivityWith only checks its arguments and hands createIntent's result to
 * Context.startActivity. createIntent picks the typed putExtra overload from each value's runtime
 * class, so the receiving side must read each extra with the matching getter.
 */
package app.ui.intents;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;

import java.io.Serializable;

import kotlin.Pair;
import w.j.b.Intrinsics;

public final class IntentsKt {

    /**
     *     Creates an Intent for the given class and puts every pair as an extra of its value's type.
     *     Values of unsupported types throw an AnkoException.
     */
    public static final <T> Intent createIntent(Context ctx, Class<? extends T> clazz, Pair<String, ? extends Object>[] params) {
        if (ctx == null) {
            Intrinsics.a("ctx");
            throw null;
        }

        if (clazz == null) {
            Intrinsics.a("clazz");
            throw null;
        }

        if (params == null) {
            Intrinsics.a("params");
            throw null;
        }

        // Intent(Context, Class) names the target explicitly by ctx's package and the class name.
        final Intent intent = new Intent(ctx, clazz);
        // An empty array skips the loop and returns an Intent with only its target component set.
        boolean isEmpty = params.length == 0;
        if (!isEmpty) {
            Pair[] receiver = params;

            int length = receiver.length;
            for (int index = 0; index < length; ++index) {
                // Pairs are applied in array order; a repeated key replaces the earlier extra,
                // since Intent extras are keyed by name.
                Object value = receiver[index];
                Pair pair = (Pair) value;
                Object value2 = pair.getSecond();
                if (value2 == null) {
                    // The cast selects the Serializable overload, so a null value still creates
                    // the key and reads back as null.
                    intent.putExtra((String) pair.getFirst(), (Serializable) null);
                } else if (value2 instanceof Integer) {
                    intent.putExtra((String) pair.getFirst(), ((Number) value2).intValue());
                } else if (value2 instanceof Long) {
                    intent.putExtra((String) pair.getFirst(), ((Number) value2).longValue());
                } else if (value2 instanceof CharSequence) {
                    intent.putExtra((String) pair.getFirst(), (CharSequence) value2);
                } else if (value2 instanceof String) {
                    intent.putExtra((String) pair.getFirst(), (String) value2);
                } else if (value2 instanceof Float) {
                    intent.putExtra((String) pair.getFirst(), ((Number) value2).floatValue());
                } else if (value2 instanceof Double) {
                    intent.putExtra((String) pair.getFirst(), ((Number) value2).doubleValue());
                } else if (value2 instanceof Character) {
                    intent.putExtra((String) pair.getFirst(), ((Character) value2).charValue());
                } else if (value2 instanceof Short) {
                    intent.putExtra((String) pair.getFirst(), ((Number) value2).shortValue());
                } else if (value2 instanceof Boolean) {
                    intent.putExtra((String) pair.getFirst(), ((Boolean) value2).booleanValue());
                } else if (value2 instanceof Serializable) {
                    intent.putExtra((String) pair.getFirst(), (Serializable) value2);
                } else if (value2 instanceof Bundle) {
                    intent.putExtra((String) pair.getFirst(), (Bundle) value2);
                } else if (value2 instanceof Parcelable) {
                    intent.putExtra((String) pair.getFirst(), (Parcelable) value2);
                } else {
                    String errFormat;
                    if (value2 instanceof Object[]) {
                        Object[] array = (Object[]) value2;
                        if (array instanceof CharSequence[]) {
                            intent.putExtra((String) pair.getFirst(), (Serializable) value2);
                        } else if (array instanceof String[]) {
                            intent.putExtra((String) pair.getFirst(), (Serializable) value2);
                        } else if (array instanceof Parcelable[]) {
                            intent.putExtra((String) pair.getFirst(), (Serializable) value2);
                        } else {
                            errFormat = "Intent extra " + (String) pair.getFirst() + " has wrong type " + array.getClass().getName();
                            throw new org.jetbrains.anko.AnkoException(errFormat.toString());
                        }
                    } else if (value2 instanceof int[]) {
                        intent.putExtra((String) pair.getFirst(), (int[]) value2);
                    } else if (value2 instanceof long[]) {
                        intent.putExtra((String) pair.getFirst(), (long[]) value2);
                    } else if (value2 instanceof float[]) {
                        intent.putExtra((String) pair.getFirst(), (float[]) value2);
                    } else if (value2 instanceof double[]) {
                        intent.putExtra((String) pair.getFirst(), (double[]) value2);
                    } else if (value2 instanceof char[]) {
                        intent.putExtra((String) pair.getFirst(), (char[]) value2);
                    } else if (value2 instanceof short[]) {
                        intent.putExtra((String) pair.getFirst(), (short[]) value2);
                    } else if (value2 instanceof boolean[]) {
                        intent.putExtra((String) pair.getFirst(), (boolean[]) value2);
                    } else {
                        // For key "item" and a value of class android.view.View, the message reads
                        // "Intent extra item has wrong type android.view.View".
                        errFormat = "Intent extra " + (String) pair.getFirst() + " has wrong type " + value2.getClass().getName();
                        throw new org.jetbrains.anko.AnkoException(errFormat.toString());
                    }
                }
            }
        }

        return intent;
    }

    /**
     * Intent building and every extra-type rule are left to createIntent; an AnkoException from it
     * propagates before startActivity is called.
     */
    public static final void startActivityWith(Context ctx, Class<? extends Activity> activity, Pair<String, ? extends Object>[] params) {
        if (ctx == null) {
            Intrinsics.a("ctx");
            throw null;
        }

        if (activity == null) {
            Intrinsics.a("activity");
            throw null;
        }

        if (params == null) {
            Intrinsics.a("params");
            throw null;
        }

        ctx.startActivity(createIntent(ctx, activity, params));
    }

    /**
     * Passes the theme id to ContextThemeWrapper and also stores it in a public final field for
     * callers to read.
     */
    public static final class ThemedContext extends ContextThemeWrapper {
        public final int themeResId;

        public ThemedContext(Context base, int themeResId) {
            super(base, themeResId);
            this.themeResId = themeResId;
        }
    }
}
