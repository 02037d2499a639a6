/*
 * Builds in code a form for a round rod's material, density, diameter, length, quantity and price,
 * together with fields for per-piece and total results. createLayout takes a Context from the view
 * manager and creates a frame holding a ScrollView and a fixed-height footer. Every form row goes
 * into one LinearLayout, because the ScrollView holds only that single child. Views get fixed
 * integer ids. Once the tree is complete, a ListenerBinder receives the frame, scroll view and
 * footer, and only after that is the frame attached to the view manager and returned.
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
import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ui.rod.RoundRodActivity;

import s.b.b.b.f.a.f41;

public final class RoundRodComponent extends MainScreenBuilder<RoundRodActivity> {
    /**
     * The frame is attached to viewManager as the last step, after its whole tree is built and
     * ListenerBinder has been applied, so the parent never receives a half-built view; the return
     * value is that same frame.
     */
    @Override
    public <T> View createLayout(a0.a.a.h<? extends T> viewManager, a0.a.a.h<? extends T> viewManager2) {
        // This one instanceof result decides both where the Context comes from here and how the
        // frame is attached at the end: a ViewGroup is used directly, and anything else goes
        // through viewManager's own f and addView.
        boolean isViewGroup = viewManager instanceof ViewGroup;
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) viewManager).getContext();
        } else {
            context = viewManager.f();
        }
        a0.a.a.w.a.d contentFrame = a0.a.a.w.a.a.a().a(context);
        // -1 is MATCH_PARENT, so the frame fills its holder in both directions.
        contentFrame.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));

        a0.a.a.s_2 scrollView = a0.a.a.c.c().a(contentFrame.getContext());
        // Id 70 is on the scroll view; the 33 ids set in this method, from 11 through 72, are all
        // distinct, so a lookup by id within this tree finds exactly one view.
        scrollView.setId(70);
        int scrollHeight = f41.a(scrollView.getContext(), 0);
        // The height is whatever f41.a returns for 0, not the WRAP_CONTENT (-2) or MATCH_PARENT
        // (-1) flag; the same view is later handed to ListenerBinder together with the footer.
        scrollView.setLayoutParams(new FrameLayout.LayoutParams(-1, scrollHeight));

        a0.a.a.q_2 content = a0.a.a.a.a().a(scrollView.getContext());
        // content fills the scroll view and is added to it only at the end; a ScrollView accepts a
        // single direct child, so every row must go into content rather than into the scroll view.
        content.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        content.setId(72);
        // Each of f41.g, e, f and d receives content and an f41.a result for 5 or 10; these calls
        // run before any row is added.
        f41.g(content, f41.a(content.getContext(), 5));
        f41.e(content, f41.a(content.getContext(), 10));
        f41.f(content, f41.a(content.getContext(), 10));
        f41.d(content, f41.a(content.getContext(), 10));

        // Header: material selection, density and the rod picture
        a0.a.a.q_2 headerRow = a0.a.a.c.a().a(content.getContext());
        f41.a(headerRow, -1);
        a0.a.a.q_2 headerColumn = a0.a.a.a.a().a(headerRow.getContext());

        a0.a.a.q_2 materialRow = a0.a.a.c.a().a(headerColumn.getContext());
        // Gravity 16 is CENTER_VERTICAL, so the edit icon and the material spinner share one
        // vertical centre line.
        materialRow.setGravity(16);
        ImageView editIcon = a0.a.a.b.b().a(materialRow.getContext());
        editIcon.setId(58);
        editIcon.setImageResource(R.drawable.ic_edit);
        int editPadding = f41.a(editIcon.getContext(), 1);
        editIcon.setPadding(editPadding, editPadding, editPadding, editPadding);
        f41.b(editIcon, R.color.colorAccent);
        materialRow.addView(editIcon);
        // Params set after addView replace the defaults the parent created when the child was
        // added; they have to be LinearLayout.LayoutParams because the parent is a LinearLayout.
        LinearLayout.LayoutParams editIconParams = new LinearLayout.LayoutParams(-2, -2);
        editIconParams.rightMargin = f41.a(materialRow.getContext(), 10);
        editIcon.setLayoutParams(editIconParams);
        Spinner materialSpinner = a0.a.a.b.d().a(materialRow.getContext());
        materialSpinner.setId(11);
        materialRow.addView(materialSpinner);
        // Weight 1 makes the spinner take all the width left after the icon and its f41.a(10)
        // right margin.
        materialSpinner.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));
        headerColumn.addView(materialRow);
        LinearLayout.LayoutParams materialRowParams = new LinearLayout.LayoutParams(-1, -2);
        materialRowParams.topMargin = f41.a(headerColumn.getContext(), 5);
        materialRowParams.bottomMargin = f41.a(headerColumn.getContext(), 3);
        materialRow.setLayoutParams(materialRowParams);

        a0.a.a.q_2 densityRow = a0.a.a.c.a().a(headerColumn.getContext());
        densityRow.setGravity(16);
        EditText densityInput = a0.a.a.b.a().a(densityRow.getContext());
        densityInput.setId(12);
        // setWidth fixes the field at f41.a(130) even though its layout params below say
        // WRAP_CONTENT.
        densityInput.setWidth(f41.a(densityInput.getContext(), 130));
        // 8194 is TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_FLAG_DECIMAL (8192): digits and a decimal
        // point, but no sign, since the signed flag is not set.
        densityInput.setInputType(8194);
        densityInput.setTextSize(14.0F);
        densityRow.addView(densityInput);
        LinearLayout.LayoutParams densityInputParams = new LinearLayout.LayoutParams(-2, -2);
        densityInputParams.leftMargin = f41.a(densityRow.getContext(), 30);
        densityInput.setLayoutParams(densityInputParams);
        TextView densityUnit = a0.a.a.b.e().a(densityRow.getContext());
        // -7829368 is the int value of Color.GRAY (0xFF888888), passed to f41.b together with the
        // unit label.
        f41.b(densityUnit, -7829368);
        densityUnit.setTextSize(12.0F);
        densityUnit.setText("g/cm3");
        densityRow.addView(densityUnit);
        headerColumn.addView(densityRow);
        headerRow.addView(headerColumn);
        // Weight 1 gives the material and density column all the width the rod picture does not
        // use, which keeps the picture at the end of the row.
        headerColumn.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));

        ImageView rodImage = a0.a.a.b.b().a(headerRow.getContext());
        rodImage.setImageResource(R.drawable.round_rod_b);
        headerRow.addView(rodImage);
        LinearLayout.LayoutParams rodImageParams = new LinearLayout.LayoutParams(-2, -2);
        rodImageParams.leftMargin = f41.a(headerRow.getContext(), 10);
        // These width and height values overwrite the WRAP_CONTENT values passed to the
        // constructor, so the picture gets a fixed box of f41.a(100) by f41.a(80).
        rodImageParams.width = f41.a(headerRow.getContext(), 100);
        rodImageParams.height = f41.a(headerRow.getContext(), 80);
        rodImage.setLayoutParams(rodImageParams);
        content.addView(headerRow);

        // Calculation mode (weight or length), share and favorite
        a0.a.a.q_2 modeRow = a0.a.a.c.a().a(content.getContext());
        modeRow.setGravity(16);
        f41.a(modeRow, -1);
        a0.a.a.r_2 modeGroup = a0.a.a.c.b().a(modeRow.getContext());
        modeGroup.setId(13);
        // Orientation 0 is HORIZONTAL, so the two radio buttons sit side by side.
        modeGroup.setOrientation(0);
        RadioButton weightRadio = a0.a.a.b.c().a(modeGroup.getContext());
        weightRadio.setId(14);
        // Only a right-hand compound drawable is set and no text, so the weight icon alone
        // identifies this option; the length button below follows the same pattern.
        weightRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_weight, 0);
        modeGroup.addView(weightRadio);
        // RadioGroup.LayoutParams extends LinearLayout.LayoutParams, which is why leftMargin and
        // setMarginStart are available on it.
        RadioGroup.LayoutParams weightRadioParams = new RadioGroup.LayoutParams(-2, -2);
        weightRadioParams.leftMargin = f41.a(modeGroup.getContext(), 25);
        weightRadio.setLayoutParams(weightRadioParams);
        RadioButton lengthRadio = a0.a.a.b.c().a(modeGroup.getContext());
        lengthRadio.setId(15);
        lengthRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lenght, 0);
        modeGroup.addView(lengthRadio);
        RadioGroup.LayoutParams lengthRadioParams = new RadioGroup.LayoutParams(-2, -2);
        lengthRadioParams.setMarginStart(f41.a(modeGroup.getContext(), 20));
        lengthRadio.setLayoutParams(lengthRadioParams);
        // check runs after both buttons are added with ids 14 and 15, so the form opens with the
        // weight option (14) selected and the length option unselected.
        modeGroup.check(weightRadio.getId());
        modeRow.addView(modeGroup);
        // Weight 1 on the group pushes the share and favorite icons to the end of the row.
        modeGroup.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));
        ImageView shareIcon = a0.a.a.b.b().a(modeRow.getContext());
        shareIcon.setId(60);
        shareIcon.setImageResource(R.drawable.ic_share);
        modeRow.addView(shareIcon);
        LinearLayout.LayoutParams shareIconParams = new LinearLayout.LayoutParams(-2, -2);
        shareIconParams.rightMargin = f41.a(modeRow.getContext(), 25);
        shareIcon.setLayoutParams(shareIconParams);
        ImageView favoriteIcon = a0.a.a.b.b().a(modeRow.getContext());
        favoriteIcon.setId(61);
        favoriteIcon.setImageResource(R.drawable.ic_favorite_add);
        modeRow.addView(favoriteIcon);
        LinearLayout.LayoutParams favoriteIconParams = new LinearLayout.LayoutParams(-2, -2);
        favoriteIconParams.rightMargin = f41.a(modeRow.getContext(), 10);
        favoriteIcon.setLayoutParams(favoriteIconParams);
        content.addView(modeRow);

        // Diameter
        a0.a.a.q_2 diameterRow = a0.a.a.c.a().a(content.getContext());
        f41.a(diameterRow, -1);
        LinearLayout.LayoutParams diameterRowParams = new LinearLayout.LayoutParams(-2, -2);
        diameterRowParams.topMargin = f41.a(diameterRow.getContext(), 6);
        // The width is raised from WRAP_CONTENT to MATCH_PARENT after construction, so the row
        // spans the whole of content and its END gravity has room to push items to the right.
        diameterRowParams.width = -1;
        diameterRow.setLayoutParams(diameterRowParams);
        // 8388629 is Gravity.END | CENTER_VERTICAL (8388613 | 16), so label, field and unit gather
        // at the trailing edge, vertically centred; the length, quantity and price rows use the
        // same value.
        diameterRow.setGravity(8388629);
        TextView diameterLabel = a0.a.a.b.e().a(diameterRow.getContext());
        // Text alignment 3 is TEXT_ALIGNMENT_TEXT_END, so the label text hugs the field next to
        // it.
        diameterLabel.setTextAlignment(3);
        diameterLabel.setText("D");
        diameterRow.addView(diameterLabel);
        LinearLayout.LayoutParams diameterLabelParams = new LinearLayout.LayoutParams(-2, -2);
        diameterLabelParams.rightMargin = f41.a(diameterRow.getContext(), 5);
        diameterLabel.setLayoutParams(diameterLabelParams);
        EditText diameterInput = a0.a.a.b.a().a(diameterRow.getContext());
        diameterInput.setId(17);
        diameterInput.setInputType(8194);
        diameterRow.addView(diameterInput);
        // In the diameter, length, quantity and price rows, each input is f41.a(100) wide and each
        // trailing slot is f41.a(80) wide with a f41.a(7) left margin; with END gravity, these
        // identical widths line the inputs up in one column across the rows.
        diameterInput.setLayoutParams(new LinearLayout.LayoutParams(f41.a(diameterRow.getContext(), 100), -2));
        Spinner diameterUnitSpinner = a0.a.a.b.d().a(diameterRow.getContext());
        diameterUnitSpinner.setId(18);
        diameterRow.addView(diameterUnitSpinner);
        int diameterUnitWidth = f41.a(diameterRow.getContext(), 80);
        LinearLayout.LayoutParams diameterUnitParams = new LinearLayout.LayoutParams(diameterUnitWidth, -2);
        diameterUnitParams.leftMargin = f41.a(diameterRow.getContext(), 7);
        diameterUnitSpinner.setLayoutParams(diameterUnitParams);
        content.addView(diameterRow);

        // Length
        a0.a.a.q_2 lengthRow = a0.a.a.c.a().a(content.getContext());
        lengthRow.setGravity(8388629);
        f41.a(lengthRow, -1);
        ImageView lengthIcon = a0.a.a.b.b().a(lengthRow.getContext());
        lengthIcon.setId(41);
        lengthIcon.setImageResource(R.drawable.ic_lenght);
        lengthIcon.setTextAlignment(3);
        lengthRow.addView(lengthIcon);
        LinearLayout.LayoutParams lengthIconParams = new LinearLayout.LayoutParams(-2, -2);
        lengthIconParams.rightMargin = f41.a(lengthRow.getContext(), 5);
        lengthIcon.setLayoutParams(lengthIconParams);
        EditText lengthInput = a0.a.a.b.a().a(lengthRow.getContext());
        lengthInput.setId(36);
        lengthInput.setInputType(8194);
        lengthRow.addView(lengthInput);
        lengthInput.setLayoutParams(new LinearLayout.LayoutParams(f41.a(lengthRow.getContext(), 100), -2));
        Spinner lengthUnitSpinner = a0.a.a.b.d().a(lengthRow.getContext());
        lengthUnitSpinner.setId(40);
        lengthRow.addView(lengthUnitSpinner);
        int lengthUnitWidth = f41.a(lengthRow.getContext(), 80);
        LinearLayout.LayoutParams lengthUnitParams = new LinearLayout.LayoutParams(lengthUnitWidth, -2);
        lengthUnitParams.leftMargin = f41.a(lengthRow.getContext(), 7);
        lengthUnitSpinner.setLayoutParams(lengthUnitParams);
        TextView lengthResult = a0.a.a.b.e().a(lengthRow.getContext());
        lengthResult.setId(44);
        // Visibility 8 is GONE, so this view takes no space and the length row lines up with the
        // others; once made visible, it adds a second f41.a(80) slot after the unit spinner and
        // shifts this row's input left.
        lengthResult.setVisibility(8);
        lengthRow.addView(lengthResult);
        int lengthResultWidth = f41.a(lengthRow.getContext(), 80);
        LinearLayout.LayoutParams lengthResultParams = new LinearLayout.LayoutParams(lengthResultWidth, -2);
        lengthResultParams.leftMargin = f41.a(lengthRow.getContext(), 7);
        lengthResult.setLayoutParams(lengthResultParams);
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
        quantityLabelParams.rightMargin = f41.a(quantityRow.getContext(), 5);
        quantityLabel.setLayoutParams(quantityLabelParams);
        EditText quantityInput = a0.a.a.b.a().a(quantityRow.getContext());
        quantityInput.setId(37);
        // Input type 2 is plain TYPE_CLASS_NUMBER with no decimal flag, so the piece count takes
        // whole digits only, unlike the 8194 fields.
        quantityInput.setInputType(2);
        quantityRow.addView(quantityInput);
        quantityInput.setLayoutParams(new LinearLayout.LayoutParams(f41.a(quantityRow.getContext(), 100), -2));
        TextView pcsLabel = a0.a.a.b.e().a(quantityRow.getContext());
        pcsLabel.setText(R.string.pcs);
        quantityRow.addView(pcsLabel);
        int pcsWidth = f41.a(quantityRow.getContext(), 80);
        LinearLayout.LayoutParams pcsParams = new LinearLayout.LayoutParams(pcsWidth, -2);
        pcsParams.leftMargin = f41.a(quantityRow.getContext(), 7);
        pcsLabel.setLayoutParams(pcsParams);
        content.addView(quantityRow);

        // Price with currency and refresh
        a0.a.a.q_2 priceRow = a0.a.a.c.a().a(content.getContext());
        priceRow.setGravity(8388629);
        f41.a(priceRow, -1);
        TextView priceLabel = a0.a.a.b.e().a(priceRow.getContext());
        priceLabel.setId(38);
        priceLabel.setTextAlignment(3);
        priceRow.addView(priceLabel);
        LinearLayout.LayoutParams priceLabelParams = new LinearLayout.LayoutParams(-2, -2);
        priceLabelParams.rightMargin = f41.a(priceRow.getContext(), 5);
        priceLabel.setLayoutParams(priceLabelParams);
        EditText priceInput = a0.a.a.b.a().a(priceRow.getContext());
        priceInput.setId(39);
        priceInput.setInputType(8194);
        priceRow.addView(priceInput);
        priceInput.setLayoutParams(new LinearLayout.LayoutParams(f41.a(priceRow.getContext(), 100), -2));
        // currencyRow groups the currency text and the refresh icon so that together they fill the
        // same f41.a(80) slot the other rows give to their unit.
        a0.a.a.q_2 currencyRow = a0.a.a.c.a().a(priceRow.getContext());
        TextView currencyText = a0.a.a.b.e().a(currencyRow.getContext());
        currencyText.setId(42);
        // "USD" is the text the currency view (id 42) starts with.
        currencyText.setText("USD");
        currencyRow.addView(currencyText);
        ImageView refreshIcon = a0.a.a.b.b().a(currencyRow.getContext());
        refreshIcon.setId(43);
        refreshIcon.setImageResource(R.drawable.ic_refresh);
        currencyRow.addView(refreshIcon);
        LinearLayout.LayoutParams refreshIconParams = new LinearLayout.LayoutParams(-2, -2);
        refreshIconParams.leftMargin = f41.a(currencyRow.getContext(), 7);
        refreshIcon.setLayoutParams(refreshIconParams);
        priceRow.addView(currencyRow);
        int currencyWidth = f41.a(priceRow.getContext(), 80);
        LinearLayout.LayoutParams currencyRowParams = new LinearLayout.LayoutParams(currencyWidth, -2);
        currencyRowParams.leftMargin = f41.a(priceRow.getContext(), 7);
        currencyRow.setLayoutParams(currencyRowParams);
        content.addView(priceRow);

        // Results: per piece and total
        a0.a.a.q_2 resultsRow = a0.a.a.c.a().a(content.getContext());
        resultsRow.setGravity(16);
        f41.a(resultsRow, -1);
        // Id 45 sits on the row that holds both result columns, so the whole results block can be
        // reached through one view.
        resultsRow.setId(45);
        int resultsPadding = f41.a(resultsRow.getContext(), 4);
        resultsRow.setPadding(resultsPadding, resultsPadding, resultsPadding, resultsPadding);
        f41.a(resultsRow, -1);
        LinearLayout.LayoutParams resultsRowParams = new LinearLayout.LayoutParams(-2, -2);
        resultsRowParams.topMargin = f41.a(resultsRow.getContext(), 6);
        resultsRowParams.bottomMargin = f41.a(resultsRow.getContext(), 5);
        // As in the diameter row, the width changes to MATCH_PARENT after construction so that the
        // two weighted columns inside have the full row to share.
        resultsRowParams.width = -1;
        resultsRow.setLayoutParams(resultsRowParams);

        // This column holds the results title, the per-piece weight row (icon 50, text 51) and the
        // cost row (row 48, text 52).
        a0.a.a.q_2 resultsColumn = a0.a.a.a.a().a(resultsRow.getContext());
        int resultsColumnPadding = f41.a(resultsColumn.getContext(), 4);
        resultsColumn.setPadding(resultsColumnPadding, resultsColumnPadding, resultsColumnPadding, resultsColumnPadding);
        TextView resultsTitle = a0.a.a.b.e().a(resultsColumn.getContext());
        resultsTitle.setText(R.string.results);
        resultsColumn.addView(resultsTitle);
        a0.a.a.q_2 weightResultRow = a0.a.a.c.a().a(resultsColumn.getContext());
        ImageView weightResultIcon = a0.a.a.b.b().a(weightResultRow.getContext());
        weightResultIcon.setId(50);
        weightResultIcon.setImageResource(R.drawable.ic_weight);
        weightResultRow.addView(weightResultIcon);
        LinearLayout.LayoutParams weightResultIconParams = new LinearLayout.LayoutParams(-2, -2);
        weightResultIconParams.rightMargin = f41.a(weightResultRow.getContext(), 5);
        weightResultIcon.setLayoutParams(weightResultIconParams);
        TextView weightResultText = a0.a.a.b.e().a(weightResultRow.getContext());
        weightResultText.setId(51);
        weightResultRow.addView(weightResultText);
        resultsColumn.addView(weightResultRow);
        a0.a.a.q_2 costResultRow = a0.a.a.c.a().a(resultsColumn.getContext());
        // The cost row carries the id here, while the weight row above leaves its row unnamed and
        // puts id 50 on its icon; code that targets one row by id has to use the matching view.
        costResultRow.setId(48);
        ImageView costResultIcon = a0.a.a.b.b().a(costResultRow.getContext());
        costResultIcon.setImageResource(R.drawable.ic_coin);
        costResultRow.addView(costResultIcon);
        LinearLayout.LayoutParams costResultIconParams = new LinearLayout.LayoutParams(-2, -2);
        costResultIconParams.rightMargin = f41.a(costResultRow.getContext(), 5);
        costResultIcon.setLayoutParams(costResultIconParams);
        TextView costResultText = a0.a.a.b.e().a(costResultRow.getContext());
        costResultText.setId(52);
        costResultRow.addView(costResultText);
        resultsColumn.addView(costResultRow);
        resultsRow.addView(resultsColumn);
        // Both columns are WRAP_CONTENT with weight 1, so after each is measured, the width left
        // over in resultsRow is split equally between them.
        resultsColumn.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));

        // totalColumn mirrors resultsColumn with its own ids: 46 for the column, 47 for the title,
        // 53 and 54 for the weight icon and text, and 49 and 55 for the cost row and text.
        a0.a.a.q_2 totalColumn = a0.a.a.a.a().a(resultsRow.getContext());
        totalColumn.setId(46);
        int totalColumnPadding = f41.a(totalColumn.getContext(), 4);
        totalColumn.setPadding(totalColumnPadding, totalColumnPadding, totalColumnPadding, totalColumnPadding);
        TextView totalTitle = a0.a.a.b.e().a(totalColumn.getContext());
        totalTitle.setId(47);
        totalColumn.addView(totalTitle);
        a0.a.a.q_2 totalWeightRow = a0.a.a.c.a().a(totalColumn.getContext());
        ImageView totalWeightIcon = a0.a.a.b.b().a(totalWeightRow.getContext());
        totalWeightIcon.setId(53);
        totalWeightIcon.setImageResource(R.drawable.ic_weight);
        totalWeightRow.addView(totalWeightIcon);
        LinearLayout.LayoutParams totalWeightIconParams = new LinearLayout.LayoutParams(-2, -2);
        totalWeightIconParams.rightMargin = f41.a(totalWeightRow.getContext(), 5);
        totalWeightIcon.setLayoutParams(totalWeightIconParams);
        TextView totalWeightText = a0.a.a.b.e().a(totalWeightRow.getContext());
        totalWeightText.setId(54);
        totalWeightRow.addView(totalWeightText);
        totalColumn.addView(totalWeightRow);
        a0.a.a.q_2 totalCostRow = a0.a.a.c.a().a(totalColumn.getContext());
        totalCostRow.setId(49);
        ImageView totalCostIcon = a0.a.a.b.b().a(totalCostRow.getContext());
        totalCostIcon.setImageResource(R.drawable.ic_coin);
        totalCostRow.addView(totalCostIcon);
        LinearLayout.LayoutParams totalCostIconParams = new LinearLayout.LayoutParams(-2, -2);
        totalCostIconParams.rightMargin = f41.a(totalCostRow.getContext(), 5);
        totalCostIcon.setLayoutParams(totalCostIconParams);
        TextView totalCostText = a0.a.a.b.e().a(totalCostRow.getContext());
        totalCostText.setId(55);
        totalCostRow.addView(totalCostText);
        totalColumn.addView(totalCostRow);
        resultsRow.addView(totalColumn);
        totalColumn.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));
        content.addView(resultsRow);

        // content is added only after all seven rows are inside it, and the scroll view goes into
        // the frame before the footer, giving the frame the child order scroll view, then footer.
        scrollView.addView(content);
        contentFrame.addView(scrollView);

        // Footer below the scrolling content
        a0.a.a.q_2 footer = a0.a.a.a.a().a(contentFrame.getContext());
        f41.a(footer, -1);
        // Gravity 17 is CENTER and applies to the footer's children; this method adds none.
        footer.setGravity(17);
        footer.setId(71);
        LinearLayout.LayoutParams footerParams = new LinearLayout.LayoutParams(-2, -2);
        footerParams.gravity = 8388629;
        footerParams.width = -1;
        // The footer spans the full width with a fixed height of f41.a(60); its gravity 8388629 is
        // END | CENTER_VERTICAL.
        footerParams.height = f41.a(footer.getContext(), 60);
        footer.setLayoutParams(footerParams);
        contentFrame.addView(footer);

        // ListenerBinder receives the scroll view and footer only after both are children of
        // contentFrame, so the FooterConstraints it registers refer to views already inside the
        // frame.
        f41.a(contentFrame, new ListenerBinder(contentFrame, scrollView, footer));

        if (isViewGroup) {
            ((ViewGroup) viewManager).addView(contentFrame);
        } else {
            // A view manager that is not a ViewGroup receives the frame through its own addView,
            // with null as the second argument.
            viewManager.addView(contentFrame, null);
        }
        return contentFrame;
    }
}
