package org.jetbrains.anko;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewManager;

/**
 * Stand-in for Anko's {@code AnkoContext} (anko-commons, not served): the context and owner that a
 * layout class builds its views for; the first view added to it is the layout's root.
 * {@link a0.a.a.h} is its shortened name.
 */
public interface AnkoContext<T> extends ViewManager {
    Companion Companion = new Companion();

    Context getCtx();

    @Override
    default void updateViewLayout(View view, android.view.ViewGroup.LayoutParams params) {
        throw new UnsupportedOperationException();
    }

    @Override
    default void removeView(View view) {
        throw new UnsupportedOperationException();
    }

    final class Companion {
        Companion() {
        }

        /** A context for building views owned by {@code owner}; the root becomes the content view
         * of the activity {@code owner} when {@code setContentView} is set. */
        public <T> a0.a.a.h<T> create(Context ctx, T owner, boolean setContentView) {
            return new AnkoContextImpl<>(ctx, owner, setContentView);
        }

        /** {@link #create} with its defaults: bit 4 of {@code mask} leaves setContentView false. */
        public static <T> a0.a.a.h<T> a(Companion companion, Context ctx, T owner, boolean setContentView, int mask) {
            return companion.create(ctx, owner, (mask & 4) == 0 && setContentView);
        }
    }

    /** The implementation: keeps the root view, or sets it as the owner activity's content. */
    final class AnkoContextImpl<T> implements a0.a.a.h<T> {
        private final Context ctx;
        private final T owner;
        private final boolean setContentView;
        private View view;

        AnkoContextImpl(Context ctx, T owner, boolean setContentView) {
            this.ctx = ctx;
            this.owner = owner;
            this.setContentView = setContentView;
        }

        @Override
        public Context getCtx() {
            return ctx;
        }

        public View getView() {
            return view;
        }

        @Override
        public void addView(View view, android.view.ViewGroup.LayoutParams params) {
            if (this.view != null) {
                throw new AnkoException("View is already set: " + this.view);
            }
            this.view = view;
            // Anko sets the content view on ctx, unwrapping wrappers, and ignores a null view;
            // this stub uses owner and stores null.
            if (setContentView) {
                if (!(owner instanceof Activity)) {
                    throw new AnkoException(owner + " is not an Activity");
                }
                ((Activity) owner).setContentView(view);
            }
        }
    }
}
