/*
 * Builds a settings screen in code: a full-size container holding three rows, each a text label
 * beside a control, with a thin grey divider under every row. The rows in order are number format
 * with a spinner, currency with a spinner, and imperial units with a switch, and the controls get
 * ids 11, 13 and 12. Each view is made by a factory function from its parent's Context, given
 * padding and layout params, then added to its parent. The finished container is attached to
 * manager and returned. A null parameter, context or view ends in the Kotlin helper's exception.
 */
package app.settings.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import app.menu.MainScreenBuilder;

import kotlin.jvm.functions.Function1;
import w.j.b.Intrinsics;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._LinearLayout;

import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ui.settings.SettingsActivity;

import s.a.a.a.LayoutHelpers;
import s.b.b.b.f.a.ViewUtils;

/**
 * Typed to SettingsActivity through MainScreenBuilder; all view building in this class happens in
 * createLayout.
 */
public final class SettingsLayout extends MainScreenBuilder<SettingsActivity> {
    @Override
    public final <T> View createLayout(a0.a.a.h<? extends T> manager, a0.a.a.h<? extends T> ui) {
        // Both parameters must be non-null; a null one throws with its parameter name,
        // "$this$content" for manager and "ui" for ui.
        if (manager == null) {
            Intrinsics.throwParameterIsNullException("$this$content");
            throw null;
        } else if (ui == null) {
            Intrinsics.throwParameterIsNullException("ui");
            throw null;
        } else {
            // The factory in a0.a.a.a.a_5 is typed to turn a Context into the _LinearLayout that
            // becomes the outer container.
            Function1<Context, _LinearLayout> verticalLayoutFactory = a0.a.a.a.a_5;
            // This one test decides both where the Context comes from and how the container is
            // attached at the end: a ViewGroup manager supplies getContext and gets addView(view),
            // while any other manager supplies getCtx and gets addView(view, null).
            boolean isViewGroup = manager instanceof ViewGroup;
            Context context;
            if (isViewGroup) {
                context = ((ViewGroup) manager).getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "manager.context");
            } else {
                context = manager.getCtx();
            }
            // A null Context skips all building and falls through to the throw at the end of the
            // method.
            if (context != null) {
                _LinearLayout linearContainer = verticalLayoutFactory.invoke(context);
                // -1 for both width and height is MATCH_PARENT, so the container fills its parent.
                linearContainer.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                Context context2 = linearContainer.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context2, "context");
                // Start and end padding of 8, each passed through ViewUtils.dpToPx with the
                // container's Context, inset every row and divider from both sides.
                ViewUtils.setStartPadding(linearContainer, ViewUtils.dpToPx(context2, 8));
                context2 = linearContainer.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context2, "context");
                ViewUtils.setEndPadding(linearContainer, ViewUtils.dpToPx(context2, 8));

                // Number format row
                Function1<Context, _LinearLayout> linearLayoutFactory = a0.a.a.c.a_5;
                // Each child is made from its parent's Context, read afresh before every factory
                // call; a null Context throws with "ctx".
                Context managerContext = linearContainer.getContext();
                Intrinsics.checkExpressionValueIsNotNull(managerContext, "manager.context");
                if (managerContext == null) {
                    Intrinsics.throwParameterIsNullException("ctx");
                    throw null;
                }
                _LinearLayout linearContainer2 = linearLayoutFactory.invoke(managerContext);
                linearContainer2.setGravity(16);
                // The params start as WRAP_CONTENT (-2) in both directions, then the width is set
                // to MATCH_PARENT, so the row spans the container while its height follows its
                // content.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                layoutParams.width = -1;
                linearContainer2.setLayoutParams(layoutParams);
                Function1<Context, TextView> textViewFactory = a0.a.a.b.j_3;
                managerContext = linearContainer2.getContext();
                Intrinsics.checkExpressionValueIsNotNull(managerContext, "manager.context");
                if (managerContext == null) {
                    Intrinsics.throwParameterIsNullException("ctx");
                    throw null;
                }
                TextView textView = textViewFactory.invoke(managerContext);
                Context context3 = textView.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context3, "context");
                // Start padding of 16 indents the label further than the container's own 8.
                ViewUtils.setStartPadding(textView, ViewUtils.dpToPx(context3, 16));
                textView.setText(R.string.number_format);
                if (textView == null) {
                    Intrinsics.throwParameterIsNullException("view");
                    throw null;
                }
                linearContainer2.addView(textView);
                // Weight 1.0 gives the label the row's spare space along its orientation; the
                // spinner has no weight, so it does not share that space.
                textView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0f));
                Function1<Context, Spinner> spinnerFactory = a0.a.a.b.h_3;
                managerContext = linearContainer2.getContext();
                Intrinsics.checkExpressionValueIsNotNull(managerContext, "manager.context");
                if (managerContext == null) {
                    Intrinsics.throwParameterIsNullException("ctx");
                    throw null;
                }
                Spinner spinner = spinnerFactory.invoke(managerContext);
                // Id 11 gives this spinner a fixed id that findViewById can use to reach it.
                spinner.setId(11);
                if (spinner == null) {
                    Intrinsics.throwParameterIsNullException("view");
                    throw null;
                }
                linearContainer2.addView(spinner);
                LinearLayout.LayoutParams spinnerParams = new LinearLayout.LayoutParams(-2, -2);
                // The spinner's width is replaced by LayoutHelpers.dp with the row and 150, the
                // same call the currency spinner gets, so both spinners end up the same width.
                spinnerParams.width = LayoutHelpers.dp(linearContainer2, "context", 150);
                spinner.setLayoutParams(spinnerParams);
                if (linearContainer2 == null) {
                    Intrinsics.throwParameterIsNullException("view");
                    throw null;
                }
                // The row is added to the container before its divider, so each divider sits
                // beneath its row.
                linearContainer.addView(linearContainer2);
                Function1<Context, View> viewFactory = a0.a.a.b.a_5;
                managerContext = linearContainer.getContext();
                Intrinsics.checkExpressionValueIsNotNull(managerContext, "manager.context");
                if (managerContext == null) {
                    Intrinsics.throwParameterIsNullException("ctx");
                    throw null;
                }
                View divider = viewFactory.invoke(managerContext);
                ViewUtils.setBackground(divider, Color.parseColor("#CCCCCC"));
                linearContainer.addView(divider);
                Context context4 = linearContainer.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context4, "context");
                // Full width with a height of 0.5 through dpToPx makes the divider a hairline. It
                // is added before its params are set, and the same create, colour and add steps
                // repeat after every row.
                divider.setLayoutParams(new LinearLayout.LayoutParams(-1, ViewUtils.dpToPx(context4, 0.5f)));

                // Currency row
                linearLayoutFactory = a0.a.a.c.a_5;
                // The currency row repeats the number format row step for step, differing only in
                // its label text and its spinner's id.
                managerContext = linearContainer.getContext();
                Intrinsics.checkExpressionValueIsNotNull(managerContext, "manager.context");
                if (managerContext == null) {
                    Intrinsics.throwParameterIsNullException("ctx");
                    throw null;
                }
                _LinearLayout linearContainer3 = linearLayoutFactory.invoke(managerContext);
                linearContainer3.setGravity(16);
                // These are the same WRAP_CONTENT-then-MATCH_PARENT width params the first row
                // uses.
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
                layoutParams2.width = -1;
                linearContainer3.setLayoutParams(layoutParams2);
                textViewFactory = a0.a.a.b.j_3;
                managerContext = linearContainer3.getContext();
                Intrinsics.checkExpressionValueIsNotNull(managerContext, "manager.context");
                if (managerContext == null) {
                    Intrinsics.throwParameterIsNullException("ctx");
                    throw null;
                }
                TextView textView2 = textViewFactory.invoke(managerContext);
                context3 = textView2.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context3, "context");
                ViewUtils.setStartPadding(textView2, ViewUtils.dpToPx(context3, 16));
                textView2.setText(R.string.currency);
                if (textView2 == null) {
                    Intrinsics.throwParameterIsNullException("view");
                    throw null;
                }
                linearContainer3.addView(textView2);
                textView2.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0f));
                spinnerFactory = a0.a.a.b.h_3;
                managerContext = linearContainer3.getContext();
                Intrinsics.checkExpressionValueIsNotNull(managerContext, "manager.context");
                if (managerContext == null) {
                    Intrinsics.throwParameterIsNullException("ctx");
                    throw null;
                }
                Spinner spinner2 = spinnerFactory.invoke(managerContext);
                // Id 13 belongs to the currency spinner; the ids do not follow screen order,
                // because the switch further down takes 12.
                spinner2.setId(13);
                if (spinner2 == null) {
                    Intrinsics.throwParameterIsNullException("view");
                    throw null;
                }
                linearContainer3.addView(spinner2);
                LinearLayout.LayoutParams spinnerParams2 = new LinearLayout.LayoutParams(-2, -2);
                spinnerParams2.width = LayoutHelpers.dp(linearContainer3, "context", 150);
                spinner2.setLayoutParams(spinnerParams2);
                if (linearContainer3 == null) {
                    Intrinsics.throwParameterIsNullException("view");
                    throw null;
                }
                linearContainer.addView(linearContainer3);
                viewFactory = a0.a.a.b.a_5;
                managerContext = linearContainer.getContext();
                Intrinsics.checkExpressionValueIsNotNull(managerContext, "manager.context");
                if (managerContext == null) {
                    Intrinsics.throwParameterIsNullException("ctx");
                    throw null;
                }
                View divider2 = viewFactory.invoke(managerContext);
                ViewUtils.setBackground(divider2, Color.parseColor("#CCCCCC"));
                linearContainer.addView(divider2);
                context2 = linearContainer.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context2, "context");
                divider2.setLayoutParams(new LinearLayout.LayoutParams(-1, ViewUtils.dpToPx(context2, 0.5f)));

                // Imperial units row
                linearLayoutFactory = a0.a.a.c.a_5;
                // The imperial units row follows the same pattern but ends in a switch instead of
                // a spinner.
                managerContext = linearContainer.getContext();
                Intrinsics.checkExpressionValueIsNotNull(managerContext, "manager.context");
                if (managerContext == null) {
                    Intrinsics.throwParameterIsNullException("ctx");
                    throw null;
                }
                _LinearLayout linearContainer4 = linearLayoutFactory.invoke(managerContext);
                linearContainer4.setGravity(16);
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, -2);
                layoutParams3.width = -1;
                linearContainer4.setLayoutParams(layoutParams3);
                textViewFactory = a0.a.a.b.j_3;
                managerContext = linearContainer4.getContext();
                Intrinsics.checkExpressionValueIsNotNull(managerContext, "manager.context");
                if (managerContext == null) {
                    Intrinsics.throwParameterIsNullException("ctx");
                    throw null;
                }
                TextView textView3 = textViewFactory.invoke(managerContext);
                context3 = textView3.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context3, "context");
                ViewUtils.setStartPadding(textView3, ViewUtils.dpToPx(context3, 16));
                context = textView3.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                // Only this label also gets top and bottom padding of 10, each through dpToPx;
                // because the row's height is WRAP_CONTENT, the row grows with that padding.
                ViewUtils.setTopPadding(textView3, ViewUtils.dpToPx(context, 10));
                context3 = textView3.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context3, "context");
                ViewUtils.setBottomPadding(textView3, ViewUtils.dpToPx(context3, 10));
                textView3.setText(R.string.imperial_units);
                if (textView3 == null) {
                    Intrinsics.throwParameterIsNullException("view");
                    throw null;
                }
                linearContainer4.addView(textView3);
                textView3.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0f));
                Function1<Context, Switch> switchFactory = a0.a.a.b.i_2;
                managerContext = linearContainer4.getContext();
                Intrinsics.checkExpressionValueIsNotNull(managerContext, "manager.context");
                if (managerContext == null) {
                    Intrinsics.throwParameterIsNullException("ctx");
                    throw null;
                }
                Switch switchView = switchFactory.invoke(managerContext);
                // Id 12 gives the switch a fixed id that findViewById can use to reach it.
                switchView.setId(12);
                if (switchView == null) {
                    Intrinsics.throwParameterIsNullException("view");
                    throw null;
                }
                linearContainer4.addView(switchView);
                // The switch stays WRAP_CONTENT with no weight, so the label's weight alone
                // decides how the spare space is split.
                switchView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                if (linearContainer4 == null) {
                    Intrinsics.throwParameterIsNullException("view");
                    throw null;
                }
                linearContainer.addView(linearContainer4);
                viewFactory = a0.a.a.b.a_5;
                managerContext = linearContainer.getContext();
                Intrinsics.checkExpressionValueIsNotNull(managerContext, "manager.context");
                if (managerContext == null) {
                    Intrinsics.throwParameterIsNullException("ctx");
                    throw null;
                }
                View divider3 = viewFactory.invoke(managerContext);
                ViewUtils.setBackground(divider3, Color.parseColor("#CCCCCC"));
                linearContainer.addView(divider3);
                context4 = linearContainer.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context4, "context");
                // The third divider comes after the last row, so the screen ends with a line as
                // well.
                divider3.setLayoutParams(new LinearLayout.LayoutParams(-1, ViewUtils.dpToPx(context4, 0.5f)));
                if (linearContainer == null) {
                    Intrinsics.throwParameterIsNullException("view");
                    throw null;
                }
                // Attaching happens only once the whole tree is built, using the branch chosen by
                // isViewGroup.
                if (isViewGroup) {
                    ((ViewGroup) manager).addView(linearContainer);
                } else {
                    manager.addView(linearContainer, null);
                }
                // The returned view is the same container that was just added to manager.
                return linearContainer;
            }
            // This is reached only when the Context was null, and it throws with "ctx".
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
    }
}
