package org.jetbrains.anko;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Anko's {@code $$Anko$Factories$CustomViews} (anko-sdk27, not served) under its
 * readable name; it hands on to {@link a0.a.a.a}.
 */
public final class $$Anko$Factories$CustomViews {
    public static final $$Anko$Factories$CustomViews INSTANCE = new $$Anko$Factories$CustomViews();

    private $$Anko$Factories$CustomViews() {
    }

    @SuppressWarnings("unchecked")
    public Function1<Context, _LinearLayout> getVERTICAL_LAYOUT_FACTORY() {
        return a0.a.a.a.a_5;
    }
}
