/*
 * Builds the About screen's view tree in code and attaches it to the given manager. A padded root
 * q_2 from a0.a.a.a.a_5 is filled in order with a centred app-name title, a small grey text, a
 * centred container holding a contact label and a link-coloured text with id 10, a link-coloured
 * text with id 11, a disclaimer and, when consent settings allow, a privacy button. Each child is
 * created against its parent by s.a.a.a.a.a with a view factory, styled, then added with addView,
 * so the addView order is the child order. The button's click starts the chain PrivacyResetAction,
 * ResetDialogBuilder, ConfirmResetAction.
 */
package app.ui.about.dialogs;

import a0.a.a.h;
import a0.a.a.q_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.menu.MainScreenBuilder;

import kotlin.jvm.functions.Function1;
import w.j.b.Intrinsics;

import pl.obvorio.materialweight.App;
import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ui.about.AboutActivity;

import s.b.b.b.f.a.f41;

public final class ActivityInit extends MainScreenBuilder<AboutActivity> {
    @Override
    @SuppressLint({ "SetTextI18n" })
    public <T> View createLayout(h<? extends T> manager, h<? extends T> ui) {
        if (manager == null) {
            Intrinsics.throwParameterIsNullException("$this$content");
            throw null;
        }
        if (ui == null) {
            Intrinsics.throwParameterIsNullException("ui");
            throw null;
        }
        // The context comes from the manager itself when it is a ViewGroup and from manager.f()
        // otherwise; the same test later decides how the root is attached.
        Function1<Context, q_2> layoutFactory = a0.a.a.a.a_5;
        boolean inViewGroup = manager instanceof ViewGroup;
        Context context;
        if (inViewGroup) {
            context = ((ViewGroup) manager).getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "manager.context");
        } else {
            context = manager.f();
        }
        if (context == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        View view = (View) layoutFactory.invoke(context);
        q_2 linearLayout = (q_2) view;
        Context context2 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        // The value f41.a returns for 15 pads all four sides of the root; the title and the
        // container use the same helper with 5 and 15.
        int padding = f41.a(context2, 15);
        linearLayout.setPadding(padding, padding, padding, padding);
        // -1 for both sides is MATCH_PARENT, so the root fills its parent.
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));

        View titleView = (View) s.a.a.a.a.a(linearLayout, "manager.context", a0.a.a.b.j_3);
        TextView textView = (TextView) titleView;
        textView.setTextSize(17f);
        // Gravity 17 is Gravity.CENTER, centring the title text in its view.
        textView.setGravity(17);
        Context context3 = textView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context3, "context");
        int titlePadding = f41.a(context3, 5);
        textView.setPadding(titlePadding, titlePadding, titlePadding, titlePadding);
        textView.setText(R.string.app_name);
        if (titleView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        linearLayout.addView(titleView);

        View versionView = (View) s.a.a.a.a.a(linearLayout, "manager.context", a0.a.a.b.j_3);
        TextView textView3 = (TextView) versionView;
        textView3.setTextSize(13f);
        textView3.setTextColor(Color.GRAY);
        // Text alignment 4 is View.TEXT_ALIGNMENT_CENTER.
        textView3.setTextAlignment(4);
        textView3.setText("1.1");
        if (versionView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        linearLayout.addView(versionView);

        // The container is another q_2, from a0.a.a.c.a_5, so the contact label and the text with
        // id 10 sit inside it and join the root as one child.
        View containerView = (View) s.a.a.a.a.a(linearLayout, "manager.context", a0.a.a.c.a_5);
        q_2 linearContainer = (q_2) containerView;
        linearContainer.setGravity(17);
        Context context4 = linearContainer.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context4, "context");
        int contactPadding = f41.a(context4, 15);
        linearContainer.setPadding(contactPadding, contactPadding, contactPadding, contactPadding);

        View contactLabelView = (View) s.a.a.a.a.a(linearContainer, "manager.context", a0.a.a.b.j_3);
        TextView textView5 = (TextView) contactLabelView;
        textView5.setTextSize(14f);
        Context context5 = textView5.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context5, "context");
        f41.f(textView5, f41.a(context5, 20));
        textView5.setText(R.string.contact);
        if (contactLabelView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        linearContainer.addView(contactLabelView);

        View emailView = (View) s.a.a.a.a.a(linearContainer, "manager.context", a0.a.a.b.j_3);
        TextView textView7 = (TextView) emailView;
        // Ids 10 and 11 are fixed numbers set in code, so any lookup of these two views has to use
        // the same values.
        textView7.setId(10);
        textView7.setTextSize(14f);
        f41.c(textView7, R.color.colorLink);
        textView7.setText("contact@app.example");
        if (emailView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        linearContainer.addView(emailView);
        if (containerView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        linearLayout.addView(containerView);

        View appsView = (View) s.a.a.a.a.a(linearLayout, "manager.context", a0.a.a.b.j_3);
        TextView textView9 = (TextView) appsView;
        textView9.setId(11);
        textView9.setTextSize(14f);
        textView9.setTextAlignment(4);
        Context context6 = textView9.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context6, "context");
        f41.d(textView9, f41.a(context6, 30));
        f41.c(textView9, R.color.colorLink);
        textView9.setText(R.string.our_apps);
        if (appsView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        linearLayout.addView(appsView);

        View disclaimerView = (View) s.a.a.a.a.a(linearLayout, "manager.context", a0.a.a.b.j_3);
        TextView textView11 = (TextView) disclaimerView;
        textView11.setText("Although every effort has been made to ensure accuracy information in this application,  our company does not assume any responsibility for any errors or omissions, or any direct, indirect or consequential damage caused by incorrect data or using this program.");
        textView11.setTextSize(11f);
        if (disclaimerView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        linearLayout.addView(disclaimerView);

        // The privacy reset button is only shown when consent is required and already set
        if (App.consentRequired) {
            // consentStatus has to be 0 or greater; any negative value, including -1, leaves the
            // button out.
            if (App.consentStatus > -1) {
                Function1<Context, Button> buttonFactory = a0.a.a.b.b_3;
                Context context7 = linearLayout.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context7, "manager.context");
                // Wrap the context with the button style unless it already carries it
                View buttonView = (View) buttonFactory.invoke(!(context7 instanceof a0.a.a.z.a.a_2)
                        || ((a0.a.a.z.a.a_2) context7).a != R.style.MyButtonStyle
                        ? new a0.a.a.z.a.a_2(context7, R.style.MyButtonStyle) : context7);
                Button button2 = (Button) buttonView;
                // ClickDelegate forwards the click to PrivacyResetAction, which keeps the manager
                // so the dialog and the later restart can reach its context.
                button2.setOnClickListener(new ClickDelegate(new PrivacyResetAction(manager)));
                button2.setText(R.string.menu_privacy);
                if (buttonView == null) {
                    Intrinsics.throwParameterIsNullException("view");
                    throw null;
                }
                linearLayout.addView(buttonView);
                View addedButton = (Button) buttonView;
                // These params are set after addView and replace the ones addView gave the button:
                // -2 is WRAP_CONTENT, gravity 17 centres it in the root, and the top margin is
                // what s.a.a.a.a.a returns for 20.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                params.topMargin = s.a.a.a.a.a(linearLayout, "context", 20);
                params.gravity = 17;
                addedButton.setLayoutParams(params);
            }
        }
        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        // A ViewGroup manager receives the root through its own addView; any other manager gets
        // manager.addView(view, null).
        if (inViewGroup) {
            ((ViewGroup) manager).addView(view);
        } else {
            manager.addView(view, null);
        }
        // The root is returned cast to LinearLayout, so q_2 has to be a LinearLayout type.
        return (LinearLayout) view;
    }
}
