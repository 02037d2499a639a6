/*
 * Builds in code the whole view tree of a pipe input form and attaches it to the given container.
 * createLayout makes a root layout and fills a scroll view with a form of rows: a material and
 * density header, a weight or length mode group with share and favorite icons, rows for D, s,
 * length, quantity and price with currency, and per-item and total result panels. A bottom bar is
 * added after the scroll view, and both are then handed to a ContentConfigurer. Each child is
 * created from its parent's context, added to the parent, then given layout params. Views carry
 * fixed integer ids, none repeated, so other code can find them.
 */
package app.ui.pipe;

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
import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ui.pipe.RoundHexagonPipeActivity;
import s.b.b.b.f.a.f41;
import kotlin.jvm.functions.Function1;
import w.j.b.Intrinsics;

/**
 * Overrides a single hook of MainScreenBuilder, typed to RoundHexagonPipeActivity; nothing is kept
 * in fields, so each createLayout call builds a fresh, independent tree.
 */
public final class RoundHexagonPipeUi extends MainScreenBuilder<RoundHexagonPipeActivity> {
    /**
     * Builds the tree, attaches root to content and returns root. Both parameters must be
     * non-null, or the checks throw before anything is built. Every view below is created by
     * calling a factory function with the context of the view it will be added to.
     */
    @Override
    public <T> View createLayout(a0.a.a.h<? extends T> content, a0.a.a.h<? extends T> ui) {
        Intrinsics.checkParameterIsNotNull(content, "$this$content");
        Intrinsics.checkParameterIsNotNull(ui, "ui");
        a0.a.a.w.a.a constraintFactories = a0.a.a.w.a.a.b;
        // The root comes from invoking the factory returned by a0.a.a.w.a.a.a() with the resolved
        // context; its type a0.a.a.w.a.d is the frame type that ContentConfigurer stores.
        Function1<Context, a0.a.a.w.a.d> constraintLayoutFactory = a0.a.a.w.a.a.a();
        // Evaluated once and reused at the end, so the same test decides both where the context
        // comes from and how root is attached.
        boolean isViewGroup = content instanceof ViewGroup;
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) content).getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "manager.context");
        } else {
            context = content.f();
        }
        // If content yields no context, construction stops here with the Kotlin null-parameter
        // exception named ctx, before any view exists.
        if (context == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        a0.a.a.w.a.d root = (a0.a.a.w.a.d) constraintLayoutFactory.invoke(context);
        // -1 is MATCH_PARENT for width and height, so root fills the container it is later added
        // to.
        root.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));

        // Scrollable form
        a0.a.a.c viewGroupFactories = a0.a.a.c.f;
        Function1<Context, a0.a.a.s_2> scrollViewFactory = a0.a.a.c.c();
        Context context1 = root.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context1, "manager.context");
        // The scroll view is built now but added to root only after the whole form is inside it,
        // near the end of the method.
        a0.a.a.s_2 scrollView = (a0.a.a.s_2) scrollViewFactory.invoke(context1);
        // Ids are plain integers fixed in code; 70 marks the scroll view and 71 the bottom bar,
        // the two views ContentConfigurer receives. No two views in this method share an id, so
        // each number finds exactly one view in this tree.
        scrollView.setId(70);
        Context context2 = scrollView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        // The height is whatever f41.a returns for this context and 0, not a layout constant; the
        // width is MATCH_PARENT.
        int scrollHeight = f41.a(context2, 0);
        scrollView.setLayoutParams(new FrameLayout.LayoutParams(-1, scrollHeight));
        a0.a.a.a customViewFactories = a0.a.a.a.b;
        Function1<Context, a0.a.a.q_2> verticalLayoutFactory = a0.a.a.a.a();
        Context context3 = scrollView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context3, "manager.context");
        a0.a.a.q_2 form = (a0.a.a.q_2) verticalLayoutFactory.invoke(context3);
        // The form fills its parent in both directions and is identified by id 72; every row below
        // is appended to it in turn.
        form.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        form.setId(72);
        Context context4 = form.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context4, "context");
        // f41.g, f41.e, f41.f and f41.d each receive the form and the value f41.a returns for 5,
        // 10, 10 and 10, in that order; each call reads the form's own context first.
        f41.g(form, f41.a(context4, 5));
        Context context5 = form.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context5, "context");
        f41.e(form, f41.a(context5, 10));
        Context context6 = form.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context6, "context");
        f41.f(form, f41.a(context6, 10));
        Context context7 = form.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context7, "context");
        f41.d(form, f41.a(context7, 10));

        // Header: material, density and pipe picture
        a0.a.a.c viewGroupFactories1 = a0.a.a.c.f;
        // Every row is made from the factory returned by a0.a.a.c.a(), each time invoked with the
        // context of the view it will be added to.
        Function1<Context, a0.a.a.q_2> linearLayoutFactory = a0.a.a.c.a();
        Context context8 = form.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context8, "manager.context");
        // The header row holds two children: a column with the material and density rows, and,
        // after it, the pipe picture.
        a0.a.a.q_2 headerRow = (a0.a.a.q_2) linearLayoutFactory.invoke(context8);
        f41.a(headerRow, -1);
        a0.a.a.a customViewFactories1 = a0.a.a.a.b;
        Function1<Context, a0.a.a.q_2> verticalLayoutFactory1 = a0.a.a.a.a();
        Context context9 = headerRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context9, "manager.context");
        // This column stacks the material row over the density row; it comes from the same factory
        // as the form and gets a weight helper call once it is inside the header row.
        a0.a.a.q_2 materialColumn = (a0.a.a.q_2) verticalLayoutFactory1.invoke(context9);
        a0.a.a.c viewGroupFactories2 = a0.a.a.c.f;
        Function1<Context, a0.a.a.q_2> linearLayoutFactory1 = a0.a.a.c.a();
        if (materialColumn == null) {
            Intrinsics.throwParameterIsNullException("manager");
            throw null;
        }
        Context context10 = materialColumn.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context10, "manager.context");
        a0.a.a.q_2 materialRow = (a0.a.a.q_2) linearLayoutFactory1.invoke(context10);
        // 16 is Gravity.CENTER_VERTICAL, so the edit icon and the spinner line up on their
        // vertical centers.
        materialRow.setGravity(16);
        a0.a.a.b viewFactories = a0.a.a.b.k;
        Function1<Context, ImageView> imageViewFactory = a0.a.a.b.b();
        Context context11 = materialRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context11, "manager.context");
        ImageView editIcon = (ImageView) imageViewFactory.invoke(context11);
        editIcon.setId(58);
        editIcon.setImageResource(R.drawable.ic_edit);
        Context context12 = editIcon.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context12, "context");
        // One value, from f41.a for 1, is reused for all four padding sides of the edit icon (id
        // 58).
        int editIconPadding = f41.a(context12, 1);
        editIcon.setPadding(editIconPadding, editIconPadding, editIconPadding, editIconPadding);
        f41.b(editIcon, R.color.colorAccent);
        if (editIcon == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        materialRow.addView(editIcon);
        // Params are set after addView and replace the default params the row assigned on adding.
        // Both directions are WRAP_CONTENT, and a right margin from the helper for 10 separates
        // the icon from the spinner.
        LinearLayout.LayoutParams editIconParams = new LinearLayout.LayoutParams(-2, -2);
        editIconParams.rightMargin = s.a.a.a.a.a(materialRow, "context", 10);
        editIcon.setLayoutParams(editIconParams);
        a0.a.a.b viewFactories1 = a0.a.a.b.k;
        Function1<Context, Spinner> spinnerFactory = a0.a.a.b.d();
        Context context13 = materialRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context13, "manager.context");
        Spinner materialSpinner = (Spinner) spinnerFactory.invoke(context13);
        // Id 11 marks the material spinner; no adapter or items are set in this method, so it
        // shows nothing when the method returns.
        materialSpinner.setId(11);
        if (materialSpinner == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        materialRow.addView(materialSpinner);
        // Weight 1.0 with WRAP_CONTENT gives the spinner whatever space the row has left after the
        // icon and its margin.
        materialSpinner.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));
        if (materialRow == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        materialColumn.addView(materialRow);
        // The material row spans the column's width, with top and bottom margins from the helper
        // for 5 and 3, which keep it a little apart from the density row below.
        LinearLayout.LayoutParams materialRowParams = new LinearLayout.LayoutParams(-1, -2);
        materialRowParams.topMargin = s.a.a.a.a.a(materialColumn, "context", 5);
        materialRowParams.bottomMargin = s.a.a.a.a.a(materialColumn, "context", 3);
        materialRow.setLayoutParams(materialRowParams);
        a0.a.a.c viewGroupFactories3 = a0.a.a.c.f;
        Function1<Context, a0.a.a.q_2> linearLayoutFactory2 = a0.a.a.c.a();
        Context context14 = materialColumn.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context14, "manager.context");
        a0.a.a.q_2 densityRow = (a0.a.a.q_2) linearLayoutFactory2.invoke(context14);
        // The density row is centered vertically like the material row; it holds the density input
        // and the g/cm3 unit text, and the row itself has no id.
        densityRow.setGravity(16);
        a0.a.a.b viewFactories2 = a0.a.a.b.k;
        Function1<Context, EditText> editTextFactory = a0.a.a.b.a();
        Context context15 = densityRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context15, "manager.context");
        EditText densityInput = (EditText) editTextFactory.invoke(context15);
        // 12 marks the density input. 8194 is TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_FLAG_DECIMAL
        // (8192): a numeric keyboard with a decimal point and no sign. setWidth takes pixels, here
        // f41.a's value for 130, while setTextSize(14.0F) uses scaled pixels, the single-argument
        // default.
        densityInput.setId(12);
        Context context16 = densityInput.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context16, "context");
        densityInput.setWidth(f41.a(context16, 130));
        densityInput.setInputType(8194);
        densityInput.setTextSize(14.0F);
        if (densityInput == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        densityRow.addView(densityInput);
        LinearLayout.LayoutParams densityInputParams = new LinearLayout.LayoutParams(-2, -2);
        // A left margin from the helper for 30 indents the density input relative to the material
        // row above.
        densityInputParams.leftMargin = s.a.a.a.a.a(densityRow, "context", 30);
        densityInput.setLayoutParams(densityInputParams);
        a0.a.a.b viewFactories3 = a0.a.a.b.k;
        Function1<Context, TextView> textViewFactory = a0.a.a.b.e();
        Context context17 = densityRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context17, "manager.context");
        TextView densityUnit = (TextView) textViewFactory.invoke(context17);
        // -7829368 is the ARGB int 0xFF888888, the value of Color.GRAY. The unit text is a
        // literal, not a string resource, so it reads the same in every locale.
        f41.b(densityUnit, -7829368);
        densityUnit.setTextSize(12.0F);
        densityUnit.setText("g/cm3");
        if (densityUnit == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        densityRow.addView(densityUnit);
        if (densityRow == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        // Each row is finished before it is added to its parent, and each parent is added upward
        // only after its children: density row into column, column into header row, header row
        // into form.
        materialColumn.addView(densityRow);
        if (materialColumn == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        headerRow.addView(materialColumn);
        s.a.a.a.a.a(-2, -2, 1.0F, (LinearLayout) materialColumn);
        a0.a.a.b viewFactories4 = a0.a.a.b.k;
        Function1<Context, ImageView> imageViewFactory1 = a0.a.a.b.b();
        Context context18 = headerRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context18, "manager.context");
        ImageView pipeImage = (ImageView) imageViewFactory1.invoke(context18);
        // The picture shows R.drawable.pipe_round_hexagon_d and gets no id, so it cannot be found
        // by id later.
        pipeImage.setImageResource(R.drawable.pipe_round_hexagon_d);
        if (pipeImage == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        headerRow.addView(pipeImage);
        // The params start as WRAP_CONTENT, but width and height are then overwritten with the
        // helper's values for 100 and 80, which gives the picture a fixed box. The left margin
        // from 10 separates it from the column.
        LinearLayout.LayoutParams pipeImageParams = new LinearLayout.LayoutParams(-2, -2);
        pipeImageParams.leftMargin = s.a.a.a.a.a(headerRow, "context", 10);
        pipeImageParams.width = s.a.a.a.a.a(headerRow, "context", 100);
        pipeImageParams.height = s.a.a.a.a.a(headerRow, "context", 80);
        pipeImage.setLayoutParams(pipeImageParams);
        if (headerRow == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        // Rows are appended to the form in this order: header, mode, diameter, wall, length,
        // quantity, price, results.
        form.addView(headerRow);

        // Calculation mode, share and favorite
        a0.a.a.c viewGroupFactories4 = a0.a.a.c.f;
        Function1<Context, a0.a.a.q_2> linearLayoutFactory3 = a0.a.a.c.a();
        Context context19 = form.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context19, "manager.context");
        // The mode row centers its children vertically (16) and holds the radio group plus the
        // share and favorite icons.
        a0.a.a.q_2 modeRow = (a0.a.a.q_2) linearLayoutFactory3.invoke(context19);
        modeRow.setGravity(16);
        f41.a(modeRow, -1);
        a0.a.a.c viewGroupFactories5 = a0.a.a.c.f;
        Function1<Context, a0.a.a.r_2> radioGroupFactory = a0.a.a.c.b();
        Context context20 = modeRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context20, "manager.context");
        a0.a.a.r_2 modeGroup = (a0.a.a.r_2) radioGroupFactory.invoke(context20);
        modeGroup.setId(13);
        // 0 is LinearLayout.HORIZONTAL, so the two radio buttons sit side by side instead of in
        // RadioGroup's default vertical stack.
        modeGroup.setOrientation(0);
        a0.a.a.b viewFactories5 = a0.a.a.b.k;
        Function1<Context, RadioButton> radioButtonFactory = a0.a.a.b.c();
        Context context21 = modeGroup.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context21, "manager.context");
        RadioButton weightButton = (RadioButton) radioButtonFactory.invoke(context21);
        weightButton.setId(14);
        // The weight icon is the right-hand compound drawable; the zeros leave the other three
        // sides empty, and the button gets no text in this method.
        weightButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_weight, 0);
        if (weightButton == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        modeGroup.addView(weightButton);
        RadioGroup.LayoutParams weightButtonParams = new RadioGroup.LayoutParams(-2, -2);
        Context context22 = modeGroup.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context22, "context");
        weightButtonParams.leftMargin = f41.a(context22, 25);
        weightButton.setLayoutParams(weightButtonParams);
        a0.a.a.b viewFactories6 = a0.a.a.b.k;
        Function1<Context, RadioButton> radioButtonFactory1 = a0.a.a.b.c();
        Context context23 = modeGroup.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context23, "manager.context");
        RadioButton lengthButton = (RadioButton) radioButtonFactory1.invoke(context23);
        // 15 marks the length button, which shows ic_lenght on its right, just as the weight
        // button (14) shows ic_weight.
        lengthButton.setId(15);
        lengthButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lenght, 0);
        if (lengthButton == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        modeGroup.addView(lengthButton);
        RadioGroup.LayoutParams lengthButtonParams = new RadioGroup.LayoutParams(-2, -2);
        Context context24 = modeGroup.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context24, "context");
        // This button gets a start margin, while the weight button gets an absolute left margin.
        // Under a right-to-left layout direction, only this margin moves to the right side. The
        // two values come from the helper for 20 and 25.
        lengthButtonParams.setMarginStart(f41.a(context24, 20));
        lengthButton.setLayoutParams(lengthButtonParams);
        // check runs only after both buttons are added and have ids, because RadioGroup.check
        // finds the button by id among its children. This makes weight mode (id 14) the starting
        // selection, and the group then reports 14 as its checked id.
        modeGroup.check(weightButton.getId());
        if (modeGroup == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        modeRow.addView(modeGroup);
        // Weight 1.0 lets the radio group take the row's spare space, which pushes the share and
        // favorite icons to the row's end.
        modeGroup.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));
        a0.a.a.b viewFactories7 = a0.a.a.b.k;
        Function1<Context, ImageView> imageViewFactory2 = a0.a.a.b.b();
        Context context25 = modeRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context25, "manager.context");
        ImageView shareIcon = (ImageView) imageViewFactory2.invoke(context25);
        shareIcon.setId(60);
        shareIcon.setImageResource(R.drawable.ic_share);
        if (shareIcon == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        modeRow.addView(shareIcon);
        // The share icon (60) and the favorite icon (61) each get WRAP_CONTENT params, with right
        // margins from the helper for 25 and 10.
        LinearLayout.LayoutParams shareIconParams = new LinearLayout.LayoutParams(-2, -2);
        shareIconParams.rightMargin = s.a.a.a.a.a(modeRow, "context", 25);
        shareIcon.setLayoutParams(shareIconParams);
        a0.a.a.b viewFactories8 = a0.a.a.b.k;
        Function1<Context, ImageView> imageViewFactory3 = a0.a.a.b.b();
        Context context26 = modeRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context26, "manager.context");
        ImageView favoriteIcon = (ImageView) imageViewFactory3.invoke(context26);
        favoriteIcon.setId(61);
        favoriteIcon.setImageResource(R.drawable.ic_favorite_add);
        if (favoriteIcon == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        modeRow.addView(favoriteIcon);
        LinearLayout.LayoutParams favoriteIconParams = new LinearLayout.LayoutParams(-2, -2);
        favoriteIconParams.rightMargin = s.a.a.a.a.a(modeRow, "context", 10);
        favoriteIcon.setLayoutParams(favoriteIconParams);
        if (modeRow == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        form.addView(modeRow);

        // Diameter
        a0.a.a.c viewGroupFactories6 = a0.a.a.c.f;
        Function1<Context, a0.a.a.q_2> linearLayoutFactory4 = a0.a.a.c.a();
        Context context27 = form.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context27, "manager.context");
        a0.a.a.q_2 diameterRow = (a0.a.a.q_2) linearLayoutFactory4.invoke(context27);
        f41.a(diameterRow, -1);
        // Unlike most rows, this one gets its params before it is added: WRAP_CONTENT changed to
        // MATCH_PARENT width, plus a top margin from 6. LinearLayout.addView keeps params of its
        // own type, so this margin survives the later form.addView.
        LinearLayout.LayoutParams diameterRowParams = new LinearLayout.LayoutParams(-2, -2);
        diameterRowParams.topMargin = s.a.a.a.a.a(diameterRow, "context", 6);
        diameterRowParams.width = -1;
        diameterRow.setLayoutParams(diameterRowParams);
        // 8388629 is Gravity.END (8388613) plus CENTER_VERTICAL (16), so the label, input and unit
        // spinner gather at the row's end edge, vertically centered.
        diameterRow.setGravity(8388629);
        a0.a.a.b viewFactories9 = a0.a.a.b.k;
        Function1<Context, TextView> textViewFactory1 = a0.a.a.b.e();
        Context context28 = diameterRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context28, "manager.context");
        TextView diameterLabel = (TextView) textViewFactory1.invoke(context28);
        // 3 is TEXT_ALIGNMENT_TEXT_END; the label text D is a literal, like s on the wall row.
        diameterLabel.setTextAlignment(3);
        diameterLabel.setText("D");
        if (diameterLabel == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        diameterRow.addView(diameterLabel);
        LinearLayout.LayoutParams diameterLabelParams = new LinearLayout.LayoutParams(-2, -2);
        diameterLabelParams.rightMargin = s.a.a.a.a.a(diameterRow, "context", 5);
        diameterLabel.setLayoutParams(diameterLabelParams);
        a0.a.a.b viewFactories10 = a0.a.a.b.k;
        Function1<Context, EditText> editTextFactory1 = a0.a.a.b.a();
        Context context29 = diameterRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context29, "manager.context");
        EditText diameterInput = (EditText) editTextFactory1.invoke(context29);
        // 17 marks the diameter input; 8194 again asks for a numeric keyboard with a decimal
        // point.
        diameterInput.setId(17);
        diameterInput.setInputType(8194);
        if (diameterInput == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        diameterRow.addView(diameterInput);
        // The helper receives the inner helper's value for 100, then -2 (WRAP_CONTENT), then the
        // input; the same call shape recurs for the wall, length, quantity and price inputs.
        s.a.a.a.a.a(s.a.a.a.a.a(diameterRow, "context", 100), -2, diameterInput);
        a0.a.a.b viewFactories11 = a0.a.a.b.k;
        Function1<Context, Spinner> spinnerFactory1 = a0.a.a.b.d();
        Context context30 = diameterRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context30, "manager.context");
        Spinner diameterUnit = (Spinner) spinnerFactory1.invoke(context30);
        // 18 marks the diameter unit spinner; like every spinner here, it gets no adapter in this
        // method.
        diameterUnit.setId(18);
        if (diameterUnit == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        diameterRow.addView(diameterUnit);
        // The unit spinner gets a width from the helper for 80 and a left margin from 7. The wall
        // and length spinners, the hidden length label, the pieces label and the currency group
        // reuse the same 80 and 7.
        int diameterUnitWidth = s.a.a.a.a.a(diameterRow, "context", 80);
        LinearLayout.LayoutParams diameterUnitParams = new LinearLayout.LayoutParams(diameterUnitWidth, -2);
        diameterUnitParams.leftMargin = s.a.a.a.a.a(diameterRow, "context", 7);
        diameterUnit.setLayoutParams(diameterUnitParams);
        if (diameterRow == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        form.addView(diameterRow);

        // Wall thickness
        a0.a.a.c viewGroupFactories7 = a0.a.a.c.f;
        Function1<Context, a0.a.a.q_2> linearLayoutFactory5 = a0.a.a.c.a();
        Context context31 = form.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context31, "manager.context");
        a0.a.a.q_2 wallRow = (a0.a.a.q_2) linearLayoutFactory5.invoke(context31);
        f41.a(wallRow, -1);
        // The wall row repeats the diameter row's pattern: END and vertical-center gravity, the
        // label s, decimal input 19 and unit spinner 20.
        wallRow.setGravity(8388629);
        a0.a.a.b viewFactories12 = a0.a.a.b.k;
        Function1<Context, TextView> textViewFactory2 = a0.a.a.b.e();
        Context context32 = wallRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context32, "manager.context");
        TextView wallLabel = (TextView) textViewFactory2.invoke(context32);
        wallLabel.setTextAlignment(3);
        wallLabel.setText("s");
        if (wallLabel == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        wallRow.addView(wallLabel);
        LinearLayout.LayoutParams wallLabelParams = new LinearLayout.LayoutParams(-2, -2);
        wallLabelParams.rightMargin = s.a.a.a.a.a(wallRow, "context", 5);
        wallLabel.setLayoutParams(wallLabelParams);
        a0.a.a.b viewFactories13 = a0.a.a.b.k;
        Function1<Context, EditText> editTextFactory2 = a0.a.a.b.a();
        Context context33 = wallRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context33, "manager.context");
        EditText wallInput = (EditText) editTextFactory2.invoke(context33);
        wallInput.setId(19);
        wallInput.setInputType(8194);
        if (wallInput == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        wallRow.addView(wallInput);
        s.a.a.a.a.a(s.a.a.a.a.a(wallRow, "context", 100), -2, wallInput);
        a0.a.a.b viewFactories14 = a0.a.a.b.k;
        Function1<Context, Spinner> spinnerFactory2 = a0.a.a.b.d();
        Context context34 = wallRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context34, "manager.context");
        Spinner wallUnit = (Spinner) spinnerFactory2.invoke(context34);
        // 20 marks the wall unit spinner, sized with the same 80 and 7 as the diameter spinner.
        wallUnit.setId(20);
        if (wallUnit == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        wallRow.addView(wallUnit);
        int wallUnitWidth = s.a.a.a.a.a(wallRow, "context", 80);
        LinearLayout.LayoutParams wallUnitParams = new LinearLayout.LayoutParams(wallUnitWidth, -2);
        wallUnitParams.leftMargin = s.a.a.a.a.a(wallRow, "context", 7);
        wallUnit.setLayoutParams(wallUnitParams);
        if (wallRow == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        form.addView(wallRow);

        // Length
        a0.a.a.c viewGroupFactories8 = a0.a.a.c.f;
        Function1<Context, a0.a.a.q_2> linearLayoutFactory6 = a0.a.a.c.a();
        Context context35 = form.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context35, "manager.context");
        // The length row follows the diameter row's pattern but adds a fourth child, a hidden text
        // label, after its unit spinner.
        a0.a.a.q_2 lengthRow = (a0.a.a.q_2) linearLayoutFactory6.invoke(context35);
        lengthRow.setGravity(8388629);
        f41.a(lengthRow, -1);
        a0.a.a.b viewFactories15 = a0.a.a.b.k;
        Function1<Context, ImageView> imageViewFactory4 = a0.a.a.b.b();
        Context context36 = lengthRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context36, "manager.context");
        // The length icon (41) reuses the ic_lenght drawable shown on the length radio button and
        // stands where the other rows have a text label.
        ImageView lengthIcon = (ImageView) imageViewFactory4.invoke(context36);
        lengthIcon.setId(41);
        lengthIcon.setImageResource(R.drawable.ic_lenght);
        lengthIcon.setTextAlignment(3);
        if (lengthIcon == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        lengthRow.addView(lengthIcon);
        LinearLayout.LayoutParams lengthIconParams = new LinearLayout.LayoutParams(-2, -2);
        lengthIconParams.rightMargin = s.a.a.a.a.a(lengthRow, "context", 5);
        lengthIcon.setLayoutParams(lengthIconParams);
        a0.a.a.b viewFactories16 = a0.a.a.b.k;
        Function1<Context, EditText> editTextFactory3 = a0.a.a.b.a();
        Context context37 = lengthRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context37, "manager.context");
        EditText lengthInput = (EditText) editTextFactory3.invoke(context37);
        // 36 marks the length input and 40 its unit spinner; both use the same sizing as the
        // diameter row.
        lengthInput.setId(36);
        lengthInput.setInputType(8194);
        if (lengthInput == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        lengthRow.addView(lengthInput);
        s.a.a.a.a.a(s.a.a.a.a.a(lengthRow, "context", 100), -2, lengthInput);
        a0.a.a.b viewFactories17 = a0.a.a.b.k;
        Function1<Context, Spinner> spinnerFactory3 = a0.a.a.b.d();
        Context context38 = lengthRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context38, "manager.context");
        Spinner lengthUnit = (Spinner) spinnerFactory3.invoke(context38);
        lengthUnit.setId(40);
        if (lengthUnit == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        lengthRow.addView(lengthUnit);
        int lengthUnitWidth = s.a.a.a.a.a(lengthRow, "context", 80);
        LinearLayout.LayoutParams lengthUnitParams = new LinearLayout.LayoutParams(lengthUnitWidth, -2);
        lengthUnitParams.leftMargin = s.a.a.a.a.a(lengthRow, "context", 7);
        lengthUnit.setLayoutParams(lengthUnitParams);
        a0.a.a.b viewFactories18 = a0.a.a.b.k;
        Function1<Context, TextView> textViewFactory3 = a0.a.a.b.e();
        Context context39 = lengthRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context39, "manager.context");
        TextView lengthUnitLabel = (TextView) textViewFactory3.invoke(context39);
        lengthUnitLabel.setId(44);
        // 8 is View.GONE. This label (44) is sized like the spinner beside it, 80 wide with a 7
        // margin, but it takes no space and is not drawn until its visibility is changed.
        lengthUnitLabel.setVisibility(8);
        if (lengthUnitLabel == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        lengthRow.addView(lengthUnitLabel);
        int lengthUnitLabelWidth = s.a.a.a.a.a(lengthRow, "context", 80);
        LinearLayout.LayoutParams lengthUnitLabelParams = new LinearLayout.LayoutParams(lengthUnitLabelWidth, -2);
        lengthUnitLabelParams.leftMargin = s.a.a.a.a.a(lengthRow, "context", 7);
        lengthUnitLabel.setLayoutParams(lengthUnitLabelParams);
        if (lengthRow == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        form.addView(lengthRow);

        // Quantity
        a0.a.a.c viewGroupFactories9 = a0.a.a.c.f;
        Function1<Context, a0.a.a.q_2> linearLayoutFactory7 = a0.a.a.c.a();
        Context context40 = form.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context40, "manager.context");
        a0.a.a.q_2 quantityRow = (a0.a.a.q_2) linearLayoutFactory7.invoke(context40);
        // The quantity row uses the same END and vertical-center gravity, with a string-resource
        // label instead of a literal.
        quantityRow.setGravity(8388629);
        f41.a(quantityRow, -1);
        a0.a.a.b viewFactories19 = a0.a.a.b.k;
        Function1<Context, TextView> textViewFactory4 = a0.a.a.b.e();
        Context context41 = quantityRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context41, "manager.context");
        TextView quantityLabel = (TextView) textViewFactory4.invoke(context41);
        quantityLabel.setTextAlignment(3);
        quantityLabel.setText(R.string.quantity);
        if (quantityLabel == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        quantityRow.addView(quantityLabel);
        LinearLayout.LayoutParams quantityLabelParams = new LinearLayout.LayoutParams(-2, -2);
        quantityLabelParams.rightMargin = s.a.a.a.a.a(quantityRow, "context", 5);
        quantityLabel.setLayoutParams(quantityLabelParams);
        a0.a.a.b viewFactories20 = a0.a.a.b.k;
        Function1<Context, EditText> editTextFactory4 = a0.a.a.b.a();
        Context context42 = quantityRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context42, "manager.context");
        EditText quantityInput = (EditText) editTextFactory4.invoke(context42);
        quantityInput.setId(37);
        // 2 is TYPE_CLASS_NUMBER without the decimal flag, so unlike the other inputs, the
        // quantity input (37) asks for a digits-only keyboard.
        quantityInput.setInputType(2);
        if (quantityInput == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        quantityRow.addView(quantityInput);
        // The quantity input gets the same 100-based sizing call as the decimal inputs above it.
        s.a.a.a.a.a(s.a.a.a.a.a(quantityRow, "context", 100), -2, quantityInput);
        a0.a.a.b viewFactories21 = a0.a.a.b.k;
        Function1<Context, TextView> textViewFactory5 = a0.a.a.b.e();
        Context context43 = quantityRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context43, "manager.context");
        TextView piecesLabel = (TextView) textViewFactory5.invoke(context43);
        // The pieces label reads R.string.pcs and uses the 80-and-7 sizing, filling the slot where
        // other rows have a unit spinner.
        piecesLabel.setText(R.string.pcs);
        if (piecesLabel == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        quantityRow.addView(piecesLabel);
        int piecesLabelWidth = s.a.a.a.a.a(quantityRow, "context", 80);
        LinearLayout.LayoutParams piecesLabelParams = new LinearLayout.LayoutParams(piecesLabelWidth, -2);
        piecesLabelParams.leftMargin = s.a.a.a.a.a(quantityRow, "context", 7);
        piecesLabel.setLayoutParams(piecesLabelParams);
        if (quantityRow == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        form.addView(quantityRow);

        // Price and currency
        a0.a.a.c viewGroupFactories10 = a0.a.a.c.f;
        Function1<Context, a0.a.a.q_2> linearLayoutFactory8 = a0.a.a.c.a();
        Context context44 = form.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context44, "manager.context");
        // The price row's trailing slot is a nested group rather than a single spinner or label.
        a0.a.a.q_2 priceRow = (a0.a.a.q_2) linearLayoutFactory8.invoke(context44);
        priceRow.setGravity(8388629);
        f41.a(priceRow, -1);
        a0.a.a.b viewFactories22 = a0.a.a.b.k;
        Function1<Context, TextView> textViewFactory6 = a0.a.a.b.e();
        Context context45 = priceRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context45, "manager.context");
        TextView priceLabel = (TextView) textViewFactory6.invoke(context45);
        // The price label has id 38, but no text is set on it in this method, so it starts empty.
        priceLabel.setId(38);
        priceLabel.setTextAlignment(3);
        if (priceLabel == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        priceRow.addView(priceLabel);
        LinearLayout.LayoutParams priceLabelParams = new LinearLayout.LayoutParams(-2, -2);
        priceLabelParams.rightMargin = s.a.a.a.a.a(priceRow, "context", 5);
        priceLabel.setLayoutParams(priceLabelParams);
        a0.a.a.b viewFactories23 = a0.a.a.b.k;
        Function1<Context, EditText> editTextFactory5 = a0.a.a.b.a();
        Context context46 = priceRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context46, "manager.context");
        EditText priceInput = (EditText) editTextFactory5.invoke(context46);
        priceInput.setId(39);
        priceInput.setInputType(8194);
        if (priceInput == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        priceRow.addView(priceInput);
        // The price input (39) uses the 8194 decimal input type and the same 100-based sizing call
        // as the inputs above.
        s.a.a.a.a.a(s.a.a.a.a.a(priceRow, "context", 100), -2, priceInput);
        a0.a.a.c viewGroupFactories11 = a0.a.a.c.f;
        Function1<Context, a0.a.a.q_2> linearLayoutFactory9 = a0.a.a.c.a();
        Context context47 = priceRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context47, "manager.context");
        // A nested row groups the currency text and the refresh icon, so the pair together takes
        // the 80-and-7 trailing slot that the unit spinners use.
        a0.a.a.q_2 currencyRow = (a0.a.a.q_2) linearLayoutFactory9.invoke(context47);
        a0.a.a.b viewFactories24 = a0.a.a.b.k;
        Function1<Context, TextView> textViewFactory7 = a0.a.a.b.e();
        if (currencyRow == null) {
            Intrinsics.throwParameterIsNullException("manager");
            throw null;
        }
        Context context48 = currencyRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context48, "manager.context");
        TextView currencyLabel = (TextView) textViewFactory7.invoke(context48);
        currencyLabel.setId(42);
        // 42 marks the currency text, which starts as the literal USD; 43 marks the refresh icon
        // next to it, spaced by a left margin from 7.
        currencyLabel.setText("USD");
        if (currencyLabel == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        currencyRow.addView(currencyLabel);
        a0.a.a.b viewFactories25 = a0.a.a.b.k;
        Function1<Context, ImageView> imageViewFactory5 = a0.a.a.b.b();
        Context context49 = currencyRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context49, "manager.context");
        ImageView refreshIcon = (ImageView) imageViewFactory5.invoke(context49);
        refreshIcon.setId(43);
        refreshIcon.setImageResource(R.drawable.ic_refresh);
        if (refreshIcon == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        currencyRow.addView(refreshIcon);
        LinearLayout.LayoutParams refreshIconParams = new LinearLayout.LayoutParams(-2, -2);
        refreshIconParams.leftMargin = s.a.a.a.a.a(currencyRow, "context", 7);
        refreshIcon.setLayoutParams(refreshIconParams);
        if (currencyRow == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        priceRow.addView(currencyRow);
        int currencyRowWidth = s.a.a.a.a.a(priceRow, "context", 80);
        LinearLayout.LayoutParams currencyRowParams = new LinearLayout.LayoutParams(currencyRowWidth, -2);
        currencyRowParams.leftMargin = s.a.a.a.a.a(priceRow, "context", 7);
        currencyRow.setLayoutParams(currencyRowParams);
        if (priceRow == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        form.addView(priceRow);

        // Results
        a0.a.a.c viewGroupFactories12 = a0.a.a.c.f;
        Function1<Context, a0.a.a.q_2> linearLayoutFactory10 = a0.a.a.c.a();
        Context context50 = form.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context50, "manager.context");
        a0.a.a.q_2 resultsRow = (a0.a.a.q_2) linearLayoutFactory10.invoke(context50);
        resultsRow.setGravity(16);
        f41.a(resultsRow, -1);
        // 45 marks the results area. Padding from f41.a for 4 is applied on all four sides, and
        // its params give MATCH_PARENT width with top and bottom margins from 6 and 5.
        resultsRow.setId(45);
        Context context51 = resultsRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context51, "context");
        int resultsRowPadding = f41.a(context51, 4);
        resultsRow.setPadding(resultsRowPadding, resultsRowPadding, resultsRowPadding, resultsRowPadding);
        f41.a(resultsRow, -1);
        LinearLayout.LayoutParams resultsRowParams = new LinearLayout.LayoutParams(-2, -2);
        resultsRowParams.topMargin = s.a.a.a.a.a(resultsRow, "context", 6);
        resultsRowParams.bottomMargin = s.a.a.a.a.a(resultsRow, "context", 5);
        resultsRowParams.width = -1;
        resultsRow.setLayoutParams(resultsRowParams);
        a0.a.a.a customViewFactories2 = a0.a.a.a.b;
        Function1<Context, a0.a.a.q_2> verticalLayoutFactory2 = a0.a.a.a.a();
        Context context52 = resultsRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context52, "manager.context");
        // Two columns sit inside the results area: this one for per-item figures and a later one
        // for totals. Each gets the same helper call with -2, -2 and weight 1.0 after being added.
        a0.a.a.q_2 resultsColumn = (a0.a.a.q_2) verticalLayoutFactory2.invoke(context52);
        Context context53 = resultsColumn.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context53, "context");
        int resultsColumnPadding = f41.a(context53, 4);
        resultsColumn.setPadding(resultsColumnPadding, resultsColumnPadding, resultsColumnPadding, resultsColumnPadding);
        a0.a.a.b viewFactories26 = a0.a.a.b.k;
        Function1<Context, TextView> textViewFactory8 = a0.a.a.b.e();
        Context context54 = resultsColumn.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context54, "manager.context");
        TextView resultsTitle = (TextView) textViewFactory8.invoke(context54);
        // This title reads R.string.results, while the totals title (47) gets no text in this
        // method.
        resultsTitle.setText(R.string.results);
        if (resultsTitle == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        resultsColumn.addView(resultsTitle);
        a0.a.a.c viewGroupFactories13 = a0.a.a.c.f;
        Function1<Context, a0.a.a.q_2> linearLayoutFactory11 = a0.a.a.c.a();
        Context context55 = resultsColumn.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context55, "manager.context");
        a0.a.a.q_2 weightResultRow = (a0.a.a.q_2) linearLayoutFactory11.invoke(context55);
        a0.a.a.b viewFactories27 = a0.a.a.b.k;
        Function1<Context, ImageView> imageViewFactory6 = a0.a.a.b.b();
        if (weightResultRow == null) {
            Intrinsics.throwParameterIsNullException("manager");
            throw null;
        }
        Context context56 = weightResultRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context56, "manager.context");
        ImageView weightResultIcon = (ImageView) imageViewFactory6.invoke(context56);
        // The per-item weight line pairs icon 50 with text 51.
        weightResultIcon.setId(50);
        weightResultIcon.setImageResource(R.drawable.ic_weight);
        if (weightResultIcon == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        weightResultRow.addView(weightResultIcon);
        LinearLayout.LayoutParams weightResultIconParams = new LinearLayout.LayoutParams(-2, -2);
        weightResultIconParams.rightMargin = s.a.a.a.a.a(weightResultRow, "context", 5);
        weightResultIcon.setLayoutParams(weightResultIconParams);
        a0.a.a.b viewFactories28 = a0.a.a.b.k;
        Function1<Context, TextView> textViewFactory9 = a0.a.a.b.e();
        Context context57 = weightResultRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context57, "manager.context");
        TextView weightResult = (TextView) textViewFactory9.invoke(context57);
        // 51 and 52 are the per-item weight and cost texts; like every result text here, they get
        // no text in this method, so the area starts blank.
        weightResult.setId(51);
        if (weightResult == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        weightResultRow.addView(weightResult);
        if (weightResultRow == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        resultsColumn.addView(weightResultRow);
        a0.a.a.c viewGroupFactories14 = a0.a.a.c.f;
        Function1<Context, a0.a.a.q_2> linearLayoutFactory12 = a0.a.a.c.a();
        Context context58 = resultsColumn.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context58, "manager.context");
        a0.a.a.q_2 costResultRow = (a0.a.a.q_2) linearLayoutFactory12.invoke(context58);
        // Here the id 48 goes on the cost line's row rather than its icon, so the whole line can
        // be found as one view; its text is 52.
        costResultRow.setId(48);
        a0.a.a.b viewFactories29 = a0.a.a.b.k;
        Function1<Context, ImageView> imageViewFactory7 = a0.a.a.b.b();
        Context context59 = costResultRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context59, "manager.context");
        ImageView costIcon = (ImageView) imageViewFactory7.invoke(context59);
        costIcon.setImageResource(R.drawable.ic_coin);
        if (costIcon == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        costResultRow.addView(costIcon);
        LinearLayout.LayoutParams costIconParams = new LinearLayout.LayoutParams(-2, -2);
        costIconParams.rightMargin = s.a.a.a.a.a(costResultRow, "context", 5);
        costIcon.setLayoutParams(costIconParams);
        a0.a.a.b viewFactories30 = a0.a.a.b.k;
        Function1<Context, TextView> textViewFactory10 = a0.a.a.b.e();
        Context context60 = costResultRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context60, "manager.context");
        TextView costResult = (TextView) textViewFactory10.invoke(context60);
        costResult.setId(52);
        if (costResult == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        costResultRow.addView(costResult);
        if (costResultRow == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        resultsColumn.addView(costResultRow);
        if (resultsColumn == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        resultsRow.addView(resultsColumn);
        // The same helper call with -2, -2 and 1.0 used for the material column is applied once
        // this column is inside resultsRow; the totals column gets the identical call.
        s.a.a.a.a.a(-2, -2, 1.0F, (LinearLayout) resultsColumn);
        a0.a.a.a customViewFactories3 = a0.a.a.a.b;
        Function1<Context, a0.a.a.q_2> verticalLayoutFactory3 = a0.a.a.a.a();
        Context context61 = resultsRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context61, "manager.context");
        a0.a.a.q_2 totalsColumn = (a0.a.a.q_2) verticalLayoutFactory3.invoke(context61);
        // 46 marks the totals column, padded like the results column with f41.a's value for 4.
        totalsColumn.setId(46);
        Context context62 = totalsColumn.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context62, "context");
        int totalsColumnPadding = f41.a(context62, 4);
        totalsColumn.setPadding(totalsColumnPadding, totalsColumnPadding, totalsColumnPadding, totalsColumnPadding);
        a0.a.a.b viewFactories31 = a0.a.a.b.k;
        Function1<Context, TextView> textViewFactory11 = a0.a.a.b.e();
        Context context63 = totalsColumn.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context63, "manager.context");
        TextView totalsTitle = (TextView) textViewFactory11.invoke(context63);
        totalsTitle.setId(47);
        if (totalsTitle == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        totalsColumn.addView(totalsTitle);
        a0.a.a.c viewGroupFactories15 = a0.a.a.c.f;
        Function1<Context, a0.a.a.q_2> linearLayoutFactory13 = a0.a.a.c.a();
        Context context64 = totalsColumn.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context64, "manager.context");
        a0.a.a.q_2 totalWeightRow = (a0.a.a.q_2) linearLayoutFactory13.invoke(context64);
        a0.a.a.b viewFactories32 = a0.a.a.b.k;
        Function1<Context, ImageView> imageViewFactory8 = a0.a.a.b.b();
        if (totalWeightRow == null) {
            Intrinsics.throwParameterIsNullException("manager");
            throw null;
        }
        Context context65 = totalWeightRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context65, "manager.context");
        ImageView totalWeightIcon = (ImageView) imageViewFactory8.invoke(context65);
        // The totals lines mirror the per-item ones: weight icon 53 with text 54, and cost row 49
        // with text 55.
        totalWeightIcon.setId(53);
        totalWeightIcon.setImageResource(R.drawable.ic_weight);
        if (totalWeightIcon == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        totalWeightRow.addView(totalWeightIcon);
        LinearLayout.LayoutParams totalWeightIconParams = new LinearLayout.LayoutParams(-2, -2);
        totalWeightIconParams.rightMargin = s.a.a.a.a.a(totalWeightRow, "context", 5);
        totalWeightIcon.setLayoutParams(totalWeightIconParams);
        a0.a.a.b viewFactories33 = a0.a.a.b.k;
        Function1<Context, TextView> textViewFactory12 = a0.a.a.b.e();
        Context context66 = totalWeightRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context66, "manager.context");
        TextView totalWeight = (TextView) textViewFactory12.invoke(context66);
        totalWeight.setId(54);
        if (totalWeight == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        totalWeightRow.addView(totalWeight);
        if (totalWeightRow == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        totalsColumn.addView(totalWeightRow);
        a0.a.a.c viewGroupFactories16 = a0.a.a.c.f;
        Function1<Context, a0.a.a.q_2> linearLayoutFactory14 = a0.a.a.c.a();
        Context context67 = totalsColumn.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context67, "manager.context");
        a0.a.a.q_2 totalCostRow = (a0.a.a.q_2) linearLayoutFactory14.invoke(context67);
        totalCostRow.setId(49);
        a0.a.a.b viewFactories34 = a0.a.a.b.k;
        Function1<Context, ImageView> imageViewFactory9 = a0.a.a.b.b();
        Context context68 = totalCostRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context68, "manager.context");
        ImageView totalCostIcon = (ImageView) imageViewFactory9.invoke(context68);
        totalCostIcon.setImageResource(R.drawable.ic_coin);
        if (totalCostIcon == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        totalCostRow.addView(totalCostIcon);
        LinearLayout.LayoutParams totalCostIconParams = new LinearLayout.LayoutParams(-2, -2);
        totalCostIconParams.rightMargin = s.a.a.a.a.a(totalCostRow, "context", 5);
        totalCostIcon.setLayoutParams(totalCostIconParams);
        a0.a.a.b viewFactories35 = a0.a.a.b.k;
        Function1<Context, TextView> textViewFactory13 = a0.a.a.b.e();
        Context context69 = totalCostRow.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context69, "manager.context");
        TextView totalCost = (TextView) textViewFactory13.invoke(context69);
        totalCost.setId(55);
        if (totalCost == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        totalCostRow.addView(totalCost);
        if (totalCostRow == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        totalsColumn.addView(totalCostRow);
        if (totalsColumn == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        resultsRow.addView(totalsColumn);
        s.a.a.a.a.a(-2, -2, 1.0F, (LinearLayout) totalsColumn);
        if (resultsRow == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        form.addView(resultsRow);
        if (form == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        // Assembly runs bottom-up: the finished form goes into the scroll view, then the scroll
        // view into root, which makes it root's first child. The bottom bar is added after it.
        scrollView.addView(form);
        if (scrollView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        root.addView(scrollView);

        // Bottom bar
        a0.a.a.a customViewFactories4 = a0.a.a.a.b;
        // The bottom bar comes from the same factory as the form. It is created once the scroll
        // view is complete, so root receives its children in scroll-then-bar order.
        Function1<Context, a0.a.a.q_2> verticalLayoutFactory4 = a0.a.a.a.a();
        Context context70 = root.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context70, "manager.context");
        a0.a.a.q_2 bottomBar = (a0.a.a.q_2) verticalLayoutFactory4.invoke(context70);
        f41.a(bottomBar, -1);
        // 17 is Gravity.CENTER, which centers the bar's own children; 71 is its id.
        bottomBar.setGravity(17);
        bottomBar.setId(71);
        // The params start as WRAP_CONTENT. Gravity 8388629 (END plus CENTER_VERTICAL),
        // MATCH_PARENT width and a height from the helper for 60 are then written into them before
        // the bar is added to root.
        LinearLayout.LayoutParams bottomBarParams = new LinearLayout.LayoutParams(-2, -2);
        bottomBarParams.gravity = 8388629;
        bottomBarParams.width = -1;
        bottomBarParams.height = s.a.a.a.a.a(bottomBar, "context", 60);
        bottomBar.setLayoutParams(bottomBarParams);
        if (bottomBar == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        root.addView(bottomBar);
        // This runs after both the scroll view and the bottom bar are children of root. f41.a
        // receives root and a ContentConfigurer holding root, the scroll view and the bar. That
        // object's invoke passes the scroll view with index 0 and the bar with index 1 to its
        // receiver's a method.
        f41.a(root, new ContentConfigurer(root, scrollView, bottomBar));
        if (root == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        // The attach step matches the context step: a ViewGroup container receives root through
        // ViewGroup.addView, and any other content through its own addView with a null second
        // argument.
        if (isViewGroup) {
            ((ViewGroup) content).addView(root);
        } else {
            content.addView(root, null);
        }
        // Root is returned already attached to content.
        return root;
    }
}
