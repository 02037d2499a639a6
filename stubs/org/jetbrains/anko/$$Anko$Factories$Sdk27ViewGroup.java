package org.jetbrains.anko;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Anko's {@code $$Anko$Factories$Sdk27ViewGroup} (anko-sdk27, not served) under its
 * readable name; it hands on to {@link a0.a.a.c}.
 */
public final class $$Anko$Factories$Sdk27ViewGroup {
    public static final $$Anko$Factories$Sdk27ViewGroup INSTANCE = new $$Anko$Factories$Sdk27ViewGroup();

    private $$Anko$Factories$Sdk27ViewGroup() {
    }

    @SuppressWarnings("unchecked")
    public Function1<Context, _LinearLayout> getLINEAR_LAYOUT() {
        return a0.a.a.c.a_5;
    }
}
