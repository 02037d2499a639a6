/*
 * Stateless factory exposed as LayoutFactories.coordinatorCreator. Each invoke ends in throw null
 * for a null Context and otherwise builds a new CustomCoordinatorLayout with that Context.
 */
package app.ui.views;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import w.j.b.Intrinsics;
import w.j.b.Lambda;

public final class CoordinatorLayoutCreator extends Lambda implements Function1<Context, CustomCoordinatorLayout> {

    public static final CoordinatorLayoutCreator INSTANCE = new CoordinatorLayoutCreator();

    public CoordinatorLayoutCreator() {
        super(1);
    }

    @Override
    public CustomCoordinatorLayout invoke(Context ctx) {

        if (ctx == null) {
            Intrinsics.a("ctx");
            throw null;
        }

        return new CustomCoordinatorLayout(ctx);

    }
}
