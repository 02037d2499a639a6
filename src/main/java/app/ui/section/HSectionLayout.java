/*
 * Builds a form, entirely in code, for choosing a material, entering density, section dimensions,
 * length, quantity and price, and showing weight and price results. A full-size root holds two
 * children: a scroll area wrapping one vertical column of rows, and a bottom bar of fixed height.
 * Views that other code must reach get fixed numeric ids, while plain labels and wrapper rows get
 * none. Each child is created from its parent's context, so the context chosen at the start
 * reaches every view. Once the tree is complete, a LayoutConfigurer holding the root, scroll area
 * and bottom bar is passed to f41.a, and the root is attached to the receiver and returned.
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
import pl.obvorio.materialweight.ui.profile.HSectionActivity;

import s.b.b.b.f.a.f41;

/**
 * Keeps no fields, so each createLayout call builds a fresh, independent view tree for
 * HSectionActivity.
 */
public final class HSectionLayout extends MainScreenBuilder<HSectionActivity> {
    /**
     * Returns the new root only after adding it to receiver, so the caller gets a view that is
     * already attached; the ui argument plays no part in the build.
     */
    @Override
    public <T> View createLayout(a0.a.a.h<? extends T> receiver, a0.a.a.h<? extends T> ui) {
        // Kept because it decides two things: where the context comes from, and which addView form
        // attaches the root at the end.
        boolean inViewGroup = receiver instanceof ViewGroup;
        Context context;
        if (inViewGroup) {
            context = ((ViewGroup) receiver).getContext();
        } else {
            context = receiver.f();
        }
        a0.a.a.w.a.d root = a0.a.a.w.a.a.a().invoke(context);
        // -1 for both width and height is MATCH_PARENT, so the root fills its parent.
        root.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));

        a0.a.a.s_2 scroll = a0.a.a.c.c().invoke(root.getContext());
        // Id 70 for the scroll area and id 71 for the bottom bar give both root children stable
        // ids.
        scroll.setId(70);
        // Width is MATCH_PARENT; the height is whatever f41.a returns for 0, and more placement is
        // attached later through the LayoutConfigurer.
        scroll.setLayoutParams(new FrameLayout.LayoutParams(-1, f41.a(scroll.getContext(), 0)));

        a0.a.a.q_2 column = a0.a.a.a.a().invoke(scroll.getContext());
        column.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        // Id 72 lets the column that holds every form row be found again.
        column.setId(72);
        // paddings
        f41.g(column, f41.a(column.getContext(), 5));
        // The first padding call gets 5 and the other three get 10, so one edge is padded half as
        // much as the rest.
        f41.e(column, f41.a(column.getContext(), 10));
        f41.f(column, f41.a(column.getContext(), 10));
        f41.d(column, f41.a(column.getContext(), 10));

        // header: material selector, density and section picture
        a0.a.a.q_2 headerRow = a0.a.a.c.a().invoke(column.getContext());
        // The same f41.a call with -1 is applied to the other full-width rows below.
        f41.a(headerRow, -1);

        a0.a.a.q_2 headerInputs = a0.a.a.a.a().invoke(headerRow.getContext());

        a0.a.a.q_2 materialRow = a0.a.a.c.a().invoke(headerInputs.getContext());
        // 16 is Gravity.CENTER_VERTICAL, which lines up the edit icon and the spinner along their
        // middles.
        materialRow.setGravity(16);
        ImageView editIcon = a0.a.a.b.b().invoke(materialRow.getContext());
        editIcon.setId(58);
        editIcon.setImageResource(R.drawable.ic_edit);
        int editPadding = f41.a(editIcon.getContext(), 1);
        // One value on all four sides keeps the icon's content centred inside its bounds.
        editIcon.setPadding(editPadding, editPadding, editPadding, editPadding);
        f41.b(editIcon, R.color.colorAccent);
        materialRow.addView(editIcon);
        LinearLayout.LayoutParams editIconParams = new LinearLayout.LayoutParams(-2, -2);
        editIconParams.rightMargin = DpUtils.dip(materialRow, "context", 10);
        editIcon.setLayoutParams(editIconParams);
        Spinner materialSpinner = a0.a.a.b.d().invoke(materialRow.getContext());
        materialSpinner.setId(11);
        materialRow.addView(materialSpinner);
        // Width WRAP_CONTENT with weight 1 makes the spinner take all the row width left over
        // after the edit icon and its 10 margin.
        materialSpinner.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));
        headerInputs.addView(materialRow);
        LinearLayout.LayoutParams materialRowParams = new LinearLayout.LayoutParams(-1, -2);
        materialRowParams.topMargin = DpUtils.dip(headerInputs, "context", 5);
        // 5 above and 3 below set the material row apart from the density row under it.
        materialRowParams.bottomMargin = DpUtils.dip(headerInputs, "context", 3);
        materialRow.setLayoutParams(materialRowParams);

        a0.a.a.q_2 densityRow = a0.a.a.c.a().invoke(headerInputs.getContext());
        densityRow.setGravity(16);
        EditText densityInput = a0.a.a.b.a().invoke(densityRow.getContext());
        densityInput.setId(12);
        // A fixed width keeps the density field from growing with its text.
        densityInput.setWidth(f41.a(densityInput.getContext(), 130));
        // 8194 is TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_FLAG_DECIMAL (8192): a numeric keyboard
        // that allows a decimal point but no sign. All measurement fields below use the same
        // value.
        densityInput.setInputType(8194);
        densityInput.setTextSize(14.0F);
        densityRow.addView(densityInput);
        LinearLayout.LayoutParams densityInputParams = new LinearLayout.LayoutParams(-2, -2);
        // The 30 left margin indents the density field relative to the edit icon in the row above.
        densityInputParams.leftMargin = DpUtils.dip(densityRow, "context", 30);
        densityInput.setLayoutParams(densityInputParams);
        TextView densityUnit = a0.a.a.b.e().invoke(densityRow.getContext());
        // -7829368 is the platform's Color.GRAY value (0xFF888888), which dims the unit text next
        // to the input.
        f41.b(densityUnit, -7829368);
        densityUnit.setTextSize(12.0F);
        densityUnit.setText("g/cm3");
        densityRow.addView(densityUnit);
        headerInputs.addView(densityRow);

        headerRow.addView(headerInputs);
        // Weight 1 with WRAP_CONTENT lets the inputs column take the header width left after the
        // section picture, its 100 width and its 10 left margin.
        DpUtils.setWeightedParams(-2, -2, 1.0F, headerInputs);
        ImageView sectionImage = a0.a.a.b.b().invoke(headerRow.getContext());
        sectionImage.setImageResource(R.drawable.h_section_d);
        headerRow.addView(sectionImage);
        LinearLayout.LayoutParams sectionImageParams = new LinearLayout.LayoutParams(-2, -2);
        sectionImageParams.leftMargin = DpUtils.dip(headerRow, "context", 10);
        // Width and height overwrite the -2 passed to the constructor, so the picture always takes
        // a 100 by 80 box.
        sectionImageParams.width = DpUtils.dip(headerRow, "context", 100);
        sectionImageParams.height = DpUtils.dip(headerRow, "context", 80);
        sectionImage.setLayoutParams(sectionImageParams);
        column.addView(headerRow);

        // weight / length mode, share and favorite
        a0.a.a.q_2 modeRow = a0.a.a.c.a().invoke(column.getContext());
        modeRow.setGravity(16);
        f41.a(modeRow, -1);
        a0.a.a.r_2 modeGroup = a0.a.a.c.b().invoke(modeRow.getContext());
        modeGroup.setId(13);
        // 0 is LinearLayout.HORIZONTAL, which puts the two mode buttons side by side.
        modeGroup.setOrientation(0);
        RadioButton weightButton = a0.a.a.b.c().invoke(modeGroup.getContext());
        weightButton.setId(14);
        // The arguments are left, top, right and bottom, so the icon is drawn to the right of the
        // button.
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
        lengthButtonParams.setMarginStart(f41.a(modeGroup.getContext(), 20));
        lengthButton.setLayoutParams(lengthButtonParams);
        // RadioGroup.check selects by id, so this depends on id 14 having been set above. Every
        // fresh build starts in weight mode.
        modeGroup.check(weightButton.getId());
        modeRow.addView(modeGroup);
        // Weight 1 makes the radio group take the spare width, which pushes the share and favorite
        // icons to the end of the row.
        modeGroup.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));
        ImageView shareIcon = a0.a.a.b.b().invoke(modeRow.getContext());
        shareIcon.setId(60);
        shareIcon.setImageResource(R.drawable.ic_share);
        modeRow.addView(shareIcon);
        LinearLayout.LayoutParams shareIconParams = new LinearLayout.LayoutParams(-2, -2);
        // The 25 right margin keeps the share icon apart from the favorite icon.
        shareIconParams.rightMargin = DpUtils.dip(modeRow, "context", 25);
        shareIcon.setLayoutParams(shareIconParams);
        ImageView favoriteIcon = a0.a.a.b.b().invoke(modeRow.getContext());
        favoriteIcon.setId(61);
        favoriteIcon.setImageResource(R.drawable.ic_favorite_add);
        modeRow.addView(favoriteIcon);
        LinearLayout.LayoutParams favoriteIconParams = new LinearLayout.LayoutParams(-2, -2);
        favoriteIconParams.rightMargin = DpUtils.dip(modeRow, "context", 10);
        favoriteIcon.setLayoutParams(favoriteIconParams);
        column.addView(modeRow);

        // dimension h
        a0.a.a.q_2 hRow = a0.a.a.c.a().invoke(column.getContext());
        f41.a(hRow, -1);
        LinearLayout.LayoutParams hRowParams = new LinearLayout.LayoutParams(-2, -2);
        hRowParams.topMargin = DpUtils.dip(hRow, "context", 6);
        // Width -1 overwrites the constructor's -2, so this first dimension row is full width and
        // also gets a 6 top gap; the b, s and t rows set no params and take the vertical
        // LinearLayout defaults of MATCH_PARENT width and WRAP_CONTENT height.
        hRowParams.width = -1;
        hRow.setLayoutParams(hRowParams);
        // 8388629 is Gravity.END (8388613) plus CENTER_VERTICAL (16): label, input and unit are
        // packed against the end edge.
        hRow.setGravity(8388629);
        TextView hLabel = a0.a.a.b.e().invoke(hRow.getContext());
        // 3 is View.TEXT_ALIGNMENT_TEXT_END.
        hLabel.setTextAlignment(3);
        hLabel.setText("h");
        hRow.addView(hLabel);
        LinearLayout.LayoutParams hLabelParams = new LinearLayout.LayoutParams(-2, -2);
        hLabelParams.rightMargin = DpUtils.dip(hRow, "context", 5);
        hLabel.setLayoutParams(hLabelParams);
        EditText hInput = a0.a.a.b.a().invoke(hRow.getContext());
        hInput.setId(17);
        hInput.setInputType(8194);
        hRow.addView(hInput);
        // Every input row ends with a 100-wide input followed by an 80-wide unit slot with a 7
        // margin. Because the rows are end-aligned, the inputs form one column. For example, each
        // input ends 87 units before the row's end edge.
        DpUtils.setSizeParams(DpUtils.dip(hRow, "context", 100), -2, hInput);
        Spinner hUnit = a0.a.a.b.d().invoke(hRow.getContext());
        // Dimension ids come in pairs of input then unit spinner: h 17/18, b 19/20, s 21/22, t
        // 23/24.
        hUnit.setId(18);
        hRow.addView(hUnit);
        LinearLayout.LayoutParams hUnitParams = new LinearLayout.LayoutParams(DpUtils.dip(hRow, "context", 80), -2);
        hUnitParams.leftMargin = DpUtils.dip(hRow, "context", 7);
        hUnit.setLayoutParams(hUnitParams);
        column.addView(hRow);

        // dimension b
        a0.a.a.q_2 bRow = a0.a.a.c.a().invoke(column.getContext());
        f41.a(bRow, -1);
        bRow.setGravity(8388629);
        TextView bLabel = a0.a.a.b.e().invoke(bRow.getContext());
        bLabel.setTextAlignment(3);
        bLabel.setText("b");
        bRow.addView(bLabel);
        LinearLayout.LayoutParams bLabelParams = new LinearLayout.LayoutParams(-2, -2);
        bLabelParams.rightMargin = DpUtils.dip(bRow, "context", 5);
        bLabel.setLayoutParams(bLabelParams);
        EditText bInput = a0.a.a.b.a().invoke(bRow.getContext());
        bInput.setId(19);
        bInput.setInputType(8194);
        bRow.addView(bInput);
        DpUtils.setSizeParams(DpUtils.dip(bRow, "context", 100), -2, bInput);
        Spinner bUnit = a0.a.a.b.d().invoke(bRow.getContext());
        bUnit.setId(20);
        bRow.addView(bUnit);
        LinearLayout.LayoutParams bUnitParams = new LinearLayout.LayoutParams(DpUtils.dip(bRow, "context", 80), -2);
        bUnitParams.leftMargin = DpUtils.dip(bRow, "context", 7);
        bUnit.setLayoutParams(bUnitParams);
        column.addView(bRow);

        // dimension s
        a0.a.a.q_2 sRow = a0.a.a.c.a().invoke(column.getContext());
        f41.a(sRow, -1);
        sRow.setGravity(8388629);
        TextView sLabel = a0.a.a.b.e().invoke(sRow.getContext());
        sLabel.setTextAlignment(3);
        sLabel.setText("s");
        sRow.addView(sLabel);
        LinearLayout.LayoutParams sLabelParams = new LinearLayout.LayoutParams(-2, -2);
        sLabelParams.rightMargin = DpUtils.dip(sRow, "context", 5);
        sLabel.setLayoutParams(sLabelParams);
        EditText sInput = a0.a.a.b.a().invoke(sRow.getContext());
        sInput.setId(21);
        sInput.setInputType(8194);
        sRow.addView(sInput);
        DpUtils.setSizeParams(DpUtils.dip(sRow, "context", 100), -2, sInput);
        Spinner sUnit = a0.a.a.b.d().invoke(sRow.getContext());
        sUnit.setId(22);
        sRow.addView(sUnit);
        LinearLayout.LayoutParams sUnitParams = new LinearLayout.LayoutParams(DpUtils.dip(sRow, "context", 80), -2);
        sUnitParams.leftMargin = DpUtils.dip(sRow, "context", 7);
        sUnit.setLayoutParams(sUnitParams);
        column.addView(sRow);

        // dimension t
        a0.a.a.q_2 tRow = a0.a.a.c.a().invoke(column.getContext());
        f41.a(tRow, -1);
        tRow.setGravity(8388629);
        TextView tLabel = a0.a.a.b.e().invoke(tRow.getContext());
        tLabel.setTextAlignment(3);
        tLabel.setText("t");
        tRow.addView(tLabel);
        LinearLayout.LayoutParams tLabelParams = new LinearLayout.LayoutParams(-2, -2);
        tLabelParams.rightMargin = DpUtils.dip(tRow, "context", 5);
        tLabel.setLayoutParams(tLabelParams);
        EditText tInput = a0.a.a.b.a().invoke(tRow.getContext());
        tInput.setId(23);
        tInput.setInputType(8194);
        tRow.addView(tInput);
        DpUtils.setSizeParams(DpUtils.dip(tRow, "context", 100), -2, tInput);
        Spinner tUnit = a0.a.a.b.d().invoke(tRow.getContext());
        tUnit.setId(24);
        tRow.addView(tUnit);
        LinearLayout.LayoutParams tUnitParams = new LinearLayout.LayoutParams(DpUtils.dip(tRow, "context", 80), -2);
        tUnitParams.leftMargin = DpUtils.dip(tRow, "context", 7);
        tUnit.setLayoutParams(tUnitParams);
        column.addView(tRow);

        // length
        a0.a.a.q_2 lengthRow = a0.a.a.c.a().invoke(column.getContext());
        lengthRow.setGravity(8388629);
        f41.a(lengthRow, -1);
        ImageView lengthIcon = a0.a.a.b.b().invoke(lengthRow.getContext());
        lengthIcon.setId(41);
        lengthIcon.setImageResource(R.drawable.ic_lenght);
        lengthIcon.setTextAlignment(3);
        lengthRow.addView(lengthIcon);
        LinearLayout.LayoutParams lengthIconParams = new LinearLayout.LayoutParams(-2, -2);
        lengthIconParams.rightMargin = DpUtils.dip(lengthRow, "context", 5);
        lengthIcon.setLayoutParams(lengthIconParams);
        EditText lengthInput = a0.a.a.b.a().invoke(lengthRow.getContext());
        // Length ids are not consecutive: the icon is 41, the input 36, the spinner 40 and the
        // hidden label 44, so lookups must use these exact values.
        lengthInput.setId(36);
        lengthInput.setInputType(8194);
        lengthRow.addView(lengthInput);
        DpUtils.setSizeParams(DpUtils.dip(lengthRow, "context", 100), -2, lengthInput);
        Spinner lengthUnit = a0.a.a.b.d().invoke(lengthRow.getContext());
        lengthUnit.setId(40);
        lengthRow.addView(lengthUnit);
        LinearLayout.LayoutParams lengthUnitParams = new LinearLayout.LayoutParams(DpUtils.dip(lengthRow, "context", 80), -2);
        lengthUnitParams.leftMargin = DpUtils.dip(lengthRow, "context", 7);
        lengthUnit.setLayoutParams(lengthUnitParams);
        TextView lengthUnitLabel = a0.a.a.b.e().invoke(lengthRow.getContext());
        lengthUnitLabel.setId(44);
        // 8 is View.GONE, so the label takes no space at build time. It has the same 80 width and
        // 7 margin as the spinner beside it.
        lengthUnitLabel.setVisibility(8);
        lengthRow.addView(lengthUnitLabel);
        LinearLayout.LayoutParams lengthUnitLabelParams = new LinearLayout.LayoutParams(DpUtils.dip(lengthRow, "context", 80), -2);
        lengthUnitLabelParams.leftMargin = DpUtils.dip(lengthRow, "context", 7);
        lengthUnitLabel.setLayoutParams(lengthUnitLabelParams);
        column.addView(lengthRow);

        // quantity
        a0.a.a.q_2 quantityRow = a0.a.a.c.a().invoke(column.getContext());
        quantityRow.setGravity(8388629);
        f41.a(quantityRow, -1);
        TextView quantityLabel = a0.a.a.b.e().invoke(quantityRow.getContext());
        quantityLabel.setTextAlignment(3);
        quantityLabel.setText(R.string.quantity);
        quantityRow.addView(quantityLabel);
        LinearLayout.LayoutParams quantityLabelParams = new LinearLayout.LayoutParams(-2, -2);
        quantityLabelParams.rightMargin = DpUtils.dip(quantityRow, "context", 5);
        quantityLabel.setLayoutParams(quantityLabelParams);
        EditText quantityEditText = a0.a.a.b.a().invoke(quantityRow.getContext());
        quantityEditText.setId(37);
        // 2 is plain TYPE_CLASS_NUMBER without the decimal flag, so the quantity field accepts
        // whole numbers only.
        quantityEditText.setInputType(2);
        quantityRow.addView(quantityEditText);
        DpUtils.setSizeParams(DpUtils.dip(quantityRow, "context", 100), -2, quantityEditText);
        TextView pcsLabel = a0.a.a.b.e().invoke(quantityRow.getContext());
        pcsLabel.setText(R.string.pcs);
        quantityRow.addView(pcsLabel);
        // The pieces label fills the same 80-wide, 7-margin slot as the unit spinners, which keeps
        // the quantity field lined up with the inputs above.
        LinearLayout.LayoutParams pcsLabelParams = new LinearLayout.LayoutParams(DpUtils.dip(quantityRow, "context", 80), -2);
        pcsLabelParams.leftMargin = DpUtils.dip(quantityRow, "context", 7);
        pcsLabel.setLayoutParams(pcsLabelParams);
        column.addView(quantityRow);

        // price and currency
        a0.a.a.q_2 priceRow = a0.a.a.c.a().invoke(column.getContext());
        priceRow.setGravity(8388629);
        f41.a(priceRow, -1);
        TextView priceLabel = a0.a.a.b.e().invoke(priceRow.getContext());
        // The price label gets id 38 but no text here, so any caption it shows must be set later
        // through that id.
        priceLabel.setId(38);
        priceLabel.setTextAlignment(3);
        priceRow.addView(priceLabel);
        LinearLayout.LayoutParams priceLabelParams = new LinearLayout.LayoutParams(-2, -2);
        priceLabelParams.rightMargin = DpUtils.dip(priceRow, "context", 5);
        priceLabel.setLayoutParams(priceLabelParams);
        EditText priceInput = a0.a.a.b.a().invoke(priceRow.getContext());
        priceInput.setId(39);
        priceInput.setInputType(8194);
        priceRow.addView(priceInput);
        DpUtils.setSizeParams(DpUtils.dip(priceRow, "context", 100), -2, priceInput);
        // The currency text and refresh icon are wrapped in one sub-row so the pair fits the
        // shared 80-wide end slot given at the params below.
        a0.a.a.q_2 currencyRow = a0.a.a.c.a().invoke(priceRow.getContext());
        TextView currencyLabel = a0.a.a.b.e().invoke(currencyRow.getContext());
        currencyLabel.setId(42);
        // The literal "USD" is the starting text of the currency label with id 42.
        currencyLabel.setText("USD");
        currencyRow.addView(currencyLabel);
        ImageView refreshIcon = a0.a.a.b.b().invoke(currencyRow.getContext());
        refreshIcon.setId(43);
        refreshIcon.setImageResource(R.drawable.ic_refresh);
        currencyRow.addView(refreshIcon);
        LinearLayout.LayoutParams refreshIconParams = new LinearLayout.LayoutParams(-2, -2);
        refreshIconParams.leftMargin = DpUtils.dip(currencyRow, "context", 7);
        refreshIcon.setLayoutParams(refreshIconParams);
        priceRow.addView(currencyRow);
        LinearLayout.LayoutParams currencyRowParams = new LinearLayout.LayoutParams(DpUtils.dip(priceRow, "context", 80), -2);
        currencyRowParams.leftMargin = DpUtils.dip(priceRow, "context", 7);
        currencyRow.setLayoutParams(currencyRowParams);
        column.addView(priceRow);

        // results
        a0.a.a.q_2 resultsRow = a0.a.a.c.a().invoke(column.getContext());
        resultsRow.setGravity(16);
        f41.a(resultsRow, -1);
        // Id 45 covers the whole results area, and ids 48 and 49 cover the left and right price
        // rows, so each can be reached as a block.
        resultsRow.setId(45);
        int resultsPadding = f41.a(resultsRow.getContext(), 4);
        resultsRow.setPadding(resultsPadding, resultsPadding, resultsPadding, resultsPadding);
        f41.a(resultsRow, -1);
        LinearLayout.LayoutParams resultsRowParams = new LinearLayout.LayoutParams(-2, -2);
        resultsRowParams.topMargin = DpUtils.dip(resultsRow, "context", 6);
        resultsRowParams.bottomMargin = DpUtils.dip(resultsRow, "context", 5);
        // Width -1 overwrites the constructor's -2, so the results area is full width with a 6 gap
        // above and a 5 gap below.
        resultsRowParams.width = -1;
        resultsRow.setLayoutParams(resultsRowParams);

        a0.a.a.q_2 leftResults = a0.a.a.a.a().invoke(resultsRow.getContext());
        int leftPadding = f41.a(leftResults.getContext(), 4);
        leftResults.setPadding(leftPadding, leftPadding, leftPadding, leftPadding);
        TextView resultsTitle = a0.a.a.b.e().invoke(leftResults.getContext());
        // The left panel's title comes from a fixed string resource; the right panel's title, id
        // 47, starts empty.
        resultsTitle.setText(R.string.results);
        leftResults.addView(resultsTitle);
        a0.a.a.q_2 leftWeightRow = a0.a.a.c.a().invoke(leftResults.getContext());
        ImageView leftWeightIcon = a0.a.a.b.b().invoke(leftWeightRow.getContext());
        leftWeightIcon.setId(50);
        leftWeightIcon.setImageResource(R.drawable.ic_weight);
        leftWeightRow.addView(leftWeightIcon);
        LinearLayout.LayoutParams leftWeightIconParams = new LinearLayout.LayoutParams(-2, -2);
        leftWeightIconParams.rightMargin = DpUtils.dip(leftWeightRow, "context", 5);
        leftWeightIcon.setLayoutParams(leftWeightIconParams);
        TextView leftWeightText = a0.a.a.b.e().invoke(leftWeightRow.getContext());
        leftWeightText.setId(51);
        leftWeightRow.addView(leftWeightText);
        leftResults.addView(leftWeightRow);
        a0.a.a.q_2 leftPriceRow = a0.a.a.c.a().invoke(leftResults.getContext());
        leftPriceRow.setId(48);
        ImageView leftCoinIcon = a0.a.a.b.b().invoke(leftPriceRow.getContext());
        leftCoinIcon.setImageResource(R.drawable.ic_coin);
        leftPriceRow.addView(leftCoinIcon);
        LinearLayout.LayoutParams leftCoinIconParams = new LinearLayout.LayoutParams(-2, -2);
        leftCoinIconParams.rightMargin = DpUtils.dip(leftPriceRow, "context", 5);
        leftCoinIcon.setLayoutParams(leftCoinIconParams);
        TextView leftPriceText = a0.a.a.b.e().invoke(leftPriceRow.getContext());
        leftPriceText.setId(52);
        leftPriceRow.addView(leftPriceText);
        leftResults.addView(leftPriceRow);
        resultsRow.addView(leftResults);
        // Both panels use WRAP_CONTENT with weight 1, so whatever width is left after their
        // content is split evenly between them.
        DpUtils.setWeightedParams(-2, -2, 1.0F, leftResults);

        a0.a.a.q_2 rightResults = a0.a.a.a.a().invoke(resultsRow.getContext());
        // Unlike the left panel, the right panel has its own id (46). Its texts are 47, 54 and 55,
        // while the left panel's texts are 51 and 52.
        rightResults.setId(46);
        int rightPadding = f41.a(rightResults.getContext(), 4);
        rightResults.setPadding(rightPadding, rightPadding, rightPadding, rightPadding);
        TextView rightTitle = a0.a.a.b.e().invoke(rightResults.getContext());
        rightTitle.setId(47);
        rightResults.addView(rightTitle);
        a0.a.a.q_2 rightWeightRow = a0.a.a.c.a().invoke(rightResults.getContext());
        ImageView rightWeightIcon = a0.a.a.b.b().invoke(rightWeightRow.getContext());
        rightWeightIcon.setId(53);
        rightWeightIcon.setImageResource(R.drawable.ic_weight);
        rightWeightRow.addView(rightWeightIcon);
        LinearLayout.LayoutParams rightWeightIconParams = new LinearLayout.LayoutParams(-2, -2);
        rightWeightIconParams.rightMargin = DpUtils.dip(rightWeightRow, "context", 5);
        rightWeightIcon.setLayoutParams(rightWeightIconParams);
        TextView rightWeightText = a0.a.a.b.e().invoke(rightWeightRow.getContext());
        rightWeightText.setId(54);
        rightWeightRow.addView(rightWeightText);
        rightResults.addView(rightWeightRow);
        a0.a.a.q_2 rightPriceRow = a0.a.a.c.a().invoke(rightResults.getContext());
        rightPriceRow.setId(49);
        ImageView rightCoinIcon = a0.a.a.b.b().invoke(rightPriceRow.getContext());
        rightCoinIcon.setImageResource(R.drawable.ic_coin);
        rightPriceRow.addView(rightCoinIcon);
        LinearLayout.LayoutParams rightCoinIconParams = new LinearLayout.LayoutParams(-2, -2);
        rightCoinIconParams.rightMargin = DpUtils.dip(rightPriceRow, "context", 5);
        rightCoinIcon.setLayoutParams(rightCoinIconParams);
        TextView rightPriceText = a0.a.a.b.e().invoke(rightPriceRow.getContext());
        rightPriceText.setId(55);
        rightPriceRow.addView(rightPriceText);
        rightResults.addView(rightPriceRow);
        resultsRow.addView(rightResults);
        DpUtils.setWeightedParams(-2, -2, 1.0F, rightResults);
        column.addView(resultsRow);

        // The column goes into the scroll area, and the scroll area goes into the root before the
        // bottom bar, so the scroll area is the root's first child.
        scroll.addView(column);
        root.addView(scroll);

        a0.a.a.q_2 bottomBar = a0.a.a.a.a().invoke(root.getContext());
        f41.a(bottomBar, -1);
        // 17 is Gravity.CENTER, which centres whatever is later placed in the bar.
        bottomBar.setGravity(17);
        bottomBar.setId(71);
        LinearLayout.LayoutParams bottomBarParams = new LinearLayout.LayoutParams(-2, -2);
        bottomBarParams.gravity = 8388629;
        bottomBarParams.width = -1;
        // Width -1 and height 60 overwrite the constructor's -2 values; 8388629 is END plus
        // CENTER_VERTICAL.
        bottomBarParams.height = DpUtils.dip(bottomBar, "context", 60);
        bottomBar.setLayoutParams(bottomBarParams);
        root.addView(bottomBar);

        // The configurer is created only after the scroll area and bottom bar are already children
        // of root, since it holds all three.
        f41.a(root, new LayoutConfigurer(root, scroll, bottomBar));
        // A ViewGroup receiver takes the root through its own addView; otherwise the receiver's
        // two-argument addView is called with null as the second argument.
        if (inViewGroup) {
            ((ViewGroup) receiver).addView(root);
        } else {
            receiver.addView(root, null);
        }
        return root;
    }
}
