package common;

import android.content.Context;

import a0.a.a.h;
import org.jetbrains.anko.AnkoContext;

/**
 * Another name that the app's code gives Anko's {@code AnkoContext} (anko-commons, not served):
 * {@code instance} is its companion.
 */
public final class DialogBuilder {
    public static final Companion instance = new Companion();

    private DialogBuilder() {
    }

    public static final class Companion {
        Companion() {
        }

        /** {@code AnkoContext.create} with its defaults (bit 4 of {@code mask}: no setContentView). */
        public static <T> h<T> create(Companion companion, Context ctx, T owner, boolean setContentView, int mask) {
            return AnkoContext.Companion.a(AnkoContext.Companion, ctx, owner, setContentView, mask);
        }
    }
}
