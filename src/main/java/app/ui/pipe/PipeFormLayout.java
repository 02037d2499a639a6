/*
 * Builds the whole round-pipe calculator form in code and hands it to a receiver. A root view
 * holds a scroll view over one vertical content column plus a footer. The column's rows, in order,
 * are a material/density header with a pipe drawing, a weight-or-length mode switch with share and
 * favorite icons, diameter, wall thickness, length, quantity and price inputs, and a two-column
 * results block. Every view is created from its parent's context, added to that parent and then
 * given layout params. Interactive views get plain integer ids. Once both children exist,
 * PipeViewInitializer places the scroll view and the footer inside the root, and the root is
 * attached to the receiver and returned.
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
import s.b.b.b.f.a.f41;

import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ui.pipe.RoundPipeActivity;

/** Builds the form of the round pipe calculator: a scrolling input area above a footer bar. */
public final class PipeFormLayout extends MainScreenBuilder<RoundPipeActivity> {
    /**
     * Returns the root it builds, after it has already been attached to receiver, so callers get a
     * view that is in the tree. The ui argument is never read here; receiver alone supplies the
     * context and takes the result.
     */
    @Override
    public <T> View createLayout(a0.a.a.h<? extends T> receiver, a0.a.a.h<? extends T> ui) {
        // The branch taken here is reused at the end to attach root the same way the context was
        // obtained, so the two must stay in step.
        boolean isViewGroup = receiver instanceof ViewGroup;
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) receiver).getContext();
        } else {
            // For a receiver that is not a ViewGroup, the context comes from its own f() accessor
            // instead of getContext().
            context = receiver.f();
        }
        // Every later view comes, directly or through its parents, from this root's context, so
        // the whole tree shares one Context.
        a0.a.a.w.a.d root = a0.a.a.w.a.a.a().a(context);
        // -1 is MATCH_PARENT in both directions, so the root fills whatever holds it.
        root.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));

        a0.a.a.s_2 scrollView = a0.a.a.c.c().a(root.getContext());
        // The ids throughout are bare integers rather than R.id resources. Within this tree none
        // of them repeat, which findViewById needs, because it returns the first match.
        scrollView.setId(70);
        // The height is whatever f41.a returns for 0, not WRAP_CONTENT or MATCH_PARENT. The scroll
        // view's placement inside root is set later by the constraint block PipeViewInitializer
        // applies to it.
        int scrollHeight = f41.a(scrollView.getContext(), 0);
        scrollView.setLayoutParams(new FrameLayout.LayoutParams(-1, scrollHeight));

        // Only this one column goes into the scroll view, and every row below is added to it in
        // display order.
        a0.a.a.q_2 content = a0.a.a.a.a().a(scrollView.getContext());
        content.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        content.setId(72);
        f41.g(content, f41.a(content.getContext(), 5));
        f41.e(content, f41.a(content.getContext(), 10));
        f41.f(content, f41.a(content.getContext(), 10));
        f41.d(content, f41.a(content.getContext(), 10));

        // Header: material and density on the left, pipe drawing on the right
        a0.a.a.q_2 headerRow = a0.a.a.c.a().a(content.getContext());
        f41.a(headerRow, -1);
        a0.a.a.q_2 headerColumn = a0.a.a.a.a().a(headerRow.getContext());

        a0.a.a.q_2 materialRow = a0.a.a.c.a().a(headerColumn.getContext());
        // 16 is Gravity.CENTER_VERTICAL, so the edit icon and the spinner line up on one center
        // line.
        materialRow.setGravity(16);
        ImageView editIcon = a0.a.a.b.b().a(materialRow.getContext());
        editIcon.setId(58);
        editIcon.setImageResource(R.drawable.ic_edit);
        int iconPadding = f41.a(editIcon.getContext(), 1);
        editIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        f41.b(editIcon, R.color.colorAccent);
        materialRow.addView(editIcon);
        LinearLayout.LayoutParams editIconParams = new LinearLayout.LayoutParams(-2, -2);
        editIconParams.rightMargin = s.a.a.a.a.a(materialRow, "context", 10);
        editIcon.setLayoutParams(editIconParams);
        Spinner materialSpinner = a0.a.a.b.d().a(materialRow.getContext());
        materialSpinner.setId(11);
        materialRow.addView(materialSpinner);
        // Weight 1 lets the spinner take the space left in the row after the edit icon and its
        // margin.
        materialSpinner.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));
        headerColumn.addView(materialRow);
        LinearLayout.LayoutParams materialRowParams = new LinearLayout.LayoutParams(-1, -2);
        materialRowParams.topMargin = s.a.a.a.a.a(headerColumn, "context", 5);
        materialRowParams.bottomMargin = s.a.a.a.a.a(headerColumn, "context", 3);
        materialRow.setLayoutParams(materialRowParams);

        a0.a.a.q_2 densityRow = a0.a.a.c.a().a(headerColumn.getContext());
        densityRow.setGravity(16);
        EditText densityInput = a0.a.a.b.a().a(densityRow.getContext());
        densityInput.setId(12);
        // setWidth fixes the field's width even though its layout params below are WRAP_CONTENT.
        densityInput.setWidth(f41.a(densityInput.getContext(), 130));
        // 8194 is TYPE_CLASS_NUMBER with TYPE_NUMBER_FLAG_DECIMAL, so the keyboard allows digits
        // and a decimal point. The same value is used for diameter, thickness, length and price.
        densityInput.setInputType(8194);
        densityInput.setTextSize(14.0F);
        densityRow.addView(densityInput);
        LinearLayout.LayoutParams densityInputParams = new LinearLayout.LayoutParams(-2, -2);
        densityInputParams.leftMargin = s.a.a.a.a.a(densityRow, "context", 30);
        densityInput.setLayoutParams(densityInputParams);
        TextView densityUnit = a0.a.a.b.e().a(densityRow.getContext());
        f41.b(densityUnit, -7829368);
        densityUnit.setTextSize(12.0F);
        // The unit label is a fixed literal, not a string resource, so it is not translated.
        densityUnit.setText("g/cm3");
        densityRow.addView(densityUnit);
        headerColumn.addView(densityRow);
        headerRow.addView(headerColumn);
        s.a.a.a.a.a(-2, -2, 1.0F, headerColumn);

        ImageView pipeImage = a0.a.a.b.b().a(headerRow.getContext());
        pipeImage.setImageResource(R.drawable.pipe_round_d);
        headerRow.addView(pipeImage);
        LinearLayout.LayoutParams pipeImageParams = new LinearLayout.LayoutParams(-2, -2);
        pipeImageParams.leftMargin = s.a.a.a.a.a(headerRow, "context", 10);
        // width and height overwrite the WRAP_CONTENT values passed to the constructor, so the
        // drawing gets fixed sizes from the helper for 100 and 80.
        pipeImageParams.width = s.a.a.a.a.a(headerRow, "context", 100);
        pipeImageParams.height = s.a.a.a.a.a(headerRow, "context", 80);
        pipeImage.setLayoutParams(pipeImageParams);
        content.addView(headerRow);

        // Calculation mode (weight or length) with share and favorite actions
        a0.a.a.q_2 modeRow = a0.a.a.c.a().a(content.getContext());
        modeRow.setGravity(16);
        f41.a(modeRow, -1);
        a0.a.a.r_2 modeGroup = a0.a.a.c.b().a(modeRow.getContext());
        modeGroup.setId(13);
        // 0 is LinearLayout.HORIZONTAL, which places the two radio buttons side by side.
        modeGroup.setOrientation(0);
        RadioButton weightRadio = a0.a.a.b.c().a(modeGroup.getContext());
        weightRadio.setId(14);
        // The icon sits in the right compound-drawable slot and the button has no text, so each
        // option is shown by its icon alone.
        weightRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_weight, 0);
        modeGroup.addView(weightRadio);
        RadioGroup.LayoutParams weightRadioParams = new RadioGroup.LayoutParams(-2, -2);
        weightRadioParams.leftMargin = f41.a(modeGroup.getContext(), 25);
        weightRadio.setLayoutParams(weightRadioParams);
        RadioButton lengthRadio = a0.a.a.b.c().a(modeGroup.getContext());
        lengthRadio.setId(15);
        lengthRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lenght, 0);
        modeGroup.addView(lengthRadio);
        RadioGroup.LayoutParams lengthRadioParams = new RadioGroup.LayoutParams(-2, -2);
        // The length option uses a start margin, which flips side in right-to-left layouts. The
        // weight option above sets leftMargin directly.
        lengthRadioParams.setMarginStart(f41.a(modeGroup.getContext(), 20));
        lengthRadio.setLayoutParams(lengthRadioParams);
        // check needs the button's id, so this call must come after setId(14) and after the button
        // is in the group. Weight mode is selected when the form first appears.
        modeGroup.check(weightRadio.getId());
        modeRow.addView(modeGroup);
        // Weight 1 lets the radio group fill the row, which pushes the share and favorite icons to
        // its end.
        modeGroup.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));
        ImageView shareIcon = a0.a.a.b.b().a(modeRow.getContext());
        shareIcon.setId(60);
        shareIcon.setImageResource(R.drawable.ic_share);
        modeRow.addView(shareIcon);
        LinearLayout.LayoutParams shareIconParams = new LinearLayout.LayoutParams(-2, -2);
        shareIconParams.rightMargin = s.a.a.a.a.a(modeRow, "context", 25);
        shareIcon.setLayoutParams(shareIconParams);
        ImageView favoriteIcon = a0.a.a.b.b().a(modeRow.getContext());
        favoriteIcon.setId(61);
        favoriteIcon.setImageResource(R.drawable.ic_favorite_add);
        modeRow.addView(favoriteIcon);
        LinearLayout.LayoutParams favoriteIconParams = new LinearLayout.LayoutParams(-2, -2);
        favoriteIconParams.rightMargin = s.a.a.a.a.a(modeRow, "context", 10);
        favoriteIcon.setLayoutParams(favoriteIconParams);
        content.addView(modeRow);

        // Diameter
        a0.a.a.q_2 diameterRow = a0.a.a.c.a().a(content.getContext());
        f41.a(diameterRow, -1);
        LinearLayout.LayoutParams diameterRowParams = new LinearLayout.LayoutParams(-2, -2);
        diameterRowParams.topMargin = s.a.a.a.a.a(diameterRow, "context", 6);
        // Replacing the WRAP_CONTENT width with -1 leaves the row MATCH_PARENT wide and only as
        // tall as its content.
        diameterRowParams.width = -1;
        diameterRow.setLayoutParams(diameterRowParams);
        // 8388629 is Gravity.END combined with CENTER_VERTICAL, so label, field and unit spinner
        // cluster at the end of the row. The other input rows use the same gravity, so their
        // columns line up.
        diameterRow.setGravity(8388629);
        TextView diameterLabel = a0.a.a.b.e().a(diameterRow.getContext());
        // 3 is TEXT_ALIGNMENT_TEXT_END.
        diameterLabel.setTextAlignment(3);
        diameterLabel.setText("D");
        diameterRow.addView(diameterLabel);
        LinearLayout.LayoutParams diameterLabelParams = new LinearLayout.LayoutParams(-2, -2);
        diameterLabelParams.rightMargin = s.a.a.a.a.a(diameterRow, "context", 5);
        diameterLabel.setLayoutParams(diameterLabelParams);
        EditText diameterInput = a0.a.a.b.a().a(diameterRow.getContext());
        diameterInput.setId(17);
        diameterInput.setInputType(8194);
        diameterRow.addView(diameterInput);
        s.a.a.a.a.a(s.a.a.a.a.a(diameterRow, "context", 100), -2, diameterInput);
        Spinner diameterUnitSpinner = a0.a.a.b.d().a(diameterRow.getContext());
        diameterUnitSpinner.setId(18);
        diameterRow.addView(diameterUnitSpinner);
        // Each unit spinner gets the same 80 and 7 arguments for width and margin, so the unit
        // column has one width down the form.
        int diameterUnitWidth = s.a.a.a.a.a(diameterRow, "context", 80);
        LinearLayout.LayoutParams diameterUnitParams = new LinearLayout.LayoutParams(diameterUnitWidth, -2);
        diameterUnitParams.leftMargin = s.a.a.a.a.a(diameterRow, "context", 7);
        diameterUnitSpinner.setLayoutParams(diameterUnitParams);
        content.addView(diameterRow);

        // Wall thickness
        a0.a.a.q_2 thicknessRow = a0.a.a.c.a().a(content.getContext());
        f41.a(thicknessRow, -1);
        thicknessRow.setGravity(8388629);
        TextView thicknessLabel = a0.a.a.b.e().a(thicknessRow.getContext());
        thicknessLabel.setTextAlignment(3);
        thicknessLabel.setText("s");
        thicknessRow.addView(thicknessLabel);
        LinearLayout.LayoutParams thicknessLabelParams = new LinearLayout.LayoutParams(-2, -2);
        thicknessLabelParams.rightMargin = s.a.a.a.a.a(thicknessRow, "context", 5);
        thicknessLabel.setLayoutParams(thicknessLabelParams);
        EditText thicknessInput = a0.a.a.b.a().a(thicknessRow.getContext());
        thicknessInput.setId(19);
        thicknessInput.setInputType(8194);
        thicknessRow.addView(thicknessInput);
        s.a.a.a.a.a(s.a.a.a.a.a(thicknessRow, "context", 100), -2, thicknessInput);
        Spinner thicknessUnitSpinner = a0.a.a.b.d().a(thicknessRow.getContext());
        thicknessUnitSpinner.setId(20);
        thicknessRow.addView(thicknessUnitSpinner);
        int thicknessUnitWidth = s.a.a.a.a.a(thicknessRow, "context", 80);
        LinearLayout.LayoutParams thicknessUnitParams = new LinearLayout.LayoutParams(thicknessUnitWidth, -2);
        thicknessUnitParams.leftMargin = s.a.a.a.a.a(thicknessRow, "context", 7);
        thicknessUnitSpinner.setLayoutParams(thicknessUnitParams);
        content.addView(thicknessRow);

        // Length
        a0.a.a.q_2 lengthRow = a0.a.a.c.a().a(content.getContext());
        lengthRow.setGravity(8388629);
        f41.a(lengthRow, -1);
        ImageView lengthIcon = a0.a.a.b.b().a(lengthRow.getContext());
        lengthIcon.setId(41);
        lengthIcon.setImageResource(R.drawable.ic_lenght);
        // Unlike the other input rows, this row leads with an icon rather than a text label.
        lengthIcon.setTextAlignment(3);
        lengthRow.addView(lengthIcon);
        LinearLayout.LayoutParams lengthIconParams = new LinearLayout.LayoutParams(-2, -2);
        lengthIconParams.rightMargin = s.a.a.a.a.a(lengthRow, "context", 5);
        lengthIcon.setLayoutParams(lengthIconParams);
        EditText lengthInput = a0.a.a.b.a().a(lengthRow.getContext());
        lengthInput.setId(36);
        lengthInput.setInputType(8194);
        lengthRow.addView(lengthInput);
        s.a.a.a.a.a(s.a.a.a.a.a(lengthRow, "context", 100), -2, lengthInput);
        Spinner lengthUnitSpinner = a0.a.a.b.d().a(lengthRow.getContext());
        lengthUnitSpinner.setId(40);
        lengthRow.addView(lengthUnitSpinner);
        int lengthUnitWidth = s.a.a.a.a.a(lengthRow, "context", 80);
        LinearLayout.LayoutParams lengthUnitParams = new LinearLayout.LayoutParams(lengthUnitWidth, -2);
        lengthUnitParams.leftMargin = s.a.a.a.a.a(lengthRow, "context", 7);
        lengthUnitSpinner.setLayoutParams(lengthUnitParams);
        TextView lengthUnitText = a0.a.a.b.e().a(lengthRow.getContext());
        lengthUnitText.setId(44);
        // 8 is View.GONE, so this text takes no space while hidden and only the unit spinner shows
        // in the unit slot. It has the same width and margin arguments as the spinner.
        lengthUnitText.setVisibility(8);
        lengthRow.addView(lengthUnitText);
        int lengthUnitTextWidth = s.a.a.a.a.a(lengthRow, "context", 80);
        LinearLayout.LayoutParams lengthUnitTextParams = new LinearLayout.LayoutParams(lengthUnitTextWidth, -2);
        lengthUnitTextParams.leftMargin = s.a.a.a.a.a(lengthRow, "context", 7);
        lengthUnitText.setLayoutParams(lengthUnitTextParams);
        content.addView(lengthRow);

        // Quantity
        a0.a.a.q_2 quantityRow = a0.a.a.c.a().a(content.getContext());
        quantityRow.setGravity(8388629);
        f41.a(quantityRow, -1);
        TextView quantityLabel = a0.a.a.b.e().a(quantityRow.getContext());
        quantityLabel.setTextAlignment(3);
        quantityLabel.setText(R.string.quantity);
        quantityRow.addView(quantityLabel);
        LinearLayout.LayoutParams quantityLabelParams = new LinearLayout.LayoutParams(-2, -2);
        quantityLabelParams.rightMargin = s.a.a.a.a.a(quantityRow, "context", 5);
        quantityLabel.setLayoutParams(quantityLabelParams);
        EditText quantityInput = a0.a.a.b.a().a(quantityRow.getContext());
        quantityInput.setId(37);
        // 2 is TYPE_CLASS_NUMBER without the decimal flag, so quantity accepts whole numbers only.
        quantityInput.setInputType(2);
        quantityRow.addView(quantityInput);
        s.a.a.a.a.a(s.a.a.a.a.a(quantityRow, "context", 100), -2, quantityInput);
        TextView piecesLabel = a0.a.a.b.e().a(quantityRow.getContext());
        // A plain text label stands in the unit column here instead of a spinner, with the same
        // width and margin arguments.
        piecesLabel.setText(R.string.pcs);
        quantityRow.addView(piecesLabel);
        int piecesLabelWidth = s.a.a.a.a.a(quantityRow, "context", 80);
        LinearLayout.LayoutParams piecesLabelParams = new LinearLayout.LayoutParams(piecesLabelWidth, -2);
        piecesLabelParams.leftMargin = s.a.a.a.a.a(quantityRow, "context", 7);
        piecesLabel.setLayoutParams(piecesLabelParams);
        content.addView(quantityRow);

        // Price with currency and refresh action
        a0.a.a.q_2 priceRow = a0.a.a.c.a().a(content.getContext());
        priceRow.setGravity(8388629);
        f41.a(priceRow, -1);
        TextView priceLabel = a0.a.a.b.e().a(priceRow.getContext());
        // This label is given an id but no text in this method.
        priceLabel.setId(38);
        priceLabel.setTextAlignment(3);
        priceRow.addView(priceLabel);
        LinearLayout.LayoutParams priceLabelParams = new LinearLayout.LayoutParams(-2, -2);
        priceLabelParams.rightMargin = s.a.a.a.a.a(priceRow, "context", 5);
        priceLabel.setLayoutParams(priceLabelParams);
        EditText priceInput = a0.a.a.b.a().a(priceRow.getContext());
        priceInput.setId(39);
        priceInput.setInputType(8194);
        priceRow.addView(priceInput);
        s.a.a.a.a.a(s.a.a.a.a.a(priceRow, "context", 100), -2, priceInput);
        // Currency text and refresh icon are grouped into one child, so together they fill the
        // single unit-column slot of the price row.
        a0.a.a.q_2 currencyRow = a0.a.a.c.a().a(priceRow.getContext());
        TextView currencyText = a0.a.a.b.e().a(currencyRow.getContext());
        currencyText.setId(42);
        // "USD" is only the initial text. Its id 42 lets the text be replaced.
        currencyText.setText("USD");
        currencyRow.addView(currencyText);
        ImageView refreshIcon = a0.a.a.b.b().a(currencyRow.getContext());
        refreshIcon.setId(43);
        refreshIcon.setImageResource(R.drawable.ic_refresh);
        currencyRow.addView(refreshIcon);
        LinearLayout.LayoutParams refreshIconParams = new LinearLayout.LayoutParams(-2, -2);
        refreshIconParams.leftMargin = s.a.a.a.a.a(currencyRow, "context", 7);
        refreshIcon.setLayoutParams(refreshIconParams);
        priceRow.addView(currencyRow);
        // The width and margin arguments match the unit spinners above, so the currency group
        // lines up with them.
        int currencyRowWidth = s.a.a.a.a.a(priceRow, "context", 80);
        LinearLayout.LayoutParams currencyRowParams = new LinearLayout.LayoutParams(currencyRowWidth, -2);
        currencyRowParams.leftMargin = s.a.a.a.a.a(priceRow, "context", 7);
        currencyRow.setLayoutParams(currencyRowParams);
        content.addView(priceRow);

        // Results: single piece on the left, total on the right
        a0.a.a.q_2 resultsRow = a0.a.a.c.a().a(content.getContext());
        resultsRow.setGravity(16);
        f41.a(resultsRow, -1);
        // The id is on the whole results row, so the row can be addressed as one view apart from
        // its texts.
        resultsRow.setId(45);
        int resultsPadding = f41.a(resultsRow.getContext(), 4);
        resultsRow.setPadding(resultsPadding, resultsPadding, resultsPadding, resultsPadding);
        // f41.a is called on resultsRow with -1 a second time here.
        f41.a(resultsRow, -1);
        LinearLayout.LayoutParams resultsRowParams = new LinearLayout.LayoutParams(-2, -2);
        resultsRowParams.topMargin = s.a.a.a.a.a(resultsRow, "context", 6);
        resultsRowParams.bottomMargin = s.a.a.a.a.a(resultsRow, "context", 5);
        resultsRowParams.width = -1;
        resultsRow.setLayoutParams(resultsRowParams);

        a0.a.a.q_2 singleColumn = a0.a.a.a.a().a(resultsRow.getContext());
        int singlePadding = f41.a(singleColumn.getContext(), 4);
        singleColumn.setPadding(singlePadding, singlePadding, singlePadding, singlePadding);
        // The single-piece column's heading comes from a string resource. The total column's
        // heading has only an id and no text in this method.
        TextView resultsLabel = a0.a.a.b.e().a(singleColumn.getContext());
        resultsLabel.setText(R.string.results);
        singleColumn.addView(resultsLabel);
        a0.a.a.q_2 singleWeightRow = a0.a.a.c.a().a(singleColumn.getContext());
        ImageView singleWeightIcon = a0.a.a.b.b().a(singleWeightRow.getContext());
        singleWeightIcon.setId(50);
        singleWeightIcon.setImageResource(R.drawable.ic_weight);
        singleWeightRow.addView(singleWeightIcon);
        LinearLayout.LayoutParams singleWeightIconParams = new LinearLayout.LayoutParams(-2, -2);
        singleWeightIconParams.rightMargin = s.a.a.a.a.a(singleWeightRow, "context", 5);
        singleWeightIcon.setLayoutParams(singleWeightIconParams);
        TextView singleWeightText = a0.a.a.b.e().a(singleWeightRow.getContext());
        singleWeightText.setId(51);
        singleWeightRow.addView(singleWeightText);
        singleColumn.addView(singleWeightRow);
        a0.a.a.q_2 singlePriceRow = a0.a.a.c.a().a(singleColumn.getContext());
        // The row itself carries the id, not just its text, so the coin icon and the price text
        // can be handled as one view.
        singlePriceRow.setId(48);
        ImageView singleCoinIcon = a0.a.a.b.b().a(singlePriceRow.getContext());
        singleCoinIcon.setImageResource(R.drawable.ic_coin);
        singlePriceRow.addView(singleCoinIcon);
        LinearLayout.LayoutParams singleCoinIconParams = new LinearLayout.LayoutParams(-2, -2);
        singleCoinIconParams.rightMargin = s.a.a.a.a.a(singlePriceRow, "context", 5);
        singleCoinIcon.setLayoutParams(singleCoinIconParams);
        TextView singlePriceText = a0.a.a.b.e().a(singlePriceRow.getContext());
        singlePriceText.setId(52);
        singlePriceRow.addView(singlePriceText);
        singleColumn.addView(singlePriceRow);
        resultsRow.addView(singleColumn);
        s.a.a.a.a.a(-2, -2, 1.0F, singleColumn);

        a0.a.a.q_2 totalColumn = a0.a.a.a.a().a(resultsRow.getContext());
        totalColumn.setId(46);
        int totalPadding = f41.a(totalColumn.getContext(), 4);
        totalColumn.setPadding(totalPadding, totalPadding, totalPadding, totalPadding);
        TextView totalLabel = a0.a.a.b.e().a(totalColumn.getContext());
        totalLabel.setId(47);
        totalColumn.addView(totalLabel);
        a0.a.a.q_2 totalWeightRow = a0.a.a.c.a().a(totalColumn.getContext());
        ImageView totalWeightIcon = a0.a.a.b.b().a(totalWeightRow.getContext());
        // Each result icon and text has its own id: 50 to 52 for one piece, 53 to 55 for the
        // total.
        totalWeightIcon.setId(53);
        totalWeightIcon.setImageResource(R.drawable.ic_weight);
        totalWeightRow.addView(totalWeightIcon);
        LinearLayout.LayoutParams totalWeightIconParams = new LinearLayout.LayoutParams(-2, -2);
        totalWeightIconParams.rightMargin = s.a.a.a.a.a(totalWeightRow, "context", 5);
        totalWeightIcon.setLayoutParams(totalWeightIconParams);
        TextView totalWeightText = a0.a.a.b.e().a(totalWeightRow.getContext());
        totalWeightText.setId(54);
        totalWeightRow.addView(totalWeightText);
        totalColumn.addView(totalWeightRow);
        a0.a.a.q_2 totalPriceRow = a0.a.a.c.a().a(totalColumn.getContext());
        // Matching row id for the total side, parallel to 48 on the single-piece side.
        totalPriceRow.setId(49);
        ImageView totalCoinIcon = a0.a.a.b.b().a(totalPriceRow.getContext());
        totalCoinIcon.setImageResource(R.drawable.ic_coin);
        totalPriceRow.addView(totalCoinIcon);
        LinearLayout.LayoutParams totalCoinIconParams = new LinearLayout.LayoutParams(-2, -2);
        totalCoinIconParams.rightMargin = s.a.a.a.a.a(totalPriceRow, "context", 5);
        totalCoinIcon.setLayoutParams(totalCoinIconParams);
        TextView totalPriceText = a0.a.a.b.e().a(totalPriceRow.getContext());
        totalPriceText.setId(55);
        totalPriceRow.addView(totalPriceText);
        totalColumn.addView(totalPriceRow);
        resultsRow.addView(totalColumn);
        s.a.a.a.a.a(-2, -2, 1.0F, totalColumn);
        content.addView(resultsRow);

        // The content column is attached only after all its rows are built. The scroll view joins
        // root before the footer, so it is root's first child.
        scrollView.addView(content);
        root.addView(scrollView);

        // Footer bar below the scroll view
        a0.a.a.q_2 footer = a0.a.a.a.a().a(root.getContext());
        f41.a(footer, -1);
        // 17 is Gravity.CENTER for whatever the footer holds. No children are added to it in this
        // method.
        footer.setGravity(17);
        footer.setId(71);
        LinearLayout.LayoutParams footerParams = new LinearLayout.LayoutParams(-2, -2);
        // The footer's own layout gravity is END with CENTER_VERTICAL.
        footerParams.gravity = 8388629;
        footerParams.width = -1;
        // The footer is full width, and its height comes from the helper for 60.
        footerParams.height = s.a.a.a.a.a(footer, "context", 60);
        footer.setLayoutParams(footerParams);
        root.addView(footer);

        // The initializer gets the root, the scroll view and the footer, whose constraint step
        // places the two children inside root. It is handed over only after both are children of
        // root.
        f41.a(root, new PipeViewInitializer(root, scrollView, footer));
        // Attaches root the same way the context was obtained at the start: addView on a
        // ViewGroup, otherwise the receiver's own addView with a null second argument.
        if (isViewGroup) {
            ((ViewGroup) receiver).addView(root);
        } else {
            receiver.addView(root, null);
        }
        // The root returned here is already attached to receiver.
        return root;
    }
}
