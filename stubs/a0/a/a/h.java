package a0.a.a;

import android.content.Context;

import org.jetbrains.anko.AnkoContext;

/**
 * Shortened name of Anko's {@code AnkoContext} (anko-commons, not served): {@code f()} is
 * {@code getCtx()}, {@code b} and {@code a} its companion.
 */
public interface h<T> extends AnkoContext<T> {
    a b = new a();

    default Context f() {
        return getCtx();
    }

    /** Shortened name of AnkoContext's companion. */
    final class a {
        a() {
        }

        /** {@code AnkoContext.create} with its defaults (bit 4 of {@code mask}: no setContentView). */
        public static <T> h<T> a(a companion, Context ctx, T owner, boolean setContentView, int mask) {
            return AnkoContext.Companion.a(AnkoContext.Companion, ctx, owner, setContentView, mask);
        }
    }
}
