/*
 * Builds the section screen as a view tree and attaches it to the given content. createLayout
 * works from the outside in. It creates each container from its parent's Context, adds and sizes
 * that container's children, and only then adds the container to its own parent. The form goes
 * into the scroll view and the scroll view into the frame, followed by the bar. A ScrollSetup
 * built from the frame, scroll view and bar is then passed to f41.a, and the frame is attached to
 * content last and returned. No view is kept in a field, so the numeric ids set here are how code
 * holding the returned tree can find views with findViewById.
 */
package app.ui.section;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.menu.MainScreenBuilder;
import app.util.DpUtils;

import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ui.profile.CSectionActivity;

import s.b.b.b.f.a.f41;

/**
 * Builds the section screen in code: a scrolling form of inputs and result rows inside a frame,
 * plus a bottom bar 60 dp high. The two are tied together by the constraint blocks in
 * ScrollSetup. The fixed ids set below must stay distinct within this tree.
 */
public final class CSectionLayout extends MainScreenBuilder<CSectionActivity> {
    /**
     * Builds the whole tree in a single pass and returns the frame after it has been attached to
     * content. Each widget comes from invoking a factory function with the Context of the view it
     * is about to join. Every Context is therefore read from the tree's own chain, which starts at
     * content.
     */
    @Override
    public <T> View createLayout(a0.a.a.h<? extends T> content, a0.a.a.h<? extends T> ui) {
        a0.a.a.w.a.a viewFactories = a0.a.a.w.a.a.b;
        w.j.a.l<Context, a0.a.a.w.a.d> invoke = a0.a.a.w.a.a.a();
        // The ViewGroup test is made once and reused at the end. The same branch therefore decides
        // both where the first Context comes from and how the finished frame is attached.
        boolean inViewGroup = content instanceof ViewGroup;
        Context ctx;
        if (inViewGroup) {
            ctx = ((ViewGroup) content).getContext();
        } else {
            ctx = content.f();
        }
        a0.a.a.w.a.d contentFrame = (a0.a.a.w.a.d) invoke.a(ctx);
        // -1 is MATCH_PARENT, so the frame asks to fill its parent in both directions. The params
        // are ConstraintLayout ones whichever branch attaches the frame later.
        contentFrame.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));

        a0.a.a.c layoutFactories2 = a0.a.a.c.f;
        w.j.a.l<Context, a0.a.a.s_2> invoke2 = a0.a.a.c.c();
        ctx = contentFrame.getContext();
        a0.a.a.s_2 scroll = (a0.a.a.s_2) invoke2.a(ctx);
        // The ids 70 (scroll view), 72 (form) and 71 (bar) go to the three outer views. Every id
        // in this method is distinct, as the class comment requires, and they all lie between 11
        // and 72. Any new id must avoid the ones already taken in that range.
        scroll.setId(70);
        Context context = scroll.getContext();
        int height = f41.a(context, 0);
        scroll.setLayoutParams(new FrameLayout.LayoutParams(-1, height));

        a0.a.a.a layoutFactories = a0.a.a.a.b;
        w.j.a.l<Context, a0.a.a.q_2> invoke3 = a0.a.a.a.a();
        ctx = scroll.getContext();
        a0.a.a.q_2 form = (a0.a.a.q_2) invoke3.a(ctx);
        // The form fills the scroll view's width and height with -1, -1, and its children are
        // stacked in the order they are added below.
        form.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        form.setId(72);
        context = form.getContext();
        f41.g(form, f41.a(context, 5));
        context = form.getContext();
        f41.e(form, f41.a(context, 10));
        context = form.getContext();
        f41.f(form, f41.a(context, 10));
        context = form.getContext();
        f41.d(form, f41.a(context, 10));

        // header: material, density and section picture
        a0.a.a.c layoutFactories3 = a0.a.a.c.f;
        w.j.a.l<Context, a0.a.a.q_2> invoke4 = a0.a.a.c.a();
        ctx = form.getContext();
        // The header row holds the density column first and the section picture second, so the
        // picture sits after the column at the row's end.
        a0.a.a.q_2 headerRow = (a0.a.a.q_2) invoke4.a(ctx);
        f41.a(headerRow, -1);

        a0.a.a.a layoutFactories4 = a0.a.a.a.b;
        w.j.a.l<Context, a0.a.a.q_2> invoke5 = a0.a.a.a.a();
        ctx = headerRow.getContext();
        a0.a.a.q_2 densityColumn = (a0.a.a.q_2) invoke5.a(ctx);

        a0.a.a.c layoutFactories5 = a0.a.a.c.f;
        w.j.a.l<Context, a0.a.a.q_2> invoke6 = a0.a.a.c.a();
        ctx = densityColumn.getContext();
        a0.a.a.q_2 materialRow = (a0.a.a.q_2) invoke6.a(ctx);
        // Gravity 16 is CENTER_VERTICAL, so the edit icon and the spinner share one centre line
        // even if their heights differ.
        materialRow.setGravity(16);

        a0.a.a.b widgetFactories = a0.a.a.b.k;
        w.j.a.l<Context, ImageView> invoke7 = a0.a.a.b.b();
        ctx = materialRow.getContext();
        ImageView editIcon = (ImageView) invoke7.a(ctx);
        // Id 58 is the edit icon. Its padding is the single value f41.a returns for 1, applied to
        // all four sides.
        editIcon.setId(58);
        editIcon.setImageResource(R.drawable.ic_edit);
        context = editIcon.getContext();
        int padding = f41.a(context, 1);
        editIcon.setPadding(padding, padding, padding, padding);
        f41.b(editIcon, R.color.colorAccent);
        materialRow.addView(editIcon);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        // This right margin, from DpUtils.dip with 10, is the only gap between the icon and the
        // spinner that follows it.
        layoutParams.rightMargin = DpUtils.dip(materialRow, "context", 10);
        editIcon.setLayoutParams(layoutParams);

        a0.a.a.b widgetFactories2 = a0.a.a.b.k;
        w.j.a.l<Context, Spinner> invoke8 = a0.a.a.b.d();
        ctx = materialRow.getContext();
        Spinner materialSpinner = (Spinner) invoke8.a(ctx);
        materialSpinner.setId(11);
        materialRow.addView(materialSpinner);
        // Wrap-content width with weight 1.0 makes LinearLayout hand the spinner all width left
        // after the icon and its 10 margin. The spinner therefore stretches to the row's end.
        materialSpinner.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));
        densityColumn.addView(materialRow);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, -2);
        // The material row fills the column's width and has a 5 gap above and a 3 gap below, which
        // separates it from the density row.
        layoutParams3.topMargin = DpUtils.dip(densityColumn, "context", 5);
        layoutParams3.bottomMargin = DpUtils.dip(densityColumn, "context", 3);
        materialRow.setLayoutParams(layoutParams3);

        a0.a.a.c layoutFactories6 = a0.a.a.c.f;
        w.j.a.l<Context, a0.a.a.q_2> invoke9 = a0.a.a.c.a();
        ctx = densityColumn.getContext();
        a0.a.a.q_2 densityRow = (a0.a.a.q_2) invoke9.a(ctx);
        // CENTER_VERTICAL keeps the density input and its smaller unit label on one centre line.
        densityRow.setGravity(16);

        a0.a.a.b widgetFactories3 = a0.a.a.b.k;
        w.j.a.l<Context, EditText> invoke10 = a0.a.a.b.a();
        ctx = densityRow.getContext();
        EditText densityInput = (EditText) invoke10.a(ctx);
        densityInput.setId(12);
        context = densityInput.getContext();
        // TextView.setWidth fixes both the minimum and the maximum width to the value from f41.a
        // with 130. The wrap-content params set below therefore still measure the input at that
        // width.
        densityInput.setWidth(f41.a(context, 130));
        // 8194 is TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_FLAG_DECIMAL (8192). The keyboard offers
        // digits and a decimal point but no minus sign, because TYPE_NUMBER_FLAG_SIGNED (4096) is
        // not included. The same value is used for the dimension, length and price inputs below.
        densityInput.setInputType(8194);
        // The float overload of setTextSize takes sp, so the input is 14 sp and the unit label
        // below is 12 sp.
        densityInput.setTextSize(14.0F);
        densityRow.addView(densityInput);
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-2, -2);
        // A 30 left margin indents the density input relative to the material row above it.
        layoutParams4.leftMargin = DpUtils.dip(densityRow, "context", 30);
        densityInput.setLayoutParams(layoutParams4);

        a0.a.a.b widgetFactories4 = a0.a.a.b.k;
        w.j.a.l<Context, TextView> invoke11 = a0.a.a.b.e();
        ctx = densityRow.getContext();
        TextView densityUnit = (TextView) invoke11.a(ctx);
        // -7829368 is the int value of Color.GRAY (0xFF888888), passed to f41.b together with the
        // label.
        f41.b(densityUnit, -7829368);
        densityUnit.setTextSize(12.0F);
        // The unit text is a literal rather than a string resource, so it reads the same in every
        // locale.
        densityUnit.setText("g/cm3");
        densityRow.addView(densityUnit);
        densityColumn.addView(densityRow);
        headerRow.addView(densityColumn);
        // The column is sized through DpUtils.setWeightedParams only after it has joined
        // headerRow. The arguments are -2, -2 (wrap content) and 1.0, the same as the two results
        // columns get later.
        DpUtils.setWeightedParams(-2, -2, 1.0F, densityColumn);

        a0.a.a.b widgetFactories5 = a0.a.a.b.k;
        w.j.a.l<Context, ImageView> invoke12 = a0.a.a.b.b();
        ctx = headerRow.getContext();
        ImageView sectionImage = (ImageView) invoke12.a(ctx);
        sectionImage.setImageResource(R.drawable.c_section_d);
        headerRow.addView(sectionImage);
        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams5.leftMargin = DpUtils.dip(headerRow, "context", 10);
        // The width and height overwrite the -2 wrap values the params were built with, giving a
        // fixed 100 by 80 picture. Because the header row wraps its content, the header is at
        // least the picture's height.
        layoutParams5.width = DpUtils.dip(headerRow, "context", 100);
        layoutParams5.height = DpUtils.dip(headerRow, "context", 80);
        sectionImage.setLayoutParams(layoutParams5);
        form.addView(headerRow);

        // weight / length mode, share and favorite
        a0.a.a.c layoutFactories7 = a0.a.a.c.f;
        w.j.a.l<Context, a0.a.a.q_2> invoke13 = a0.a.a.c.a();
        ctx = form.getContext();
        // Gravity 16 (CENTER_VERTICAL) lines up the radio buttons and the two icons on one centre
        // line.
        a0.a.a.q_2 modeRow = (a0.a.a.q_2) invoke13.a(ctx);
        modeRow.setGravity(16);
        f41.a(modeRow, -1);

        a0.a.a.c layoutFactories8 = a0.a.a.c.f;
        w.j.a.l<Context, a0.a.a.r_2> invoke14 = a0.a.a.c.b();
        ctx = modeRow.getContext();
        a0.a.a.r_2 modeGroup = (a0.a.a.r_2) invoke14.a(ctx);
        modeGroup.setId(13);
        // Orientation 0 is HORIZONTAL, so the weight and length buttons sit side by side.
        modeGroup.setOrientation(0);

        a0.a.a.b widgetFactories6 = a0.a.a.b.k;
        w.j.a.l<Context, RadioButton> invoke15 = a0.a.a.b.c();
        ctx = modeGroup.getContext();
        RadioButton weightButton = (RadioButton) invoke15.a(ctx);
        weightButton.setId(14);
        // The third argument of setCompoundDrawablesWithIntrinsicBounds is the right-hand
        // drawable, so the icon is drawn after the button's circle. The zeros mean no drawable on
        // the other sides.
        weightButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_weight, 0);
        modeGroup.addView(weightButton);
        RadioGroup.LayoutParams layoutParams6 = new RadioGroup.LayoutParams(-2, -2);
        context = modeGroup.getContext();
        // leftMargin always applies on the left. The length button below instead uses
        // setMarginStart, which moves to the right side in right-to-left layouts.
        layoutParams6.leftMargin = f41.a(context, 25);
        weightButton.setLayoutParams(layoutParams6);

        a0.a.a.b widgetFactories7 = a0.a.a.b.k;
        w.j.a.l<Context, RadioButton> invoke16 = a0.a.a.b.c();
        ctx = modeGroup.getContext();
        RadioButton lengthButton = (RadioButton) invoke16.a(ctx);
        lengthButton.setId(15);
        lengthButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lenght, 0);
        modeGroup.addView(lengthButton);
        RadioGroup.LayoutParams layoutParams7 = new RadioGroup.LayoutParams(-2, -2);
        context = modeGroup.getContext();
        layoutParams7.setMarginStart(f41.a(context, 20));
        lengthButton.setLayoutParams(layoutParams7);
        // check works by id, so it must run after setId(14). Before that, getId() returns
        // View.NO_ID (-1), and check(-1) would clear the selection instead. As written, weight
        // mode starts selected.
        modeGroup.check(weightButton.getId());
        modeRow.addView(modeGroup);
        // Weight 1.0 gives the group all leftover width in the mode row. This pushes the share and
        // favorite icons to the row's end.
        modeGroup.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));

        a0.a.a.b widgetFactories8 = a0.a.a.b.k;
        w.j.a.l<Context, ImageView> invoke17 = a0.a.a.b.b();
        ctx = modeRow.getContext();
        ImageView shareIcon = (ImageView) invoke17.a(ctx);
        shareIcon.setId(60);
        shareIcon.setImageResource(R.drawable.ic_share);
        modeRow.addView(shareIcon);
        LinearLayout.LayoutParams layoutParams9 = new LinearLayout.LayoutParams(-2, -2);
        // The share icon gets a 25 right margin and the favorite icon 10. The favorite icon is
        // therefore the outermost view, 10 from the row's end.
        layoutParams9.rightMargin = DpUtils.dip(modeRow, "context", 25);
        shareIcon.setLayoutParams(layoutParams9);

        a0.a.a.b widgetFactories9 = a0.a.a.b.k;
        w.j.a.l<Context, ImageView> invoke18 = a0.a.a.b.b();
        ctx = modeRow.getContext();
        ImageView favoriteIcon = (ImageView) invoke18.a(ctx);
        favoriteIcon.setId(61);
        favoriteIcon.setImageResource(R.drawable.ic_favorite_add);
        modeRow.addView(favoriteIcon);
        LinearLayout.LayoutParams layoutParams10 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams10.rightMargin = DpUtils.dip(modeRow, "context", 10);
        favoriteIcon.setLayoutParams(layoutParams10);
        form.addView(modeRow);

        // dimension "h"
        a0.a.a.c layoutFactories9 = a0.a.a.c.f;
        w.j.a.l<Context, a0.a.a.q_2> invoke19 = a0.a.a.c.a();
        ctx = form.getContext();
        a0.a.a.q_2 hRow = (a0.a.a.q_2) invoke19.a(ctx);
        f41.a(hRow, -1);
        // Only this dimension row is given its own params before joining the form. The width is
        // forced to -1 and the 6 top margin sets it apart from the mode row.
        LinearLayout.LayoutParams layoutParams11 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams11.topMargin = DpUtils.dip(hRow, "context", 6);
        layoutParams11.width = -1;
        hRow.setLayoutParams(layoutParams11);
        // 8388629 is Gravity.END (8388613) plus CENTER_VERTICAL (16). Children pack against the
        // row's end, so a longer or shorter label only grows to the left and never moves the input
        // or spinner.
        hRow.setGravity(8388629);

        a0.a.a.b widgetFactories10 = a0.a.a.b.k;
        w.j.a.l<Context, TextView> invoke20 = a0.a.a.b.e();
        ctx = hRow.getContext();
        TextView hLabel = (TextView) invoke20.a(ctx);
        // 3 is TEXT_ALIGNMENT_TEXT_END, which aligns the label text toward the input that follows
        // it.
        hLabel.setTextAlignment(3);
        hLabel.setText("h");
        hRow.addView(hLabel);
        LinearLayout.LayoutParams layoutParams12 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams12.rightMargin = DpUtils.dip(hRow, "context", 5);
        hLabel.setLayoutParams(layoutParams12);

        a0.a.a.b widgetFactories11 = a0.a.a.b.k;
        w.j.a.l<Context, EditText> invoke21 = a0.a.a.b.a();
        ctx = hRow.getContext();
        EditText hInput = (EditText) invoke21.a(ctx);
        hInput.setId(17);
        hInput.setInputType(8194);
        hRow.addView(hInput);
        // DpUtils.setSizeParams receives a width from DpUtils.dip with 100 and a height of -2. The
        // a, s, t, length, quantity and price inputs get the same 100 width.
        DpUtils.setSizeParams(DpUtils.dip(hRow, "context", 100), -2, hInput);

        a0.a.a.b widgetFactories12 = a0.a.a.b.k;
        w.j.a.l<Context, Spinner> invoke22 = a0.a.a.b.d();
        ctx = hRow.getContext();
        Spinner hSpinner = (Spinner) invoke22.a(ctx);
        hSpinner.setId(18);
        hRow.addView(hSpinner);
        // In each end-packed row, the last slot is 80 wide after a 7 margin. The input's end edge
        // is therefore 87 (80 + 7) from the row's end and its start edge 187 from it, whatever the
        // label's width.
        int hSpinnerWidth = DpUtils.dip(hRow, "context", 80);
        LinearLayout.LayoutParams layoutParams14 = new LinearLayout.LayoutParams(hSpinnerWidth, -2);
        layoutParams14.leftMargin = DpUtils.dip(hRow, "context", 7);
        hSpinner.setLayoutParams(layoutParams14);
        form.addView(hRow);

        // dimension "a"
        a0.a.a.c layoutFactories10 = a0.a.a.c.f;
        w.j.a.l<Context, a0.a.a.q_2> invoke23 = a0.a.a.c.a();
        ctx = form.getContext();
        // This row follows the h row's layout of end-packed label, 100 input and 80 spinner, but
        // gets no params of its own and no top margin. Its input and spinner are ids 19 and 20.
        a0.a.a.q_2 aRow = (a0.a.a.q_2) invoke23.a(ctx);
        f41.a(aRow, -1);
        aRow.setGravity(8388629);

        a0.a.a.b widgetFactories13 = a0.a.a.b.k;
        w.j.a.l<Context, TextView> invoke24 = a0.a.a.b.e();
        ctx = aRow.getContext();
        TextView aLabel = (TextView) invoke24.a(ctx);
        // The same end alignment as the h label keeps a short one-letter label pressed against its
        // input.
        aLabel.setTextAlignment(3);
        aLabel.setText("a");
        aRow.addView(aLabel);
        LinearLayout.LayoutParams layoutParams15 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams15.rightMargin = DpUtils.dip(aRow, "context", 5);
        aLabel.setLayoutParams(layoutParams15);

        a0.a.a.b widgetFactories14 = a0.a.a.b.k;
        w.j.a.l<Context, EditText> invoke25 = a0.a.a.b.a();
        ctx = aRow.getContext();
        EditText aInput = (EditText) invoke25.a(ctx);
        aInput.setId(19);
        aInput.setInputType(8194);
        aRow.addView(aInput);
        DpUtils.setSizeParams(DpUtils.dip(aRow, "context", 100), -2, aInput);

        a0.a.a.b widgetFactories15 = a0.a.a.b.k;
        w.j.a.l<Context, Spinner> invoke26 = a0.a.a.b.d();
        ctx = aRow.getContext();
        Spinner aSpinner = (Spinner) invoke26.a(ctx);
        aSpinner.setId(20);
        aRow.addView(aSpinner);
        int aSpinnerWidth = DpUtils.dip(aRow, "context", 80);
        LinearLayout.LayoutParams layoutParams17 = new LinearLayout.LayoutParams(aSpinnerWidth, -2);
        layoutParams17.leftMargin = DpUtils.dip(aRow, "context", 7);
        aSpinner.setLayoutParams(layoutParams17);
        form.addView(aRow);

        // dimension "s"
        a0.a.a.c layoutFactories11 = a0.a.a.c.f;
        w.j.a.l<Context, a0.a.a.q_2> invoke27 = a0.a.a.c.a();
        ctx = form.getContext();
        // This row has the same label, 100 input and 80 spinner layout as the a row, with ids 21
        // and 22.
        a0.a.a.q_2 sRow = (a0.a.a.q_2) invoke27.a(ctx);
        f41.a(sRow, -1);
        sRow.setGravity(8388629);

        a0.a.a.b widgetFactories16 = a0.a.a.b.k;
        w.j.a.l<Context, TextView> invoke28 = a0.a.a.b.e();
        ctx = sRow.getContext();
        TextView sLabel = (TextView) invoke28.a(ctx);
        sLabel.setTextAlignment(3);
        sLabel.setText("s");
        sRow.addView(sLabel);
        LinearLayout.LayoutParams layoutParams18 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams18.rightMargin = DpUtils.dip(sRow, "context", 5);
        sLabel.setLayoutParams(layoutParams18);

        a0.a.a.b widgetFactories17 = a0.a.a.b.k;
        w.j.a.l<Context, EditText> invoke29 = a0.a.a.b.a();
        ctx = sRow.getContext();
        EditText sInput = (EditText) invoke29.a(ctx);
        sInput.setId(21);
        sInput.setInputType(8194);
        sRow.addView(sInput);
        // Width 100 and -2 height, as for the other inputs, so the s input lines up in its row
        // exactly like h and a.
        DpUtils.setSizeParams(DpUtils.dip(sRow, "context", 100), -2, sInput);

        a0.a.a.b widgetFactories18 = a0.a.a.b.k;
        w.j.a.l<Context, Spinner> invoke30 = a0.a.a.b.d();
        ctx = sRow.getContext();
        Spinner sSpinner = (Spinner) invoke30.a(ctx);
        sSpinner.setId(22);
        sRow.addView(sSpinner);
        int sSpinnerWidth = DpUtils.dip(sRow, "context", 80);
        LinearLayout.LayoutParams layoutParams20 = new LinearLayout.LayoutParams(sSpinnerWidth, -2);
        layoutParams20.leftMargin = DpUtils.dip(sRow, "context", 7);
        sSpinner.setLayoutParams(layoutParams20);
        form.addView(sRow);

        // dimension "t"
        a0.a.a.c layoutFactories12 = a0.a.a.c.f;
        w.j.a.l<Context, a0.a.a.q_2> invoke31 = a0.a.a.c.a();
        ctx = form.getContext();
        // This row has the same layout again for "t", with the input as id 23 and the spinner as
        // id 24.
        a0.a.a.q_2 tRow = (a0.a.a.q_2) invoke31.a(ctx);
        f41.a(tRow, -1);
        tRow.setGravity(8388629);

        a0.a.a.b widgetFactories19 = a0.a.a.b.k;
        w.j.a.l<Context, TextView> invoke32 = a0.a.a.b.e();
        ctx = tRow.getContext();
        TextView tLabel = (TextView) invoke32.a(ctx);
        tLabel.setTextAlignment(3);
        tLabel.setText("t");
        tRow.addView(tLabel);
        LinearLayout.LayoutParams layoutParams21 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams21.rightMargin = DpUtils.dip(tRow, "context", 5);
        tLabel.setLayoutParams(layoutParams21);

        a0.a.a.b widgetFactories20 = a0.a.a.b.k;
        w.j.a.l<Context, EditText> invoke33 = a0.a.a.b.a();
        ctx = tRow.getContext();
        EditText tInput = (EditText) invoke33.a(ctx);
        tInput.setId(23);
        tInput.setInputType(8194);
        tRow.addView(tInput);
        DpUtils.setSizeParams(DpUtils.dip(tRow, "context", 100), -2, tInput);

        a0.a.a.b widgetFactories21 = a0.a.a.b.k;
        w.j.a.l<Context, Spinner> invoke34 = a0.a.a.b.d();
        ctx = tRow.getContext();
        Spinner tSpinner = (Spinner) invoke34.a(ctx);
        tSpinner.setId(24);
        tRow.addView(tSpinner);
        // The t spinner takes the same 80 plus 7 end slot as the h, a and s spinners.
        int tSpinnerWidth = DpUtils.dip(tRow, "context", 80);
        LinearLayout.LayoutParams layoutParams23 = new LinearLayout.LayoutParams(tSpinnerWidth, -2);
        layoutParams23.leftMargin = DpUtils.dip(tRow, "context", 7);
        tSpinner.setLayoutParams(layoutParams23);
        form.addView(tRow);

        // length
        a0.a.a.c layoutFactories13 = a0.a.a.c.f;
        w.j.a.l<Context, a0.a.a.q_2> invoke35 = a0.a.a.c.a();
        ctx = form.getContext();
        a0.a.a.q_2 lengthRow = (a0.a.a.q_2) invoke35.a(ctx);
        lengthRow.setGravity(8388629);
        // The length row puts an icon (id 41) where the dimension rows have a text label, then
        // adds an input (36), a spinner (40) and a value text (44).
        f41.a(lengthRow, -1);

        a0.a.a.b widgetFactories22 = a0.a.a.b.k;
        w.j.a.l<Context, ImageView> invoke36 = a0.a.a.b.b();
        ctx = lengthRow.getContext();
        ImageView lengthIcon = (ImageView) invoke36.a(ctx);
        lengthIcon.setId(41);
        lengthIcon.setImageResource(R.drawable.ic_lenght);
        lengthIcon.setTextAlignment(3);
        lengthRow.addView(lengthIcon);
        LinearLayout.LayoutParams layoutParams24 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams24.rightMargin = DpUtils.dip(lengthRow, "context", 5);
        lengthIcon.setLayoutParams(layoutParams24);

        a0.a.a.b widgetFactories23 = a0.a.a.b.k;
        w.j.a.l<Context, EditText> invoke37 = a0.a.a.b.a();
        ctx = lengthRow.getContext();
        EditText lengthInput = (EditText) invoke37.a(ctx);
        lengthInput.setId(36);
        // 8194 again: the length input accepts decimal numbers but no sign.
        lengthInput.setInputType(8194);
        lengthRow.addView(lengthInput);
        DpUtils.setSizeParams(DpUtils.dip(lengthRow, "context", 100), -2, lengthInput);

        a0.a.a.b widgetFactories24 = a0.a.a.b.k;
        w.j.a.l<Context, Spinner> invoke38 = a0.a.a.b.d();
        ctx = lengthRow.getContext();
        Spinner lengthSpinner = (Spinner) invoke38.a(ctx);
        lengthSpinner.setId(40);
        lengthRow.addView(lengthSpinner);
        int lengthSpinnerWidth = DpUtils.dip(lengthRow, "context", 80);
        LinearLayout.LayoutParams layoutParams26 = new LinearLayout.LayoutParams(lengthSpinnerWidth, -2);
        layoutParams26.leftMargin = DpUtils.dip(lengthRow, "context", 7);
        // The spinner's 80 width and 7 margin match the dimension spinners, so while the value
        // text below is hidden the length input sits in the same place as the other inputs.
        lengthSpinner.setLayoutParams(layoutParams26);

        a0.a.a.b widgetFactories25 = a0.a.a.b.k;
        w.j.a.l<Context, TextView> invoke39 = a0.a.a.b.e();
        ctx = lengthRow.getContext();
        TextView lengthValue = (TextView) invoke39.a(ctx);
        lengthValue.setId(44);
        // 8 is View.GONE, so the value text takes no space until it is shown. Once visible, it
        // adds another 80 plus 7 at the row's end, moving the length input and spinner 87 further
        // from the end than the inputs in other rows.
        lengthValue.setVisibility(8);
        lengthRow.addView(lengthValue);
        int lengthValueWidth = DpUtils.dip(lengthRow, "context", 80);
        LinearLayout.LayoutParams layoutParams27 = new LinearLayout.LayoutParams(lengthValueWidth, -2);
        layoutParams27.leftMargin = DpUtils.dip(lengthRow, "context", 7);
        lengthValue.setLayoutParams(layoutParams27);
        form.addView(lengthRow);

        // quantity
        a0.a.a.c layoutFactories14 = a0.a.a.c.f;
        w.j.a.l<Context, a0.a.a.q_2> invoke40 = a0.a.a.c.a();
        ctx = form.getContext();
        a0.a.a.q_2 quantityRow = (a0.a.a.q_2) invoke40.a(ctx);
        quantityRow.setGravity(8388629);
        f41.a(quantityRow, -1);

        a0.a.a.b widgetFactories26 = a0.a.a.b.k;
        w.j.a.l<Context, TextView> invoke41 = a0.a.a.b.e();
        ctx = quantityRow.getContext();
        TextView quantityLabel = (TextView) invoke41.a(ctx);
        quantityLabel.setTextAlignment(3);
        // The label text comes from R.string.quantity, unlike the literal one-letter dimension
        // labels, so it can vary by locale.
        quantityLabel.setText(R.string.quantity);
        quantityRow.addView(quantityLabel);
        LinearLayout.LayoutParams layoutParams28 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams28.rightMargin = DpUtils.dip(quantityRow, "context", 5);
        quantityLabel.setLayoutParams(layoutParams28);

        a0.a.a.b widgetFactories27 = a0.a.a.b.k;
        w.j.a.l<Context, EditText> invoke42 = a0.a.a.b.a();
        ctx = quantityRow.getContext();
        EditText quantityInput = (EditText) invoke42.a(ctx);
        quantityInput.setId(37);
        // Input type 2 is TYPE_CLASS_NUMBER alone. Without the decimal flag the quantity input
        // accepts whole numbers only, unlike the 8194 fields.
        quantityInput.setInputType(2);
        quantityRow.addView(quantityInput);
        DpUtils.setSizeParams(DpUtils.dip(quantityRow, "context", 100), -2, quantityInput);

        a0.a.a.b widgetFactories28 = a0.a.a.b.k;
        w.j.a.l<Context, TextView> invoke43 = a0.a.a.b.e();
        ctx = quantityRow.getContext();
        TextView pcsLabel = (TextView) invoke43.a(ctx);
        pcsLabel.setText(R.string.pcs);
        quantityRow.addView(pcsLabel);
        int pcsWidth = DpUtils.dip(quantityRow, "context", 80);
        // The pcs label fills the same 80 wide slot with a 7 margin that the spinners use, which
        // keeps the quantity input in line with the inputs above.
        LinearLayout.LayoutParams layoutParams30 = new LinearLayout.LayoutParams(pcsWidth, -2);
        layoutParams30.leftMargin = DpUtils.dip(quantityRow, "context", 7);
        pcsLabel.setLayoutParams(layoutParams30);
        form.addView(quantityRow);

        // price with currency
        a0.a.a.c layoutFactories15 = a0.a.a.c.f;
        w.j.a.l<Context, a0.a.a.q_2> invoke44 = a0.a.a.c.a();
        ctx = form.getContext();
        a0.a.a.q_2 priceRow = (a0.a.a.q_2) invoke44.a(ctx);
        priceRow.setGravity(8388629);
        f41.a(priceRow, -1);

        a0.a.a.b widgetFactories29 = a0.a.a.b.k;
        w.j.a.l<Context, TextView> invoke45 = a0.a.a.b.e();
        ctx = priceRow.getContext();
        TextView priceLabel = (TextView) invoke45.a(ctx);
        // The price label has id 38 and no text is set here, so its content depends on whatever
        // code holds the tree.
        priceLabel.setId(38);
        priceLabel.setTextAlignment(3);
        priceRow.addView(priceLabel);
        LinearLayout.LayoutParams layoutParams31 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams31.rightMargin = DpUtils.dip(priceRow, "context", 5);
        priceLabel.setLayoutParams(layoutParams31);

        a0.a.a.b widgetFactories30 = a0.a.a.b.k;
        w.j.a.l<Context, EditText> invoke46 = a0.a.a.b.a();
        ctx = priceRow.getContext();
        EditText priceInput = (EditText) invoke46.a(ctx);
        priceInput.setId(39);
        priceInput.setInputType(8194);
        priceRow.addView(priceInput);
        DpUtils.setSizeParams(DpUtils.dip(priceRow, "context", 100), -2, priceInput);

        a0.a.a.c layoutFactories16 = a0.a.a.c.f;
        w.j.a.l<Context, a0.a.a.q_2> invoke47 = a0.a.a.c.a();
        ctx = priceRow.getContext();
        // The currency box groups the currency text (42) and the refresh icon (43). Together with
        // the icon's 7 margin, both must fit the box's fixed 80 width.
        a0.a.a.q_2 currencyBox = (a0.a.a.q_2) invoke47.a(ctx);

        a0.a.a.b widgetFactories31 = a0.a.a.b.k;
        w.j.a.l<Context, TextView> invoke48 = a0.a.a.b.e();
        ctx = currencyBox.getContext();
        TextView currencyLabel = (TextView) invoke48.a(ctx);
        currencyLabel.setId(42);
        // "USD" is only the starting text. Id 42 is how the label can be found to change it.
        currencyLabel.setText("USD");
        currencyBox.addView(currencyLabel);

        a0.a.a.b widgetFactories32 = a0.a.a.b.k;
        w.j.a.l<Context, ImageView> invoke49 = a0.a.a.b.b();
        ctx = currencyBox.getContext();
        ImageView refreshIcon = (ImageView) invoke49.a(ctx);
        refreshIcon.setId(43);
        refreshIcon.setImageResource(R.drawable.ic_refresh);
        currencyBox.addView(refreshIcon);
        LinearLayout.LayoutParams layoutParams33 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams33.leftMargin = DpUtils.dip(currencyBox, "context", 7);
        refreshIcon.setLayoutParams(layoutParams33);
        priceRow.addView(currencyBox);
        int currencyWidth = DpUtils.dip(priceRow, "context", 80);
        // The box takes the same 80 plus 7 end slot as the spinners, so the price input lines up
        // with the other inputs.
        LinearLayout.LayoutParams layoutParams34 = new LinearLayout.LayoutParams(currencyWidth, -2);
        layoutParams34.leftMargin = DpUtils.dip(priceRow, "context", 7);
        currencyBox.setLayoutParams(layoutParams34);
        form.addView(priceRow);

        // results
        a0.a.a.c layoutFactories17 = a0.a.a.c.f;
        w.j.a.l<Context, a0.a.a.q_2> invoke50 = a0.a.a.c.a();
        ctx = form.getContext();
        a0.a.a.q_2 resultsRow = (a0.a.a.q_2) invoke50.a(ctx);
        // The results row centres its two columns vertically, has id 45, and gets the value f41.a
        // returns for 4 as padding on all sides.
        resultsRow.setGravity(16);
        f41.a(resultsRow, -1);
        resultsRow.setId(45);
        context = resultsRow.getContext();
        int padding2 = f41.a(context, 4);
        resultsRow.setPadding(padding2, padding2, padding2, padding2);
        f41.a(resultsRow, -1);
        LinearLayout.LayoutParams layoutParams35 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams35.topMargin = DpUtils.dip(resultsRow, "context", 6);
        layoutParams35.bottomMargin = DpUtils.dip(resultsRow, "context", 5);
        // The width is overwritten from -2 to -1, and the 6 top and 5 bottom margins space the
        // results block from the price row.
        layoutParams35.width = -1;
        resultsRow.setLayoutParams(layoutParams35);

        a0.a.a.a layoutFactories18 = a0.a.a.a.b;
        w.j.a.l<Context, a0.a.a.q_2> invoke51 = a0.a.a.a.a();
        ctx = resultsRow.getContext();
        // The results column stacks a title from R.string.results, a weight line (icon 50, text
        // 51) and a price line (row 48, text 52). Its padding comes from f41.a with 4.
        a0.a.a.q_2 resultsColumn = (a0.a.a.q_2) invoke51.a(ctx);
        context = resultsColumn.getContext();
        int padding3 = f41.a(context, 4);
        resultsColumn.setPadding(padding3, padding3, padding3, padding3);

        a0.a.a.b widgetFactories33 = a0.a.a.b.k;
        w.j.a.l<Context, TextView> invoke52 = a0.a.a.b.e();
        ctx = resultsColumn.getContext();
        TextView resultsTitle = (TextView) invoke52.a(ctx);
        resultsTitle.setText(R.string.results);
        resultsColumn.addView(resultsTitle);

        a0.a.a.c layoutFactories19 = a0.a.a.c.f;
        w.j.a.l<Context, a0.a.a.q_2> invoke53 = a0.a.a.c.a();
        ctx = resultsColumn.getContext();
        a0.a.a.q_2 weightResultRow = (a0.a.a.q_2) invoke53.a(ctx);

        a0.a.a.b widgetFactories34 = a0.a.a.b.k;
        w.j.a.l<Context, ImageView> invoke54 = a0.a.a.b.b();
        ctx = weightResultRow.getContext();
        ImageView weightResultIcon = (ImageView) invoke54.a(ctx);
        weightResultIcon.setId(50);
        weightResultIcon.setImageResource(R.drawable.ic_weight);
        weightResultRow.addView(weightResultIcon);
        LinearLayout.LayoutParams layoutParams36 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams36.rightMargin = DpUtils.dip(weightResultRow, "context", 5);
        weightResultIcon.setLayoutParams(layoutParams36);

        a0.a.a.b widgetFactories35 = a0.a.a.b.k;
        w.j.a.l<Context, TextView> invoke55 = a0.a.a.b.e();
        ctx = weightResultRow.getContext();
        TextView weightResultText = (TextView) invoke55.a(ctx);
        weightResultText.setId(51);
        weightResultRow.addView(weightResultText);
        resultsColumn.addView(weightResultRow);

        a0.a.a.c layoutFactories20 = a0.a.a.c.f;
        w.j.a.l<Context, a0.a.a.q_2> invoke56 = a0.a.a.c.a();
        ctx = resultsColumn.getContext();
        a0.a.a.q_2 priceResultRow = (a0.a.a.q_2) invoke56.a(ctx);
        // Here the whole price line carries the id (48), while in the weight line above only the
        // icon (50) and text (51) have ids. The price line can therefore be looked up as one view.
        priceResultRow.setId(48);

        a0.a.a.b widgetFactories36 = a0.a.a.b.k;
        w.j.a.l<Context, ImageView> invoke57 = a0.a.a.b.b();
        ctx = priceResultRow.getContext();
        ImageView priceResultIcon = (ImageView) invoke57.a(ctx);
        priceResultIcon.setImageResource(R.drawable.ic_coin);
        priceResultRow.addView(priceResultIcon);
        LinearLayout.LayoutParams layoutParams37 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams37.rightMargin = DpUtils.dip(priceResultRow, "context", 5);
        priceResultIcon.setLayoutParams(layoutParams37);

        a0.a.a.b widgetFactories37 = a0.a.a.b.k;
        w.j.a.l<Context, TextView> invoke58 = a0.a.a.b.e();
        ctx = priceResultRow.getContext();
        TextView priceResultText = (TextView) invoke58.a(ctx);
        priceResultText.setId(52);
        priceResultRow.addView(priceResultText);
        resultsColumn.addView(priceResultRow);
        resultsRow.addView(resultsColumn);
        // The results column and the totals column (set up below) get identical
        // DpUtils.setWeightedParams arguments, so both are sized by the same rule within the
        // results row.
        DpUtils.setWeightedParams(-2, -2, 1.0F, resultsColumn);

        // totals
        a0.a.a.a layoutFactories21 = a0.a.a.a.b;
        w.j.a.l<Context, a0.a.a.q_2> invoke59 = a0.a.a.a.a();
        ctx = resultsRow.getContext();
        // The totals column mirrors the results column. It has id 46 and an empty title (47) in
        // place of a string resource, a weight line with icon 53 and text 54, and a price line
        // with row id 49 and text 55.
        a0.a.a.q_2 totalColumn = (a0.a.a.q_2) invoke59.a(ctx);
        totalColumn.setId(46);
        context = totalColumn.getContext();
        int padding4 = f41.a(context, 4);
        totalColumn.setPadding(padding4, padding4, padding4, padding4);

        a0.a.a.b widgetFactories38 = a0.a.a.b.k;
        w.j.a.l<Context, TextView> invoke60 = a0.a.a.b.e();
        ctx = totalColumn.getContext();
        TextView totalTitle = (TextView) invoke60.a(ctx);
        totalTitle.setId(47);
        totalColumn.addView(totalTitle);

        a0.a.a.c layoutFactories22 = a0.a.a.c.f;
        w.j.a.l<Context, a0.a.a.q_2> invoke61 = a0.a.a.c.a();
        ctx = totalColumn.getContext();
        a0.a.a.q_2 totalWeightRow = (a0.a.a.q_2) invoke61.a(ctx);

        a0.a.a.b widgetFactories39 = a0.a.a.b.k;
        w.j.a.l<Context, ImageView> invoke62 = a0.a.a.b.b();
        ctx = totalWeightRow.getContext();
        ImageView totalWeightIcon = (ImageView) invoke62.a(ctx);
        totalWeightIcon.setId(53);
        totalWeightIcon.setImageResource(R.drawable.ic_weight);
        totalWeightRow.addView(totalWeightIcon);
        LinearLayout.LayoutParams layoutParams44 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams44.rightMargin = DpUtils.dip(totalWeightRow, "context", 5);
        totalWeightIcon.setLayoutParams(layoutParams44);

        a0.a.a.b widgetFactories40 = a0.a.a.b.k;
        w.j.a.l<Context, TextView> invoke63 = a0.a.a.b.e();
        ctx = totalWeightRow.getContext();
        TextView totalWeightText = (TextView) invoke63.a(ctx);
        totalWeightText.setId(54);
        totalWeightRow.addView(totalWeightText);
        totalColumn.addView(totalWeightRow);

        a0.a.a.c layoutFactories23 = a0.a.a.c.f;
        w.j.a.l<Context, a0.a.a.q_2> invoke64 = a0.a.a.c.a();
        ctx = totalColumn.getContext();
        a0.a.a.q_2 totalPriceRow = (a0.a.a.q_2) invoke64.a(ctx);
        totalPriceRow.setId(49);

        a0.a.a.b widgetFactories41 = a0.a.a.b.k;
        w.j.a.l<Context, ImageView> invoke65 = a0.a.a.b.b();
        ctx = totalPriceRow.getContext();
        ImageView totalPriceIcon = (ImageView) invoke65.a(ctx);
        totalPriceIcon.setImageResource(R.drawable.ic_coin);
        totalPriceRow.addView(totalPriceIcon);
        LinearLayout.LayoutParams layoutParams45 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams45.rightMargin = DpUtils.dip(totalPriceRow, "context", 5);
        totalPriceIcon.setLayoutParams(layoutParams45);

        a0.a.a.b widgetFactories42 = a0.a.a.b.k;
        w.j.a.l<Context, TextView> invoke66 = a0.a.a.b.e();
        ctx = totalPriceRow.getContext();
        TextView totalPriceText = (TextView) invoke66.a(ctx);
        totalPriceText.setId(55);
        totalPriceRow.addView(totalPriceText);
        totalColumn.addView(totalPriceRow);
        resultsRow.addView(totalColumn);
        DpUtils.setWeightedParams(-2, -2, 1.0F, totalColumn);
        form.addView(resultsRow);
        // The form joins the scroll view only once it is complete, and the scroll view is added to
        // the frame before the bar. The scroll view is therefore the frame's first child and the
        // bar its second.
        scroll.addView(form);
        contentFrame.addView(scroll);

        // bottom bar below the scrolling form
        a0.a.a.a layoutFactories24 = a0.a.a.a.b;
        w.j.a.l<Context, a0.a.a.q_2> invoke67 = a0.a.a.a.a();
        ctx = contentFrame.getContext();
        a0.a.a.q_2 bottomBar = (a0.a.a.q_2) invoke67.a(ctx);
        f41.a(bottomBar, -1);
        // Gravity 17 is CENTER for the bar's own contents. The params' gravity field is separately
        // set to END plus CENTER_VERTICAL (8388629).
        bottomBar.setGravity(17);
        bottomBar.setId(71);
        LinearLayout.LayoutParams layoutParams46 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams46.gravity = 8388629;
        layoutParams46.width = -1;
        // The height comes from DpUtils.dip with 60, replacing the -2 the params were built with,
        // while the width is forced to -1.
        layoutParams46.height = DpUtils.dip(bottomBar, "context", 60);
        bottomBar.setLayoutParams(layoutParams46);
        contentFrame.addView(bottomBar);

        // constraints between the scroll view and the bottom bar
        f41.a(contentFrame, new ScrollSetup(contentFrame, scroll, bottomBar));
        // The frame is attached only after its children and the ScrollSetup call are done, using
        // the ViewGroup test from the start of the method.
        if (inViewGroup) {
            ((ViewGroup) content).addView(contentFrame);
        } else {
            // When content is not a ViewGroup, the frame is handed to content's own addView with
            // null as the second argument.
            content.addView(contentFrame, null);
        }
        // The returned view is the same frame that was just added to content, not a copy or a
        // wrapper.
        return contentFrame;
    }
}
