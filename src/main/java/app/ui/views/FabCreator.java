/*
 * Single shared factory, published as FabFactories.fabCreator, that builds a new
 * FloatingActionButton for each non-null Context passed to invoke. A null Context ends in throw
 * null before any view exists.
 */
package app.ui.views;

import android.content.Context;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.functions.Function1;
import w.j.b.Intrinsics;
import w.j.b.Lambda;

public final class FabCreator extends Lambda implements Function1<Context, FloatingActionButton> {

    public static final FabCreator INSTANCE = new FabCreator();

    public FabCreator() {
        super(1);
    }

    @Override
    public FloatingActionButton invoke(Context ctx) {
        if (ctx == null) {
            Intrinsics.a("ctx");
            throw null;
        }

        return new FloatingActionButton(ctx);

    }
}
