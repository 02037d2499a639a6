/*
 * Shared factory, reached through LayoutFactories.appBarCreator, that rejects a null Context and
 * otherwise returns a fresh CustomAppBarLayout for it on every call; it keeps no state.
 */
package app.ui.views;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import w.j.b.Intrinsics;
import w.j.b.Lambda;

public final class AppBarLayoutCreator extends Lambda implements Function1<Context, CustomAppBarLayout> {

    public static final AppBarLayoutCreator INSTANCE = new AppBarLayoutCreator();

    public AppBarLayoutCreator() {
        super(1);
    }

    @Override
    public CustomAppBarLayout invoke(Context ctx) {

        if (ctx == null) {
            Intrinsics.a("ctx");
            throw null;
        }

        return new CustomAppBarLayout(ctx);

    }
}
