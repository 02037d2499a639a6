package org.jetbrains.anko;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Anko's {@code $$Anko$Factories$Sdk27View} (anko-sdk27, not served) under its
 * readable name; it hands on to {@link a0.a.a.b}.
 */
public final class $$Anko$Factories$Sdk27View {
    public static final $$Anko$Factories$Sdk27View INSTANCE = new $$Anko$Factories$Sdk27View();

    private $$Anko$Factories$Sdk27View() {
    }

    public Function1<Context, CheckBox> getCHECK_BOX() {
        return a0.a.a.b.c_3;
    }

    public Function1<Context, TextView> getTEXT_VIEW() {
        return a0.a.a.b.j_3;
    }

    public Function1<Context, View> getVIEW() {
        return a0.a.a.b.a_5;
    }
}
