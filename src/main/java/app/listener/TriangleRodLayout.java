/*
 * Builds in code the full view tree of a weight form and attaches it to the given content. The
 * form has a material and density header with a shape picture, a weight or length mode switch with
 * two action icons, input rows for side "a", length, quantity and price, and a two-column results
 * panel. All of this sits in a form layout inside a scroll view, which shares the root with a
 * full-width bar. Each view is made by a factory from its parent's context, set up, added to its
 * parent, and then given layout params of the parent's type. No reference to an inner view leaves
 * the method except the scroll view and bar handed to ClickListenersBinder, so other code must
 * reach each control by the numeric id set here.
 */
package app.listener;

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
import kotlin.jvm.functions.Function1;
import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ui.rod.TriangleRodActivity;

import s.b.b.b.f.a.f41;

public final class TriangleRodLayout extends MainScreenBuilder<TriangleRodActivity> {
    /**
     * Returns the root it builds and also adds it to content. Nothing is kept in fields, so every
     * call builds a fresh, independent tree.
     */
    @Override
    public <T> View createLayout(a0.a.a.h<? extends T> content, a0.a.a.h<? extends T> ui) {
        Function1<Context, a0.a.a.w.a.d> rootFactory = a0.a.a.w.a.a.a();
        // This check is made once and reused when the root is attached at the end, so the context
        // source and the attach call always take the same branch.
        boolean isViewGroup = content instanceof ViewGroup;
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) content).getContext();
        } else {
            context = content.f();
        }
        // Both -1 values are MATCH_PARENT, so the root fills whatever holds it in both directions.
        a0.a.a.w.a.d rootLayout = rootFactory.invoke(context);
        rootLayout.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));

        // Every child below is created from its parent's context, so all views share the context
        // taken from content.
        a0.a.a.s_2 scrollView = a0.a.a.c.c().invoke(rootLayout.getContext());
        scrollView.setId(70);
        // The height is derived from 0 by the same helper that sizes every margin below. The
        // scroll view's final place in the root comes from the constraints the binder registers
        // for it at the end, under index 0.
        int scrollHeight = f41.a(scrollView.getContext(), 0);
        scrollView.setLayoutParams(new FrameLayout.LayoutParams(-1, scrollHeight));

        a0.a.a.q_2 formLayout = a0.a.a.a.a().invoke(scrollView.getContext());
        formLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        formLayout.setId(72);
        f41.g(formLayout, f41.a(formLayout.getContext(), 5));
        f41.e(formLayout, f41.a(formLayout.getContext(), 10));
        f41.f(formLayout, f41.a(formLayout.getContext(), 10));
        f41.d(formLayout, f41.a(formLayout.getContext(), 10));

        // Header: material choice, density and shape picture
        a0.a.a.q_2 headerRow = a0.a.a.c.a().invoke(formLayout.getContext());
        f41.a(headerRow, -1);

        a0.a.a.q_2 materialColumn = a0.a.a.a.a().invoke(headerRow.getContext());

        a0.a.a.q_2 materialRow = a0.a.a.c.a().invoke(materialColumn.getContext());
        materialRow.setGravity(16);

        ImageView editIcon = a0.a.a.b.b().invoke(materialRow.getContext());
        editIcon.setId(58);
        editIcon.setImageResource(R.drawable.ic_edit);
        int editIconPadding = f41.a(editIcon.getContext(), 1);
        editIcon.setPadding(editIconPadding, editIconPadding, editIconPadding, editIconPadding);
        f41.b(editIcon, R.color.colorAccent);
        materialRow.addView(editIcon);
        // The view is added first and its params replaced afterwards. The new params must be
        // LinearLayout.LayoutParams because materialRow is used as a LinearLayout.
        LinearLayout.LayoutParams editIconParams = new LinearLayout.LayoutParams(-2, -2);
        editIconParams.rightMargin = f41.a(materialRow.getContext(), 10);
        editIcon.setLayoutParams(editIconParams);

        Spinner materialSpinner = a0.a.a.b.d().invoke(materialRow.getContext());
        materialSpinner.setId(11);
        materialRow.addView(materialSpinner);
        // Weight 1 with wrap width makes the spinner the only weighted child, so it takes all the
        // row's leftover width after the edit icon and its 10 margin.
        materialSpinner.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));

        materialColumn.addView(materialRow);
        LinearLayout.LayoutParams materialRowParams = new LinearLayout.LayoutParams(-1, -2);
        materialRowParams.topMargin = f41.a(materialColumn.getContext(), 5);
        materialRowParams.bottomMargin = f41.a(materialColumn.getContext(), 3);
        materialRow.setLayoutParams(materialRowParams);

        a0.a.a.q_2 densityRow = a0.a.a.c.a().invoke(materialColumn.getContext());
        densityRow.setGravity(16);

        // The width comes from TextView.setWidth, which fixes the field to that exact size. The
        // wrap_content params below therefore cannot shrink or stretch it.
        EditText densityInput = a0.a.a.b.a().invoke(densityRow.getContext());
        densityInput.setId(12);
        densityInput.setWidth(f41.a(densityInput.getContext(), 130));
        // 8194 is TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_FLAG_DECIMAL (8192), so the keyboard
        // offers digits and a decimal point. The same value is used for the side, length and price
        // fields.
        densityInput.setInputType(8194);
        densityInput.setTextSize(14.0F);
        densityRow.addView(densityInput);
        LinearLayout.LayoutParams densityInputParams = new LinearLayout.LayoutParams(-2, -2);
        densityInputParams.leftMargin = f41.a(densityRow.getContext(), 30);
        densityInput.setLayoutParams(densityInputParams);

        TextView densityUnit = a0.a.a.b.e().invoke(densityRow.getContext());
        f41.b(densityUnit, -7829368);
        densityUnit.setTextSize(12.0F);
        // The unit is a literal, unlike the resource strings used for the quantity, pieces and
        // results labels, so it is the same in every locale.
        densityUnit.setText("g/cm3");
        densityRow.addView(densityUnit);

        materialColumn.addView(densityRow);

        headerRow.addView(materialColumn);
        // Weight 1 lets the column absorb the header's spare width, leaving the shape picture at
        // its fixed 100 by 80 size on the right.
        materialColumn.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));

        ImageView shapeImage = a0.a.a.b.b().invoke(headerRow.getContext());
        shapeImage.setImageResource(R.drawable.bar_triangle_d);
        headerRow.addView(shapeImage);
        LinearLayout.LayoutParams shapeImageParams = new LinearLayout.LayoutParams(-2, -2);
        shapeImageParams.leftMargin = f41.a(headerRow.getContext(), 10);
        // Width and height overwrite the -2 values passed to the constructor, so the picture is
        // sized by these two numbers, not by the drawable.
        shapeImageParams.width = f41.a(headerRow.getContext(), 100);
        shapeImageParams.height = f41.a(headerRow.getContext(), 80);
        shapeImage.setLayoutParams(shapeImageParams);

        formLayout.addView(headerRow);

        // Weight / length mode switch with share and favorite actions
        a0.a.a.q_2 modeRow = a0.a.a.c.a().invoke(formLayout.getContext());
        modeRow.setGravity(16);
        f41.a(modeRow, -1);

        a0.a.a.r_2 modeGroup = a0.a.a.c.b().invoke(modeRow.getContext());
        modeGroup.setId(13);
        // 0 is LinearLayout.HORIZONTAL. RadioGroup is vertical by default, so without this the two
        // buttons would stack.
        modeGroup.setOrientation(0);

        RadioButton weightButton = a0.a.a.b.c().invoke(modeGroup.getContext());
        weightButton.setId(14);
        // The drawable goes in the right-hand slot. The button is given no text, so the icon is
        // its only visible label.
        weightButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_weight, 0);
        modeGroup.addView(weightButton);
        RadioGroup.LayoutParams weightButtonParams = new RadioGroup.LayoutParams(-2, -2);
        weightButtonParams.leftMargin = f41.a(modeGroup.getContext(), 25);
        weightButton.setLayoutParams(weightButtonParams);

        RadioButton lengthButton = a0.a.a.b.c().invoke(modeGroup.getContext());
        lengthButton.setId(15);
        lengthButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lenght, 0);
        modeGroup.addView(lengthButton);
        RadioGroup.LayoutParams lengthButtonParams = new RadioGroup.LayoutParams(-2, -2);
        // A start margin follows layout direction, so in a right-to-left layout it lands on the
        // other side. The weight button's leftMargin above stays on the left in either direction.
        lengthButtonParams.setMarginStart(f41.a(modeGroup.getContext(), 20));
        lengthButton.setLayoutParams(lengthButtonParams);
        // RadioGroup.check looks up the child by id to mark it. It has to run after the buttons
        // are added, or the weight button would not show as selected.
        modeGroup.check(weightButton.getId());

        modeRow.addView(modeGroup);
        // Weight 1 lets the group take the row's spare width, which pushes the share and favorite
        // icons to the end of the row.
        modeGroup.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));

        ImageView shareIcon = a0.a.a.b.b().invoke(modeRow.getContext());
        shareIcon.setId(60);
        shareIcon.setImageResource(R.drawable.ic_share);
        modeRow.addView(shareIcon);
        LinearLayout.LayoutParams shareIconParams = new LinearLayout.LayoutParams(-2, -2);
        shareIconParams.rightMargin = f41.a(modeRow.getContext(), 25);
        shareIcon.setLayoutParams(shareIconParams);

        ImageView favoriteIcon = a0.a.a.b.b().invoke(modeRow.getContext());
        favoriteIcon.setId(61);
        favoriteIcon.setImageResource(R.drawable.ic_favorite_add);
        modeRow.addView(favoriteIcon);
        LinearLayout.LayoutParams favoriteIconParams = new LinearLayout.LayoutParams(-2, -2);
        favoriteIconParams.rightMargin = f41.a(modeRow.getContext(), 10);
        favoriteIcon.setLayoutParams(favoriteIconParams);

        formLayout.addView(modeRow);

        // Side "a" input with its unit
        a0.a.a.q_2 sideRow = a0.a.a.c.a().invoke(formLayout.getContext());
        f41.a(sideRow, -1);
        // These params are built before the row is added, and the addView call below keeps them
        // because the row already has params. Setting width to -1 afterwards gives MATCH_PARENT
        // width despite the -2 passed to the constructor.
        LinearLayout.LayoutParams sideRowParams = new LinearLayout.LayoutParams(-2, -2);
        sideRowParams.topMargin = f41.a(sideRow.getContext(), 6);
        sideRowParams.width = -1;
        sideRow.setLayoutParams(sideRowParams);
        // 8388629 is Gravity.END (8388613) plus CENTER_VERTICAL (16). The label, input and unit
        // therefore sit against the end of the row, vertically centred.
        sideRow.setGravity(8388629);

        TextView sideLabel = a0.a.a.b.e().invoke(sideRow.getContext());
        // 3 is TEXT_ALIGNMENT_TEXT_END, so the label's text hugs the input that follows it.
        sideLabel.setTextAlignment(3);
        sideLabel.setText("a");
        sideRow.addView(sideLabel);
        LinearLayout.LayoutParams sideLabelParams = new LinearLayout.LayoutParams(-2, -2);
        sideLabelParams.rightMargin = f41.a(sideRow.getContext(), 5);
        sideLabel.setLayoutParams(sideLabelParams);

        EditText sideInput = a0.a.a.b.a().invoke(sideRow.getContext());
        sideInput.setId(17);
        sideInput.setInputType(8194);
        sideRow.addView(sideInput);
        // Inputs in the side, length, quantity and price rows all take the helper value for 100,
        // and the trailing unit views all take 80 plus a 7 margin. Because every row is
        // end-aligned, the input fields line up in one column.
        sideInput.setLayoutParams(new LinearLayout.LayoutParams(f41.a(sideRow.getContext(), 100), -2));

        Spinner sideUnitSpinner = a0.a.a.b.d().invoke(sideRow.getContext());
        sideUnitSpinner.setId(18);
        sideRow.addView(sideUnitSpinner);
        int sideUnitWidth = f41.a(sideRow.getContext(), 80);
        LinearLayout.LayoutParams sideUnitParams = new LinearLayout.LayoutParams(sideUnitWidth, -2);
        sideUnitParams.leftMargin = f41.a(sideRow.getContext(), 7);
        sideUnitSpinner.setLayoutParams(sideUnitParams);

        formLayout.addView(sideRow);

        // Length input with its unit
        a0.a.a.q_2 lengthRow = a0.a.a.c.a().invoke(formLayout.getContext());
        lengthRow.setGravity(8388629);
        f41.a(lengthRow, -1);

        ImageView lengthIcon = a0.a.a.b.b().invoke(lengthRow.getContext());
        lengthIcon.setId(41);
        lengthIcon.setImageResource(R.drawable.ic_lenght);
        // Gravity 8388629 and a -1 argument are repeated on each input row, so all rows share the
        // same end alignment.
        lengthIcon.setTextAlignment(3);
        lengthRow.addView(lengthIcon);
        LinearLayout.LayoutParams lengthIconParams = new LinearLayout.LayoutParams(-2, -2);
        lengthIconParams.rightMargin = f41.a(lengthRow.getContext(), 5);
        lengthIcon.setLayoutParams(lengthIconParams);

        EditText lengthInput = a0.a.a.b.a().invoke(lengthRow.getContext());
        lengthInput.setId(36);
        lengthInput.setInputType(8194);
        lengthRow.addView(lengthInput);
        lengthInput.setLayoutParams(new LinearLayout.LayoutParams(f41.a(lengthRow.getContext(), 100), -2));

        Spinner lengthUnitSpinner = a0.a.a.b.d().invoke(lengthRow.getContext());
        lengthUnitSpinner.setId(40);
        lengthRow.addView(lengthUnitSpinner);
        int lengthUnitWidth = f41.a(lengthRow.getContext(), 80);
        LinearLayout.LayoutParams lengthUnitParams = new LinearLayout.LayoutParams(lengthUnitWidth, -2);
        lengthUnitParams.leftMargin = f41.a(lengthRow.getContext(), 7);
        lengthUnitSpinner.setLayoutParams(lengthUnitParams);

        TextView lengthUnitText = a0.a.a.b.e().invoke(lengthRow.getContext());
        lengthUnitText.setId(44);
        // 8 is View.GONE, so this text takes no space. The row keeps the same trailing width as
        // the other rows while it stays hidden.
        lengthUnitText.setVisibility(8);
        lengthRow.addView(lengthUnitText);
        int lengthUnitTextWidth = f41.a(lengthRow.getContext(), 80);
        LinearLayout.LayoutParams lengthUnitTextParams = new LinearLayout.LayoutParams(lengthUnitTextWidth, -2);
        lengthUnitTextParams.leftMargin = f41.a(lengthRow.getContext(), 7);
        lengthUnitText.setLayoutParams(lengthUnitTextParams);

        formLayout.addView(lengthRow);

        // Quantity input
        a0.a.a.q_2 quantityRow = a0.a.a.c.a().invoke(formLayout.getContext());
        quantityRow.setGravity(8388629);
        f41.a(quantityRow, -1);

        TextView quantityLabel = a0.a.a.b.e().invoke(quantityRow.getContext());
        quantityLabel.setTextAlignment(3);
        quantityLabel.setText(R.string.quantity);
        quantityRow.addView(quantityLabel);
        LinearLayout.LayoutParams quantityLabelParams = new LinearLayout.LayoutParams(-2, -2);
        quantityLabelParams.rightMargin = f41.a(quantityRow.getContext(), 5);
        quantityLabel.setLayoutParams(quantityLabelParams);

        EditText quantityInput = a0.a.a.b.a().invoke(quantityRow.getContext());
        quantityInput.setId(37);
        // 2 is TYPE_CLASS_NUMBER with no decimal flag. The quantity field accepts whole numbers
        // only, unlike the 8194 fields.
        quantityInput.setInputType(2);
        quantityRow.addView(quantityInput);
        quantityInput.setLayoutParams(new LinearLayout.LayoutParams(f41.a(quantityRow.getContext(), 100), -2));

        TextView piecesLabel = a0.a.a.b.e().invoke(quantityRow.getContext());
        piecesLabel.setText(R.string.pcs);
        quantityRow.addView(piecesLabel);
        int piecesLabelWidth = f41.a(quantityRow.getContext(), 80);
        LinearLayout.LayoutParams piecesLabelParams = new LinearLayout.LayoutParams(piecesLabelWidth, -2);
        piecesLabelParams.leftMargin = f41.a(quantityRow.getContext(), 7);
        piecesLabel.setLayoutParams(piecesLabelParams);

        formLayout.addView(quantityRow);

        // Price input with currency and refresh action
        a0.a.a.q_2 priceRow = a0.a.a.c.a().invoke(formLayout.getContext());
        priceRow.setGravity(8388629);
        f41.a(priceRow, -1);

        TextView priceLabel = a0.a.a.b.e().invoke(priceRow.getContext());
        // This label gets no text here, unlike the quantity label, so it stays empty until
        // something sets it through id 38.
        priceLabel.setId(38);
        priceLabel.setTextAlignment(3);
        priceRow.addView(priceLabel);
        LinearLayout.LayoutParams priceLabelParams = new LinearLayout.LayoutParams(-2, -2);
        priceLabelParams.rightMargin = f41.a(priceRow.getContext(), 5);
        priceLabel.setLayoutParams(priceLabelParams);

        EditText priceInput = a0.a.a.b.a().invoke(priceRow.getContext());
        priceInput.setId(39);
        priceInput.setInputType(8194);
        priceRow.addView(priceInput);
        priceInput.setLayoutParams(new LinearLayout.LayoutParams(f41.a(priceRow.getContext(), 100), -2));

        a0.a.a.q_2 currencyRow = a0.a.a.c.a().invoke(priceRow.getContext());

        TextView currencyText = a0.a.a.b.e().invoke(currencyRow.getContext());
        currencyText.setId(42);
        // "USD" is only the starting text. The view carries id 42, so it can be reached and
        // changed later.
        currencyText.setText("USD");
        currencyRow.addView(currencyText);

        ImageView refreshIcon = a0.a.a.b.b().invoke(currencyRow.getContext());
        refreshIcon.setId(43);
        refreshIcon.setImageResource(R.drawable.ic_refresh);
        currencyRow.addView(refreshIcon);
        LinearLayout.LayoutParams refreshIconParams = new LinearLayout.LayoutParams(-2, -2);
        refreshIconParams.leftMargin = f41.a(currencyRow.getContext(), 7);
        refreshIcon.setLayoutParams(refreshIconParams);

        priceRow.addView(currencyRow);
        // The fixed width of 80 with a 7 margin matches the unit views of the rows above. The
        // currency text and refresh icon must fit inside it, or the price input falls out of line.
        int currencyRowWidth = f41.a(priceRow.getContext(), 80);
        LinearLayout.LayoutParams currencyRowParams = new LinearLayout.LayoutParams(currencyRowWidth, -2);
        currencyRowParams.leftMargin = f41.a(priceRow.getContext(), 7);
        currencyRow.setLayoutParams(currencyRowParams);

        formLayout.addView(priceRow);

        // Results panel with two columns of weight and price
        a0.a.a.q_2 resultsRow = a0.a.a.c.a().invoke(formLayout.getContext());
        resultsRow.setGravity(16);
        f41.a(resultsRow, -1);
        resultsRow.setId(45);
        int resultsRowPadding = f41.a(resultsRow.getContext(), 4);
        resultsRow.setPadding(resultsRowPadding, resultsRowPadding, resultsRowPadding, resultsRowPadding);
        f41.a(resultsRow, -1);
        // The pattern is the same as the side row: -2 params are widened to MATCH_PARENT before
        // the row is added to the form.
        LinearLayout.LayoutParams resultsRowParams = new LinearLayout.LayoutParams(-2, -2);
        resultsRowParams.topMargin = f41.a(resultsRow.getContext(), 6);
        resultsRowParams.bottomMargin = f41.a(resultsRow.getContext(), 5);
        resultsRowParams.width = -1;
        resultsRow.setLayoutParams(resultsRowParams);

        a0.a.a.q_2 resultsColumn = a0.a.a.a.a().invoke(resultsRow.getContext());
        int resultsColumnPadding = f41.a(resultsColumn.getContext(), 4);
        resultsColumn.setPadding(resultsColumnPadding, resultsColumnPadding, resultsColumnPadding, resultsColumnPadding);

        TextView resultsTitle = a0.a.a.b.e().invoke(resultsColumn.getContext());
        resultsTitle.setText(R.string.results);
        resultsColumn.addView(resultsTitle);

        a0.a.a.q_2 resultWeightRow = a0.a.a.c.a().invoke(resultsColumn.getContext());

        ImageView resultWeightIcon = a0.a.a.b.b().invoke(resultWeightRow.getContext());
        resultWeightIcon.setId(50);
        resultWeightIcon.setImageResource(R.drawable.ic_weight);
        resultWeightRow.addView(resultWeightIcon);
        LinearLayout.LayoutParams resultWeightIconParams = new LinearLayout.LayoutParams(-2, -2);
        resultWeightIconParams.rightMargin = f41.a(resultWeightRow.getContext(), 5);
        resultWeightIcon.setLayoutParams(resultWeightIconParams);

        TextView resultWeightText = a0.a.a.b.e().invoke(resultWeightRow.getContext());
        resultWeightText.setId(51);
        resultWeightRow.addView(resultWeightText);

        resultsColumn.addView(resultWeightRow);

        a0.a.a.q_2 resultPriceRow = a0.a.a.c.a().invoke(resultsColumn.getContext());
        resultPriceRow.setId(48);

        ImageView resultPriceIcon = a0.a.a.b.b().invoke(resultPriceRow.getContext());
        resultPriceIcon.setImageResource(R.drawable.ic_coin);
        resultPriceRow.addView(resultPriceIcon);
        LinearLayout.LayoutParams resultPriceIconParams = new LinearLayout.LayoutParams(-2, -2);
        resultPriceIconParams.rightMargin = f41.a(resultPriceRow.getContext(), 5);
        resultPriceIcon.setLayoutParams(resultPriceIconParams);

        TextView resultPriceText = a0.a.a.b.e().invoke(resultPriceRow.getContext());
        resultPriceText.setId(52);
        resultPriceRow.addView(resultPriceText);

        resultsColumn.addView(resultPriceRow);

        resultsRow.addView(resultsColumn);
        // Both result columns use wrap width with weight 1, so they split the row's leftover width
        // equally. For example, in 300 px of usable width, columns of 100 and 80 share the 120
        // left over, 60 each, ending at 160 and 140.
        resultsColumn.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));

        a0.a.a.q_2 totalsColumn = a0.a.a.a.a().invoke(resultsRow.getContext());
        // Unlike the results column, the totals column and its title carry ids and the title gets
        // no text here. Other code can fill or change them only through ids 46 and 47.
        totalsColumn.setId(46);
        int totalsColumnPadding = f41.a(totalsColumn.getContext(), 4);
        totalsColumn.setPadding(totalsColumnPadding, totalsColumnPadding, totalsColumnPadding, totalsColumnPadding);

        TextView totalsTitle = a0.a.a.b.e().invoke(totalsColumn.getContext());
        totalsTitle.setId(47);
        totalsColumn.addView(totalsTitle);

        a0.a.a.q_2 totalWeightRow = a0.a.a.c.a().invoke(totalsColumn.getContext());

        ImageView totalWeightIcon = a0.a.a.b.b().invoke(totalWeightRow.getContext());
        totalWeightIcon.setId(53);
        totalWeightIcon.setImageResource(R.drawable.ic_weight);
        totalWeightRow.addView(totalWeightIcon);
        LinearLayout.LayoutParams totalWeightIconParams = new LinearLayout.LayoutParams(-2, -2);
        totalWeightIconParams.rightMargin = f41.a(totalWeightRow.getContext(), 5);
        totalWeightIcon.setLayoutParams(totalWeightIconParams);

        TextView totalWeightText = a0.a.a.b.e().invoke(totalWeightRow.getContext());
        totalWeightText.setId(54);
        totalWeightRow.addView(totalWeightText);

        totalsColumn.addView(totalWeightRow);

        a0.a.a.q_2 totalPriceRow = a0.a.a.c.a().invoke(totalsColumn.getContext());
        // Each total and result row has its own id (48 and 49 here), so a whole row can be found
        // apart from the icon and text inside it.
        totalPriceRow.setId(49);

        ImageView totalPriceIcon = a0.a.a.b.b().invoke(totalPriceRow.getContext());
        totalPriceIcon.setImageResource(R.drawable.ic_coin);
        totalPriceRow.addView(totalPriceIcon);
        LinearLayout.LayoutParams totalPriceIconParams = new LinearLayout.LayoutParams(-2, -2);
        totalPriceIconParams.rightMargin = f41.a(totalPriceRow.getContext(), 5);
        totalPriceIcon.setLayoutParams(totalPriceIconParams);

        TextView totalPriceText = a0.a.a.b.e().invoke(totalPriceRow.getContext());
        totalPriceText.setId(55);
        totalPriceRow.addView(totalPriceText);

        totalsColumn.addView(totalPriceRow);

        resultsRow.addView(totalsColumn);
        totalsColumn.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));

        formLayout.addView(resultsRow);

        // ScrollView accepts one direct child, and adding a second throws IllegalStateException.
        // Any new section must go inside formLayout, not beside it.
        scrollView.addView(formLayout);

        // The scroll view is added before the bar, making it the root's first child. Both must be
        // in the root before the binder below is built.
        rootLayout.addView(scrollView);

        // Full-width bar outside the scroll view
        a0.a.a.q_2 bottomBar = a0.a.a.a.a().invoke(rootLayout.getContext());
        f41.a(bottomBar, -1);
        // 17 is Gravity.CENTER for the bar's own children. The 8388629 on the params below is the
        // END with CENTER_VERTICAL value used for the rows.
        bottomBar.setGravity(17);
        bottomBar.setId(71);
        LinearLayout.LayoutParams bottomBarParams = new LinearLayout.LayoutParams(-2, -2);
        bottomBarParams.gravity = 8388629;
        bottomBarParams.width = -1;
        // Height is the helper value for 60, while width -1 replaces the -2 from the constructor
        // so the bar spans the root.
        bottomBarParams.height = f41.a(bottomBar.getContext(), 60);
        bottomBar.setLayoutParams(bottomBarParams);
        rootLayout.addView(bottomBar);

        // The binder keeps the root, scroll view and bar in final fields. Its invoke registers a
        // ButtonConstraints with index 0 for the scroll view and index 1 for the bar with the
        // builder it receives. It is created only after both views are in the root.
        f41.a(rootLayout, new ClickListenersBinder(rootLayout, scrollView, bottomBar));
        if (isViewGroup) {
            ((ViewGroup) content).addView(rootLayout);
        } else {
            // When content is not a ViewGroup, the root is attached through content's own addView
            // with a null second argument, rather than through ViewGroup.addView.
            content.addView(rootLayout, null);
        }
        // The caller receives only the root. Controls inside it are reached by the ids above, such
        // as 11 for the material spinner or 39 for the price input.
        return rootLayout;
    }
}
