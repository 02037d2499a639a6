/*
 * Builds the norm screen for NormActivity entirely in code and returns its root view. createLayout
 * null-checks its arguments, takes a Context from manager and creates a root container. Inside the
 * root goes a scroll view holding one content column: a header with a two-button mode group, share
 * and favorite icons and a picture, then a label-and-spinner row, size, quantity and price input
 * rows, and a two-column results panel. A bottom bar follows the scroll view. Parents are attached
 * only after their children are added, innermost first, ending with the root being added to
 * manager; views get fixed numeric ids that any lookup by id must match.
 */
package app.norm.layout;

import a0.a.a.h;
import a0.a.a.q_2;
import a0.a.a.r_2;
import a0.a.a.s_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.menu.MainScreenBuilder;

import w.j.b.Intrinsics;

import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ui.norm.NormActivity;

import s.b.b.b.f.a.f41;

/**
 * Holds no fields, so every createLayout call builds a separate tree and nothing is shared between
 * calls.
 */
public final class NormLayout extends MainScreenBuilder<NormActivity> {
    /**
     * The result is the root view, already added to manager when it is returned; ui is only
     * checked for null and is not read anywhere else in this method.
     */
    @Override
    public <T> View createLayout(h<? extends T> manager, h<? extends T> ui) {
        // Whatever Intrinsics.a does with the name, the throw null after it raises a
        // NullPointerException if it returns, so a null argument never gets past this check; the
        // same guard shape recurs below for the created views before they are added.
        if (manager == null) {
            Intrinsics.a("$this$content");
            throw null;
        }
        if (ui == null) {
            Intrinsics.a("ui");
            throw null;
        }
        // The ViewGroup test is taken once and reused at the end, so the Context source and the
        // way the finished root is attached to manager always follow the same branch.
        boolean inViewGroup = manager instanceof ViewGroup;
        Context context = inViewGroup ? ((ViewGroup) manager).getContext() : manager.f();
        // The invoke result is used both as a View and as a d; the ConstraintLayout params with
        // -1, -1 make it MATCH_PARENT in width and height, and only the scroll view and the bottom
        // bar are added to it directly.
        View rootView = (View) a0.a.a.w.a.a.a_5.invoke(context);
        a0.a.a.w.a.d root = (a0.a.a.w.a.d) rootView;
        root.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));

        // Scrollable area holding the form
        View scrollView = (View) a0.a.a.c.c_3.invoke(root.getContext());
        s_2 scroll = (s_2) scrollView;
        // Ids here are plain numbers rather than generated resource ids, so a lookup finds this
        // scroll view only while 70 is kept and stays unique in the tree.
        scroll.setId(70);
        Context scrollContext = scroll.getContext();
        Intrinsics.a(scrollContext, "context");
        // Width -1 is MATCH_PARENT; the height is whatever f41.a returns for 0, and this view is
        // later handed to NormLayoutScrollSetup together with the bottom bar.
        scroll.setLayoutParams(new FrameLayout.LayoutParams(-1, f41.a(scrollContext, 0)));

        View contentView = (View) a0.a.a.a.a_5.invoke(scroll.getContext());
        q_2 content = (q_2) contentView;
        content.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        // This column becomes the scroll view's one child; the header, selection row, size,
        // quantity and price rows and the results panel are added to it in that order, which is
        // their order on screen.
        content.setId(72);
        Context context2 = content.getContext();
        Intrinsics.a(context2, "context");
        // Each spacing value passes through f41.a with the view's Context before use: 5 for g and
        // 10 for each of e, f and d. Each fresh getContext call returns the same view's Context.
        f41.g(content, f41.a(context2, 5));
        Context context3 = content.getContext();
        Intrinsics.a(context3, "context");
        f41.e(content, f41.a(context3, 10));
        Context context4 = content.getContext();
        Intrinsics.a(context4, "context");
        f41.f(content, f41.a(context4, 10));
        Context context5 = content.getContext();
        Intrinsics.a(context5, "context");
        f41.d(content, f41.a(context5, 10));

        // Header: mode switch, share and favorite buttons, picture
        View headerView = (View) a0.a.a.c.a_5.invoke(content.getContext());
        q_2 header = (q_2) headerView;
        f41.a(header, -1);
        Context context6 = header.getContext();
        Intrinsics.a(context6, "context");
        f41.g(header, f41.a(context6, 5));
        Context context7 = header.getContext();
        Intrinsics.a(context7, "context");
        f41.d(header, f41.a(context7, 5));
        // Orientation 1 is VERTICAL: the controls row, then the picture below it, so that the
        // controls keep their full width on a phone. Gravity 16 is CENTER_VERTICAL.
        header.setOrientation(1);
        header.setGravity(16);
        View controlsView = (View) a0.a.a.c.a_5.invoke(header.getContext());
        q_2 controls = (q_2) controlsView;
        // With gravity 16 (CENTER_VERTICAL) the radio group and the two icons are centered
        // vertically against each other inside this row.
        controls.setGravity(16);
        Context context8 = controls.getContext();
        Intrinsics.a(context8, "context");
        f41.g(controls, f41.a(context8, 5));
        View modeGroupView = (View) a0.a.a.c.b_3.invoke(controls.getContext());
        r_2 modeGroup = (r_2) modeGroupView;
        // Orientation 0 is HORIZONTAL, so the weight and length buttons sit side by side; 13 is
        // the group's own id, separate from the button ids 14 and 15.
        modeGroup.setId(13);
        modeGroup.setOrientation(0);
        View weightButtonView = (View) a0.a.a.b.f_3.invoke(modeGroup.getContext());
        RadioButton weightButton = (RadioButton) weightButtonView;
        weightButton.setId(14);
        // Arguments are left, top, right, bottom and 0 means no drawable, so only the weight icon
        // appears, on the right side of the button.
        weightButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_weight, 0);
        if (weightButtonView == null) {
            Intrinsics.a("view");
            throw null;
        }
        modeGroup.addView(weightButtonView);
        RadioGroup.LayoutParams weightButtonParams = new RadioGroup.LayoutParams(-2, -2);
        Context context9 = modeGroup.getContext();
        Intrinsics.a(context9, "context");
        // The params are built after addView, so setLayoutParams replaces whatever params the
        // group gave the button when it was added.
        weightButtonParams.leftMargin = f41.a(context9, 10);
        weightButton.setLayoutParams(weightButtonParams);
        View lengthButtonView = (View) a0.a.a.b.f_3.invoke(modeGroup.getContext());
        RadioButton lengthButton = (RadioButton) lengthButtonView;
        lengthButton.setId(15);
        lengthButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lenght, 0);
        if (lengthButtonView == null) {
            Intrinsics.a("view");
            throw null;
        }
        modeGroup.addView(lengthButtonView);
        RadioGroup.LayoutParams lengthButtonParams = new RadioGroup.LayoutParams(-2, -2);
        Context context10 = modeGroup.getContext();
        Intrinsics.a(context10, "context");
        // This button gets a start margin while the weight button gets a left margin, so in a
        // right-to-left layout only this margin moves to the other side.
        lengthButtonParams.setMarginStart(f41.a(context10, 20));
        lengthButton.setLayoutParams(lengthButtonParams);
        // Checking by id needs the id already set and the button already in the group; this
        // selects the weight button (id 14) as the initial choice. If getId returned View.NO_ID
        // (-1), check would clear the selection instead.
        modeGroup.check(weightButton.getId());
        if (modeGroupView == null) {
            Intrinsics.a("view");
            throw null;
        }
        controls.addView(modeGroupView);
        View shareView = (View) a0.a.a.b.e_3.invoke(controls.getContext());
        ImageView share = (ImageView) shareView;
        share.setId(60);
        // Share (id 60) and favorite (id 61) are plain ImageViews; no click handling is set on
        // them in this method.
        share.setImageResource(R.drawable.ic_share);
        if (shareView == null) {
            Intrinsics.a("view");
            throw null;
        }
        controls.addView(shareView);
        ImageView shareIcon = (ImageView) shareView;
        LinearLayout.LayoutParams shareParams = new LinearLayout.LayoutParams(-2, -2);
        // The left margin is s.a.a.a.a.a's result for the row and 25, against 20 for the favorite
        // icon below.
        shareParams.leftMargin = s.a.a.a.a.a(controls, "context", 25);
        shareIcon.setLayoutParams(shareParams);
        View favoriteView = (View) a0.a.a.b.e_3.invoke(controls.getContext());
        ImageView favorite = (ImageView) favoriteView;
        favorite.setId(61);
        // The icon starts with the add-favorite drawable; nothing in this method swaps it.
        favorite.setImageResource(R.drawable.ic_favorite_add);
        if (favoriteView == null) {
            Intrinsics.a("view");
            throw null;
        }
        controls.addView(favoriteView);
        ImageView favoriteIcon = (ImageView) favoriteView;
        LinearLayout.LayoutParams favoriteParams = new LinearLayout.LayoutParams(-2, -2);
        favoriteParams.leftMargin = s.a.a.a.a.a(controls, "context", 20);
        favoriteIcon.setLayoutParams(favoriteParams);
        if (controlsView == null) {
            Intrinsics.a("view");
            throw null;
        }
        header.addView(controlsView);
        // A weight of 1.0 lets the controls take all header height the picture does not use.
        s.a.a.a.a.a(-2, -2, 1.0f, (LinearLayout) controlsView);
        // No image is set on the picture here, so it shows nothing until some code sets one on the
        // view with id 18.
        View pictureView = (View) a0.a.a.b.e_3.invoke(header.getContext());
        ((ImageView) pictureView).setId(18);
        if (pictureView == null) {
            Intrinsics.a("view");
            throw null;
        }
        header.addView(pictureView);
        ImageView picture = (ImageView) pictureView;
        LinearLayout.LayoutParams pictureParams = new LinearLayout.LayoutParams(-2, -2);
        pictureParams.leftMargin = s.a.a.a.a.a(header, "context", 10);
        // The fixed width and height, from the same call with 100 and 80, overwrite the -2
        // (WRAP_CONTENT) passed to the constructor, so the picture box keeps that size whatever
        // image it later shows.
        pictureParams.width = s.a.a.a.a.a(header, "context", 100);
        pictureParams.height = s.a.a.a.a.a(header, "context", 80);
        picture.setLayoutParams(pictureParams);
        if (headerView == null) {
            Intrinsics.a("view");
            throw null;
        }
        content.addView(headerView);

        // Label with spinner
        View selectionRowView = (View) a0.a.a.c.a_5.invoke(content.getContext());
        q_2 selectionRow = (q_2) selectionRowView;
        f41.a(selectionRow, -1);
        LinearLayout.LayoutParams selectionRowParams = new LinearLayout.LayoutParams(-2, -2);
        selectionRowParams.topMargin = s.a.a.a.a.a(selectionRow, "context", 6);
        // Width -1 (MATCH_PARENT) overwrites the constructor's -2, so the row spans the column and
        // its end gravity has room to push the label and spinner to the far edge.
        selectionRowParams.width = -1;
        selectionRow.setLayoutParams(selectionRowParams);
        // 8388629 is END (8388613) plus CENTER_VERTICAL (16): children are pushed to the end edge
        // and centered vertically; the size, quantity and price rows use the same value.
        selectionRow.setGravity(8388629);
        View selectionLabelView = (View) a0.a.a.b.j_3.invoke(selectionRow.getContext());
        TextView selectionLabel = (TextView) selectionLabelView;
        selectionLabel.setId(16);
        // Text alignment 3 is TEXT_END; no text is set on this label, so it stays empty until
        // something sets text on id 16.
        selectionLabel.setTextAlignment(3);
        if (selectionLabelView == null) {
            Intrinsics.a("view");
            throw null;
        }
        selectionRow.addView(selectionLabelView);
        TextView selectionLabelText = (TextView) selectionLabelView;
        LinearLayout.LayoutParams selectionLabelParams = new LinearLayout.LayoutParams(-2, -2);
        selectionLabelParams.rightMargin = s.a.a.a.a.a(selectionRow, "context", 5);
        selectionLabelText.setLayoutParams(selectionLabelParams);
        View selectionSpinnerView = (View) a0.a.a.b.h_3.invoke(selectionRow.getContext());
        ((Spinner) selectionSpinnerView).setId(17);
        if (selectionSpinnerView == null) {
            Intrinsics.a("view");
            throw null;
        }
        selectionRow.addView(selectionSpinnerView);
        Spinner selectionSpinner = (Spinner) selectionSpinnerView;
        // The spinner gets a fixed width from the call with 180 instead of wrapping its content,
        // so its width does not follow the chosen item; id 17 is its lookup key.
        LinearLayout.LayoutParams selectionSpinnerParams = new LinearLayout.LayoutParams(s.a.a.a.a.a(selectionRow, "context", 180), -2);
        selectionSpinnerParams.leftMargin = s.a.a.a.a.a(selectionRow, "context", 7);
        selectionSpinner.setLayoutParams(selectionSpinnerParams);
        if (selectionRowView == null) {
            Intrinsics.a("view");
            throw null;
        }
        content.addView(selectionRowView);

        // Size input with unit spinner
        View sizeRowView = (View) a0.a.a.c.a_5.invoke(content.getContext());
        q_2 sizeRow = (q_2) sizeRowView;
        sizeRow.setGravity(8388629);
        // -1 is 0xFFFFFFFF, opaque white, giving each input row a solid background over the
        // column.
        sizeRow.setBackgroundColor(-1);
        View sizeIconView = (View) a0.a.a.b.e_3.invoke(sizeRow.getContext());
        ImageView sizeIcon = (ImageView) sizeIconView;
        sizeIcon.setId(41);
        // The size icon reuses the length drawable of the length mode button and has id 41, so it
        // can be found and changed by id.
        sizeIcon.setImageResource(R.drawable.ic_lenght);
        sizeIcon.setTextAlignment(3);
        if (sizeIconView == null) {
            Intrinsics.a("view");
            throw null;
        }
        sizeRow.addView(sizeIconView);
        ImageView sizeIconImage = (ImageView) sizeIconView;
        LinearLayout.LayoutParams sizeIconParams = new LinearLayout.LayoutParams(-2, -2);
        sizeIconParams.rightMargin = s.a.a.a.a.a(sizeRow, "context", 5);
        sizeIconImage.setLayoutParams(sizeIconParams);
        View sizeInputView = (View) a0.a.a.b.d_4.invoke(sizeRow.getContext());
        EditText sizeInput = (EditText) sizeInputView;
        sizeInput.setId(36);
        // 8194 is TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_FLAG_DECIMAL (8192): a numeric field that
        // accepts a decimal point but, lacking the signed flag, no minus sign.
        sizeInput.setInputType(8194);
        if (sizeInputView == null) {
            Intrinsics.a("view");
            throw null;
        }
        sizeRow.addView(sizeInputView);
        s.a.a.a.a.a(s.a.a.a.a.a(sizeRow, "context", 100), -2, (EditText) sizeInputView);
        View unitSpinnerView = (View) a0.a.a.b.h_3.invoke(sizeRow.getContext());
        ((Spinner) unitSpinnerView).setId(40);
        if (unitSpinnerView == null) {
            Intrinsics.a("view");
            throw null;
        }
        sizeRow.addView(unitSpinnerView);
        Spinner unitSpinner = (Spinner) unitSpinnerView;
        // The unit spinner's width comes from the call with 80 and its margin from 7, the same
        // values used for the pieces and currency text on the other rows, which lines up the
        // right-hand column across rows.
        LinearLayout.LayoutParams unitSpinnerParams = new LinearLayout.LayoutParams(s.a.a.a.a.a(sizeRow, "context", 80), -2);
        unitSpinnerParams.leftMargin = s.a.a.a.a.a(sizeRow, "context", 7);
        unitSpinner.setLayoutParams(unitSpinnerParams);
        View unitLabelView = (View) a0.a.a.b.j_3.invoke(sizeRow.getContext());
        TextView unitLabel = (TextView) unitLabelView;
        unitLabel.setId(44);
        // Visibility 8 is GONE, so this label takes no space in the row; it shares the spinner's
        // 80 width and 7 margin, so if it is shown in the spinner's place the row keeps its
        // alignment.
        unitLabel.setVisibility(8);
        if (unitLabelView == null) {
            Intrinsics.a("view");
            throw null;
        }
        sizeRow.addView(unitLabelView);
        TextView unitLabelText = (TextView) unitLabelView;
        LinearLayout.LayoutParams unitLabelParams = new LinearLayout.LayoutParams(s.a.a.a.a.a(sizeRow, "context", 80), -2);
        unitLabelParams.leftMargin = s.a.a.a.a.a(sizeRow, "context", 7);
        unitLabelText.setLayoutParams(unitLabelParams);
        if (sizeRowView == null) {
            Intrinsics.a("view");
            throw null;
        }
        content.addView(sizeRowView);

        // Quantity input
        View quantityRowView = (View) a0.a.a.c.a_5.invoke(content.getContext());
        q_2 quantityRow = (q_2) quantityRowView;
        quantityRow.setGravity(8388629);
        quantityRow.setBackgroundColor(-1);
        View quantityLabelView = (View) a0.a.a.b.j_3.invoke(quantityRow.getContext());
        TextView quantityLabel = (TextView) quantityLabelView;
        quantityLabel.setTextAlignment(3);
        // The quantity label gets fixed text from resources and no id, so it cannot be found by
        // id; the price label instead gets id 38 and no text.
        quantityLabel.setText(R.string.quantity);
        if (quantityLabelView == null) {
            Intrinsics.a("view");
            throw null;
        }
        quantityRow.addView(quantityLabelView);
        TextView quantityLabelText = (TextView) quantityLabelView;
        LinearLayout.LayoutParams quantityLabelParams = new LinearLayout.LayoutParams(-2, -2);
        quantityLabelParams.rightMargin = s.a.a.a.a.a(quantityRow, "context", 5);
        quantityLabelText.setLayoutParams(quantityLabelParams);
        View quantityInputView = (View) a0.a.a.b.d_4.invoke(quantityRow.getContext());
        EditText quantityInput = (EditText) quantityInputView;
        quantityInput.setId(37);
        // Input type 2 is TYPE_CLASS_NUMBER without the decimal flag, so quantity accepts whole
        // numbers only, unlike the size and price fields with 8194.
        quantityInput.setInputType(2);
        if (quantityInputView == null) {
            Intrinsics.a("view");
            throw null;
        }
        quantityRow.addView(quantityInputView);
        s.a.a.a.a.a(s.a.a.a.a.a(quantityRow, "context", 100), -2, (EditText) quantityInputView);
        View piecesLabelView = (View) a0.a.a.b.j_3.invoke(quantityRow.getContext());
        ((TextView) piecesLabelView).setText(R.string.pcs);
        if (piecesLabelView == null) {
            Intrinsics.a("view");
            throw null;
        }
        quantityRow.addView(piecesLabelView);
        TextView piecesLabel = (TextView) piecesLabelView;
        LinearLayout.LayoutParams piecesLabelParams = new LinearLayout.LayoutParams(s.a.a.a.a.a(quantityRow, "context", 80), -2);
        piecesLabelParams.leftMargin = s.a.a.a.a.a(quantityRow, "context", 7);
        piecesLabel.setLayoutParams(piecesLabelParams);
        if (quantityRowView == null) {
            Intrinsics.a("view");
            throw null;
        }
        content.addView(quantityRowView);

        // Price input with currency label
        View priceRowView = (View) a0.a.a.c.a_5.invoke(content.getContext());
        q_2 priceRow = (q_2) priceRowView;
        priceRow.setGravity(8388629);
        priceRow.setBackgroundColor(-1);
        View priceLabelView = (View) a0.a.a.b.j_3.invoke(priceRow.getContext());
        TextView priceLabel = (TextView) priceLabelView;
        priceLabel.setId(38);
        priceLabel.setTextAlignment(3);
        if (priceLabelView == null) {
            Intrinsics.a("view");
            throw null;
        }
        priceRow.addView(priceLabelView);
        TextView priceLabelText = (TextView) priceLabelView;
        LinearLayout.LayoutParams priceLabelParams = new LinearLayout.LayoutParams(-2, -2);
        priceLabelParams.rightMargin = s.a.a.a.a.a(priceRow, "context", 5);
        priceLabelText.setLayoutParams(priceLabelParams);
        View priceInputView = (View) a0.a.a.b.d_4.invoke(priceRow.getContext());
        EditText priceInput = (EditText) priceInputView;
        priceInput.setId(39);
        priceInput.setInputType(8194);
        if (priceInputView == null) {
            Intrinsics.a("view");
            throw null;
        }
        priceRow.addView(priceInputView);
        s.a.a.a.a.a(s.a.a.a.a.a(priceRow, "context", 100), -2, (EditText) priceInputView);
        View currencyLabelView = (View) a0.a.a.b.j_3.invoke(priceRow.getContext());
        TextView currencyLabel = (TextView) currencyLabelView;
        currencyLabel.setId(42);
        // The currency text is a literal set here, not a resource; it reads USD unless something
        // changes the view with id 42.
        currencyLabel.setText("USD");
        if (currencyLabelView == null) {
            Intrinsics.a("view");
            throw null;
        }
        priceRow.addView(currencyLabelView);
        TextView currencyLabelText = (TextView) currencyLabelView;
        LinearLayout.LayoutParams currencyLabelParams = new LinearLayout.LayoutParams(s.a.a.a.a.a(priceRow, "context", 80), -2);
        currencyLabelParams.leftMargin = s.a.a.a.a.a(priceRow, "context", 7);
        currencyLabelText.setLayoutParams(currencyLabelParams);
        if (priceRowView == null) {
            Intrinsics.a("view");
            throw null;
        }
        content.addView(priceRowView);

        // Results panel with two columns
        View resultsView = (View) a0.a.a.c.a_5.invoke(content.getContext());
        q_2 results = (q_2) resultsView;
        results.setGravity(16);
        results.setBackgroundColor(-1);
        results.setId(45);
        Context context11 = results.getContext();
        Intrinsics.a(context11, "context");
        // One padding value, from f41.a with 4, is applied to all four sides; each of the two
        // columns inside repeats this with its own padding of 4.
        int resultsPadding = f41.a(context11, 4);
        results.setPadding(resultsPadding, resultsPadding, resultsPadding, resultsPadding);
        results.setBackgroundColor(-1);
        LinearLayout.LayoutParams resultsParams = new LinearLayout.LayoutParams(-2, -2);
        resultsParams.topMargin = s.a.a.a.a.a(results, "context", 6);
        resultsParams.bottomMargin = s.a.a.a.a.a(results, "context", 5);
        // Width -1 replaces the constructor's -2 so the panel spans the column; top and bottom
        // margins from the calls with 6 and 5 separate it from the price row above and from the
        // end of the column.
        resultsParams.width = -1;
        results.setLayoutParams(resultsParams);
        View mainLinearView = (View) a0.a.a.a.a_5.invoke(results.getContext());
        q_2 mainLinear = (q_2) mainLinearView;
        Context context12 = mainLinear.getContext();
        Intrinsics.a(context12, "context");
        int mainPadding = f41.a(context12, 4);
        mainLinear.setPadding(mainPadding, mainPadding, mainPadding, mainPadding);
        // Only the first column's heading gets fixed text from resources; the second column's
        // heading (id 47) is left blank here.
        View resultsLabelView = (View) a0.a.a.b.j_3.invoke(mainLinear.getContext());
        ((TextView) resultsLabelView).setText(R.string.results);
        if (resultsLabelView == null) {
            Intrinsics.a("view");
            throw null;
        }
        mainLinear.addView(resultsLabelView);
        TextView resultsLabel = (TextView) resultsLabelView;
        // Each column holds a heading, a weight row (ic_weight image plus a text) and a coin row
        // (ic_coin image plus a text), built the same way in both columns.
        View mainWeightView = (View) a0.a.a.c.a_5.invoke(mainLinear.getContext());
        q_2 mainWeightIcon = (q_2) mainWeightView;
        if (mainWeightIcon == null) {
            Intrinsics.a("manager");
            throw null;
        }
        View mainWeightImageView = (View) a0.a.a.b.e_3.invoke(mainWeightIcon.getContext());
        ImageView mainWeightImage = (ImageView) mainWeightImageView;
        // Ids pair up across the columns: weight image and text are 50 and 51 here and 53 and 54
        // in the second column; coin rows are 48 and 49, with texts 52 and 55.
        mainWeightImage.setId(50);
        mainWeightImage.setImageResource(R.drawable.ic_weight);
        if (mainWeightImageView == null) {
            Intrinsics.a("view");
            throw null;
        }
        mainWeightIcon.addView(mainWeightImageView);
        ImageView mainWeightPicture = (ImageView) mainWeightImageView;
        LinearLayout.LayoutParams mainWeightImageParams = new LinearLayout.LayoutParams(-2, -2);
        mainWeightImageParams.rightMargin = s.a.a.a.a.a(mainWeightIcon, "context", 5);
        mainWeightPicture.setLayoutParams(mainWeightImageParams);
        View mainWeightItemView = (View) a0.a.a.b.j_3.invoke(mainWeightIcon.getContext());
        ((TextView) mainWeightItemView).setId(51);
        if (mainWeightItemView == null) {
            Intrinsics.a("view");
            throw null;
        }
        mainWeightIcon.addView(mainWeightItemView);
        TextView mainWeightItem = (TextView) mainWeightItemView;
        if (mainWeightView == null) {
            Intrinsics.a("view");
            throw null;
        }
        mainLinear.addView(mainWeightView);
        LinearLayout mainWeightLayout = (LinearLayout) mainWeightView;
        View mainCoinView = (View) a0.a.a.c.a_5.invoke(mainLinear.getContext());
        q_2 mainCoin = (q_2) mainCoinView;
        mainCoin.setId(48);
        View mainCoinImageView = (View) a0.a.a.b.e_3.invoke(mainCoin.getContext());
        ((ImageView) mainCoinImageView).setImageResource(R.drawable.ic_coin);
        if (mainCoinImageView == null) {
            Intrinsics.a("view");
            throw null;
        }
        mainCoin.addView(mainCoinImageView);
        ImageView mainCoinImage = (ImageView) mainCoinImageView;
        LinearLayout.LayoutParams mainCoinImageParams = new LinearLayout.LayoutParams(-2, -2);
        mainCoinImageParams.rightMargin = s.a.a.a.a.a(mainCoin, "context", 5);
        mainCoinImage.setLayoutParams(mainCoinImageParams);
        View mainCoinItemView = (View) a0.a.a.b.j_3.invoke(mainCoin.getContext());
        ((TextView) mainCoinItemView).setId(52);
        if (mainCoinItemView == null) {
            Intrinsics.a("view");
            throw null;
        }
        mainCoin.addView(mainCoinItemView);
        TextView mainCoinItem = (TextView) mainCoinItemView;
        if (mainCoinView == null) {
            Intrinsics.a("view");
            throw null;
        }
        mainLinear.addView(mainCoinView);
        LinearLayout mainCoinLayout = (LinearLayout) mainCoinView;
        if (mainLinearView == null) {
            Intrinsics.a("view");
            throw null;
        }
        results.addView(mainLinearView);
        // Both columns get this same call with 1.0f after being added, so they are treated alike
        // inside results.
        s.a.a.a.a.a(-2, -2, 1.0f, (LinearLayout) mainLinearView);
        View secondLinearView = (View) a0.a.a.a.a_5.invoke(results.getContext());
        q_2 secondlinear = (q_2) secondLinearView;
        // Only the second column has an id of its own (46), so it alone can be found as a whole by
        // id.
        secondlinear.setId(46);
        Context context13 = secondlinear.getContext();
        Intrinsics.a(context13, "context");
        int secondPadding = f41.a(context13, 4);
        secondlinear.setPadding(secondPadding, secondPadding, secondPadding, secondPadding);
        View secondLabelView = (View) a0.a.a.b.j_3.invoke(secondlinear.getContext());
        ((TextView) secondLabelView).setId(47);
        if (secondLabelView == null) {
            Intrinsics.a("view");
            throw null;
        }
        secondlinear.addView(secondLabelView);
        TextView secondlabel = (TextView) secondLabelView;
        View secondWeightView = (View) a0.a.a.c.a_5.invoke(secondlinear.getContext());
        q_2 secondWeightIcon = (q_2) secondWeightView;
        if (secondWeightIcon == null) {
            Intrinsics.a("manager");
            throw null;
        }
        View secondWeightImageView = (View) a0.a.a.b.e_3.invoke(secondWeightIcon.getContext());
        ImageView secondWeightImage = (ImageView) secondWeightImageView;
        secondWeightImage.setId(53);
        secondWeightImage.setImageResource(R.drawable.ic_weight);
        if (secondWeightImageView == null) {
            Intrinsics.a("view");
            throw null;
        }
        secondWeightIcon.addView(secondWeightImageView);
        ImageView secondWeightPicture = (ImageView) secondWeightImageView;
        LinearLayout.LayoutParams secondWeightImageParams = new LinearLayout.LayoutParams(-2, -2);
        secondWeightImageParams.rightMargin = s.a.a.a.a.a(secondWeightIcon, "context", 5);
        secondWeightPicture.setLayoutParams(secondWeightImageParams);
        View secondWeightItemView = (View) a0.a.a.b.j_3.invoke(secondWeightIcon.getContext());
        ((TextView) secondWeightItemView).setId(54);
        if (secondWeightItemView == null) {
            Intrinsics.a("view");
            throw null;
        }
        secondWeightIcon.addView(secondWeightItemView);
        TextView secondWeightItem = (TextView) secondWeightItemView;
        if (secondWeightView == null) {
            Intrinsics.a("view");
            throw null;
        }
        secondlinear.addView(secondWeightView);
        LinearLayout secondWeightLayout = (LinearLayout) secondWeightView;
        View secondCoinView = (View) a0.a.a.c.a_5.invoke(secondlinear.getContext());
        q_2 secondCoin = (q_2) secondCoinView;
        secondCoin.setId(49);
        View secondCoinImageView = (View) a0.a.a.b.e_3.invoke(secondCoin.getContext());
        ((ImageView) secondCoinImageView).setImageResource(R.drawable.ic_coin);
        if (secondCoinImageView == null) {
            Intrinsics.a("view");
            throw null;
        }
        secondCoin.addView(secondCoinImageView);
        ImageView secondCoinImage = (ImageView) secondCoinImageView;
        LinearLayout.LayoutParams secondCoinImageParams = new LinearLayout.LayoutParams(-2, -2);
        secondCoinImageParams.rightMargin = s.a.a.a.a.a(secondCoin, "context", 5);
        secondCoinImage.setLayoutParams(secondCoinImageParams);
        View secondCoinItemView = (View) a0.a.a.b.j_3.invoke(secondCoin.getContext());
        ((TextView) secondCoinItemView).setId(55);
        if (secondCoinItemView == null) {
            Intrinsics.a("view");
            throw null;
        }
        secondCoin.addView(secondCoinItemView);
        TextView secondCoinItem = (TextView) secondCoinItemView;
        if (secondCoinView == null) {
            Intrinsics.a("view");
            throw null;
        }
        secondlinear.addView(secondCoinView);
        LinearLayout secondCoinLayout = (LinearLayout) secondCoinView;
        if (secondLinearView == null) {
            Intrinsics.a("view");
            throw null;
        }
        results.addView(secondLinearView);
        s.a.a.a.a.a(-2, -2, 1.0f, (LinearLayout) secondLinearView);
        if (resultsView == null) {
            Intrinsics.a("view");
            throw null;
        }
        content.addView(resultsView);
        LinearLayout resultsLayout = (LinearLayout) resultsView;
        if (contentView == null) {
            Intrinsics.a("view");
            throw null;
        }
        // ScrollView allows a single direct child, which is why every row went into content and
        // only content is added to the scroll view.
        scroll.addView(contentView);
        LinearLayout contentLayout = (LinearLayout) contentView;
        if (scrollView == null) {
            Intrinsics.a("view");
            throw null;
        }
        // The scroll view goes into root before the bottom bar, so the bar comes after it in
        // root's child order.
        root.addView(scrollView);
        // This cast gives the type NormLayoutScrollSetup needs; it throws ClassCastException if
        // the object from invoke is not a ScrollView.
        ScrollView scrollWidget = (ScrollView) scrollView;

        // Bottom bar
        View footerView = (View) a0.a.a.a.a_5.invoke(root.getContext());
        q_2 footer = (q_2) footerView;
        f41.a(footer, -1);
        // Gravity 17 is CENTER for the bar's own children, while the params gravity 8388629 (END
        // plus CENTER_VERTICAL) positions the bar itself; no children are added to the bar in this
        // method.
        footer.setGravity(17);
        footer.setId(71);
        LinearLayout.LayoutParams footerParams = new LinearLayout.LayoutParams(-2, -2);
        footerParams.gravity = 8388629;
        footerParams.width = -1;
        // Width -1 fills the parent's width and the height is the call's value for 60, replacing
        // the -2 given to the constructor.
        footerParams.height = s.a.a.a.a.a(footer, "context", 60);
        footer.setLayoutParams(footerParams);
        if (footerView == null) {
            Intrinsics.a("view");
            throw null;
        }
        root.addView(footerView);
        LinearLayout footerLayout = (LinearLayout) footerView;
        // This comes after the scroll view and the bar are both in root, so the setup is given
        // root together with two views that are already its children.
        f41.a(root, new NormLayoutScrollSetup(root, scrollWidget, footerLayout));
        if (rootView == null) {
            Intrinsics.a("view");
            throw null;
        }
        // Same branch as the Context choice at the top: a ViewGroup manager adds the root as a
        // plain child, anything else gets addView with null as the second argument.
        if (inViewGroup) {
            ((ViewGroup) manager).addView(rootView);
        } else {
            manager.addView(rootView, null);
        }
        // The returned view is the same object just attached to manager, so callers receive the
        // live tree.
        return rootView;
    }
}
