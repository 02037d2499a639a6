/*
 * Publishes the two stateless layout creators as static Function1 values, one building app bars
 * and one building coordinator layouts.
 */
package app.ui.views;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class LayoutFactories {

    public static final LayoutFactories INSTANCE = null;

    public static final Function1<Context, CustomAppBarLayout> appBarCreator = AppBarLayoutCreator.INSTANCE;

    public static final Function1<Context, CustomCoordinatorLayout> coordinatorCreator = CoordinatorLayoutCreator.INSTANCE;

}
