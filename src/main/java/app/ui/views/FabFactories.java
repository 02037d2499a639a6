/*
 * Publishes the shared FabCreator instance as a static Function1, so callers can pass a
 * floating-action-button factory around as a value.
 */
package app.ui.views;

import android.content.Context;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.functions.Function1;

public final class FabFactories {

    public static final FabFactories INSTANCE = null;

    public static final Function1<Context, FloatingActionButton> fabCreator = FabCreator.INSTANCE;

}
