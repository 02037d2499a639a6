/*
 * Builds in code a calculator screen. A root from a factory holds a scroll view and a bottom bar.
 * The scroll view holds one column of rows: unit and density inputs beside a picture, a
 * weight/length mode group with share and favorite icons, size, length, quantity and price inputs,
 * and result fields for one piece and for the total. Each view is created from its parent's
 * context, configured, added to that parent, and then usually given layout params. Inner views are
 * finished before the column, the scroll view and the bar join root. The constraint block and the
 * attach to parent come last.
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.menu.MainScreenBuilder;

import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ui.rod.HexagonRodActivity;

import s.b.b.b.f.a.f41;

/**
 * createLayout is the only member, and it builds the whole screen in one pass.
 */
public final class HexagonRodUi extends MainScreenBuilder<HexagonRodActivity> {
    /**
     * Returns the root after already adding it to parent, so callers must not add the returned
     * view to parent again; a second add of a view that has a parent throws IllegalStateException.
     */
    @Override
    public <T> View createLayout(a0.a.a.h<? extends T> parent, a0.a.a.h<? extends T> ui) {
        w.j.b.g.b(parent, "$this$content");
        w.j.b.g.b(ui, "ui");
        // The type test runs once and is reused at the end, so finding the context and attaching
        // the root always follow the same branch.
        boolean parentIsViewGroup = parent instanceof ViewGroup;
        Context context;
        if (parentIsViewGroup) {
            context = ((ViewGroup) parent).getContext();
        } else {
            context = parent.f();
        }
        // Every later view is created from its own parent's context, which traces back to this
        // one; -1 in layout params is MATCH_PARENT, so the root fills the parent both ways.
        a0.a.a.w.a.d root = (a0.a.a.w.a.d) a0.a.a.w.a.a.a().a(context);
        root.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));

        ScrollView scroll = (ScrollView) a0.a.a.c.c().a(root.getContext());
        // Most locals are dropped when this method returns, so these hard-coded ids are how the
        // views can be found afterwards; every id set in this method is different, and a new view
        // must not reuse any of them.
        scroll.setId(70);
        // The height starts at zero, passed through f41.a; the scroll area's real extent is left
        // to the constraint block set on root near the end, which handles it together with the
        // bottom bar.
        scroll.setLayoutParams(new FrameLayout.LayoutParams(-1, f41.a(scroll.getContext(), 0)));

        LinearLayout column = (LinearLayout) a0.a.a.a.a().a(scroll.getContext());
        column.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        column.setId(72);
        f41.g(column, f41.a(column.getContext(), 5));
        f41.e(column, f41.a(column.getContext(), 10));
        f41.f(column, f41.a(column.getContext(), 10));
        f41.d(column, f41.a(column.getContext(), 10));

        // Top row: unit and density inputs next to the bar picture
        LinearLayout topRow = (LinearLayout) a0.a.a.c.a().a(column.getContext());
        f41.a(topRow, -1);

        LinearLayout leftColumn = (LinearLayout) a0.a.a.a.a().a(topRow.getContext());

        LinearLayout unitRow = (LinearLayout) a0.a.a.c.a().a(leftColumn.getContext());
        // 16 is Gravity.CENTER_VERTICAL, so the edit icon and the spinner line up on their
        // centers.
        unitRow.setGravity(16);

        ImageView editIcon = (ImageView) a0.a.a.b.b().a(unitRow.getContext());
        editIcon.setId(58);
        editIcon.setImageResource(R.drawable.ic_edit);
        int editIconPadding = f41.a(editIcon.getContext(), 1);
        editIcon.setPadding(editIconPadding, editIconPadding, editIconPadding, editIconPadding);
        f41.b(editIcon, R.color.colorAccent);
        unitRow.addView(editIcon);
        // -2 is WRAP_CONTENT; params set after addView replace the defaults the parent generated
        // when the child was added.
        LinearLayout.LayoutParams editIconParams = new LinearLayout.LayoutParams(-2, -2);
        editIconParams.rightMargin = f41.a(unitRow.getContext(), 10);
        editIcon.setLayoutParams(editIconParams);

        Spinner unitSpinner = (Spinner) a0.a.a.b.d().a(unitRow.getContext());
        unitSpinner.setId(11);
        unitRow.addView(unitSpinner);
        // Weight 1 lets the unit spinner take whatever row width the icon and its 10 right margin
        // leave.
        unitSpinner.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));

        leftColumn.addView(unitRow);
        LinearLayout.LayoutParams unitRowParams = new LinearLayout.LayoutParams(-1, -2);
        unitRowParams.topMargin = f41.a(leftColumn.getContext(), 5);
        unitRowParams.bottomMargin = f41.a(leftColumn.getContext(), 3);
        unitRow.setLayoutParams(unitRowParams);

        LinearLayout densityRow = (LinearLayout) a0.a.a.c.a().a(leftColumn.getContext());
        densityRow.setGravity(16);

        EditText densityInput = (EditText) a0.a.a.b.a().a(densityRow.getContext());
        densityInput.setId(12);
        densityInput.setWidth(f41.a(densityInput.getContext(), 130));
        // decimal number input
        densityInput.setInputType(8194);
        densityInput.setTextSize(14.0F);
        densityRow.addView(densityInput);
        LinearLayout.LayoutParams densityInputParams = new LinearLayout.LayoutParams(-2, -2);
        densityInputParams.leftMargin = f41.a(densityRow.getContext(), 30);
        densityInput.setLayoutParams(densityInputParams);

        TextView densityUnit = (TextView) a0.a.a.b.e().a(densityRow.getContext());
        f41.b(densityUnit, -7829368);
        densityUnit.setTextSize(12.0F);
        densityUnit.setText("g/cm3");
        densityRow.addView(densityUnit);

        leftColumn.addView(densityRow);

        topRow.addView(leftColumn);
        // Weight 1 gives the input column all the width that the fixed 100-wide picture and its 10
        // left margin leave free.
        leftColumn.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));

        ImageView barImage = (ImageView) a0.a.a.b.b().a(topRow.getContext());
        barImage.setImageResource(R.drawable.bar_hexagon_d);
        topRow.addView(barImage);
        LinearLayout.LayoutParams barImageParams = new LinearLayout.LayoutParams(-2, -2);
        barImageParams.leftMargin = f41.a(topRow.getContext(), 10);
        // Width and height overwrite the -2 values given to the constructor, so the picture box
        // stays 100 by 80, each passed through f41.a, whatever the image size.
        barImageParams.width = f41.a(topRow.getContext(), 100);
        barImageParams.height = f41.a(topRow.getContext(), 80);
        barImage.setLayoutParams(barImageParams);

        column.addView(topRow);

        // Weight / length mode selection with share and favorite actions
        LinearLayout modeRow = (LinearLayout) a0.a.a.c.a().a(column.getContext());
        modeRow.setGravity(16);
        f41.a(modeRow, -1);

        RadioGroup modeGroup = (RadioGroup) a0.a.a.c.b().a(modeRow.getContext());
        modeGroup.setId(13);
        // 0 is LinearLayout.HORIZONTAL, so the two radio buttons sit side by side.
        modeGroup.setOrientation(0);

        RadioButton weightRadio = (RadioButton) a0.a.a.b.c().a(modeGroup.getContext());
        weightRadio.setId(14);
        // The four slots are left, top, right and bottom drawables; only the right one is filled,
        // so the weight icon sits to the right of the button.
        weightRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_weight, 0);
        modeGroup.addView(weightRadio);
        RadioGroup.LayoutParams weightRadioParams = new RadioGroup.LayoutParams(-2, -2);
        weightRadioParams.leftMargin = f41.a(modeGroup.getContext(), 25);
        weightRadio.setLayoutParams(weightRadioParams);

        RadioButton lengthRadio = (RadioButton) a0.a.a.b.c().a(modeGroup.getContext());
        lengthRadio.setId(15);
        lengthRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lenght, 0);
        modeGroup.addView(lengthRadio);
        RadioGroup.LayoutParams lengthRadioParams = new RadioGroup.LayoutParams(-2, -2);
        // Unlike the left margins used elsewhere, a start margin moves to the right side in
        // right-to-left layouts.
        lengthRadioParams.setMarginStart(f41.a(modeGroup.getContext(), 20));
        lengthRadio.setLayoutParams(lengthRadioParams);

        // check looks the child up by id, which is why both ids are set first; weight mode starts
        // selected, and the group then keeps one of the two buttons checked at a time.
        modeGroup.check(weightRadio.getId());
        modeRow.addView(modeGroup);
        // Weight 1 on the group pushes the share and favorite icons to the end of the row.
        modeGroup.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));

        ImageView shareIcon = (ImageView) a0.a.a.b.b().a(modeRow.getContext());
        shareIcon.setId(60);
        shareIcon.setImageResource(R.drawable.ic_share);
        modeRow.addView(shareIcon);
        LinearLayout.LayoutParams shareIconParams = new LinearLayout.LayoutParams(-2, -2);
        shareIconParams.rightMargin = f41.a(modeRow.getContext(), 25);
        shareIcon.setLayoutParams(shareIconParams);

        ImageView favoriteIcon = (ImageView) a0.a.a.b.b().a(modeRow.getContext());
        favoriteIcon.setId(61);
        favoriteIcon.setImageResource(R.drawable.ic_favorite_add);
        modeRow.addView(favoriteIcon);
        LinearLayout.LayoutParams favoriteIconParams = new LinearLayout.LayoutParams(-2, -2);
        favoriteIconParams.rightMargin = f41.a(modeRow.getContext(), 10);
        favoriteIcon.setLayoutParams(favoriteIconParams);

        column.addView(modeRow);

        LinearLayout sizeRow = (LinearLayout) a0.a.a.c.a().a(column.getContext());
        f41.a(sizeRow, -1);
        // These params are set before column.addView, so the add keeps them and generates no
        // defaults; the width of -1 written below overrides the -2 given to the constructor.
        LinearLayout.LayoutParams sizeRowParams = new LinearLayout.LayoutParams(-2, -2);
        sizeRowParams.topMargin = f41.a(sizeRow.getContext(), 6);
        sizeRowParams.width = -1;
        sizeRow.setLayoutParams(sizeRowParams);
        // 8388629 is Gravity.END | CENTER_VERTICAL, so label, input and unit group at the row's
        // end; the size, length, quantity and price rows all use it with 100-wide inputs and
        // 80-wide unit views, which keeps the inputs in one aligned column.
        sizeRow.setGravity(8388629);

        TextView sizeLabel = (TextView) a0.a.a.b.e().a(sizeRow.getContext());
        // 3 is TEXT_ALIGNMENT_TEXT_END, so the short label's text hugs the input beside it.
        sizeLabel.setTextAlignment(3);
        sizeLabel.setText("S");
        sizeRow.addView(sizeLabel);
        LinearLayout.LayoutParams sizeLabelParams = new LinearLayout.LayoutParams(-2, -2);
        sizeLabelParams.rightMargin = f41.a(sizeRow.getContext(), 5);
        sizeLabel.setLayoutParams(sizeLabelParams);

        EditText sizeInput = (EditText) a0.a.a.b.a().a(sizeRow.getContext());
        sizeInput.setId(17);
        // 8194 is the same decimal number input type used for density.
        sizeInput.setInputType(8194);
        sizeRow.addView(sizeInput);
        sizeInput.setLayoutParams(new LinearLayout.LayoutParams(f41.a(sizeRow.getContext(), 100), -2));

        Spinner sizeUnitSpinner = (Spinner) a0.a.a.b.d().a(sizeRow.getContext());
        sizeUnitSpinner.setId(18);
        sizeRow.addView(sizeUnitSpinner);
        LinearLayout.LayoutParams sizeUnitSpinnerParams = new LinearLayout.LayoutParams(f41.a(sizeRow.getContext(), 80), -2);
        sizeUnitSpinnerParams.leftMargin = f41.a(sizeRow.getContext(), 7);
        sizeUnitSpinner.setLayoutParams(sizeUnitSpinnerParams);

        column.addView(sizeRow);

        LinearLayout lengthRow = (LinearLayout) a0.a.a.c.a().a(column.getContext());
        lengthRow.setGravity(8388629);
        f41.a(lengthRow, -1);

        ImageView lengthIcon = (ImageView) a0.a.a.b.b().a(lengthRow.getContext());
        lengthIcon.setId(41);
        lengthIcon.setImageResource(R.drawable.ic_lenght);
        lengthIcon.setTextAlignment(3);
        lengthRow.addView(lengthIcon);
        LinearLayout.LayoutParams lengthIconParams = new LinearLayout.LayoutParams(-2, -2);
        lengthIconParams.rightMargin = f41.a(lengthRow.getContext(), 5);
        lengthIcon.setLayoutParams(lengthIconParams);

        EditText lengthInput = (EditText) a0.a.a.b.a().a(lengthRow.getContext());
        lengthInput.setId(36);
        lengthInput.setInputType(8194);
        lengthRow.addView(lengthInput);
        lengthInput.setLayoutParams(new LinearLayout.LayoutParams(f41.a(lengthRow.getContext(), 100), -2));

        Spinner lengthUnitSpinner = (Spinner) a0.a.a.b.d().a(lengthRow.getContext());
        lengthUnitSpinner.setId(40);
        lengthRow.addView(lengthUnitSpinner);
        LinearLayout.LayoutParams lengthUnitSpinnerParams = new LinearLayout.LayoutParams(f41.a(lengthRow.getContext(), 80), -2);
        lengthUnitSpinnerParams.leftMargin = f41.a(lengthRow.getContext(), 7);
        lengthUnitSpinner.setLayoutParams(lengthUnitSpinnerParams);

        TextView lengthUnitLabel = (TextView) a0.a.a.b.e().a(lengthRow.getContext());
        lengthUnitLabel.setId(44);
        // 8 is View.GONE: the label takes no space in the row until shown, and it gets the
        // spinner's 80 width and 7 margin so the row's widths match when it does show.
        lengthUnitLabel.setVisibility(8);
        lengthRow.addView(lengthUnitLabel);
        LinearLayout.LayoutParams lengthUnitLabelParams = new LinearLayout.LayoutParams(f41.a(lengthRow.getContext(), 80), -2);
        lengthUnitLabelParams.leftMargin = f41.a(lengthRow.getContext(), 7);
        lengthUnitLabel.setLayoutParams(lengthUnitLabelParams);

        column.addView(lengthRow);

        LinearLayout quantityRow = (LinearLayout) a0.a.a.c.a().a(column.getContext());
        quantityRow.setGravity(8388629);
        f41.a(quantityRow, -1);

        TextView quantityLabel = (TextView) a0.a.a.b.e().a(quantityRow.getContext());
        quantityLabel.setTextAlignment(3);
        quantityLabel.setText(R.string.quantity);
        quantityRow.addView(quantityLabel);
        LinearLayout.LayoutParams quantityLabelParams = new LinearLayout.LayoutParams(-2, -2);
        quantityLabelParams.rightMargin = f41.a(quantityRow.getContext(), 5);
        quantityLabel.setLayoutParams(quantityLabelParams);

        EditText quantityInput = (EditText) a0.a.a.b.a().a(quantityRow.getContext());
        quantityInput.setId(37);
        // 2 is TYPE_CLASS_NUMBER without the decimal flag, so the quantity field accepts whole
        // numbers only.
        quantityInput.setInputType(2);
        quantityRow.addView(quantityInput);
        quantityInput.setLayoutParams(new LinearLayout.LayoutParams(f41.a(quantityRow.getContext(), 100), -2));

        TextView pcsLabel = (TextView) a0.a.a.b.e().a(quantityRow.getContext());
        pcsLabel.setText(R.string.pcs);
        quantityRow.addView(pcsLabel);
        LinearLayout.LayoutParams pcsLabelParams = new LinearLayout.LayoutParams(f41.a(quantityRow.getContext(), 80), -2);
        pcsLabelParams.leftMargin = f41.a(quantityRow.getContext(), 7);
        pcsLabel.setLayoutParams(pcsLabelParams);

        column.addView(quantityRow);

        LinearLayout priceRow = (LinearLayout) a0.a.a.c.a().a(column.getContext());
        priceRow.setGravity(8388629);
        f41.a(priceRow, -1);

        TextView priceLabel = (TextView) a0.a.a.b.e().a(priceRow.getContext());
        // No text is set on this label here, so it stays blank until something finds it by id 38.
        priceLabel.setId(38);
        priceLabel.setTextAlignment(3);
        priceRow.addView(priceLabel);
        LinearLayout.LayoutParams priceLabelParams = new LinearLayout.LayoutParams(-2, -2);
        priceLabelParams.rightMargin = f41.a(priceRow.getContext(), 5);
        priceLabel.setLayoutParams(priceLabelParams);

        EditText priceInput = (EditText) a0.a.a.b.a().a(priceRow.getContext());
        priceInput.setId(39);
        priceInput.setInputType(8194);
        priceRow.addView(priceInput);
        priceInput.setLayoutParams(new LinearLayout.LayoutParams(f41.a(priceRow.getContext(), 100), -2));

        // A nested row keeps the currency text and the refresh icon together inside the 80-wide
        // unit slot set below.
        LinearLayout currencyRow = (LinearLayout) a0.a.a.c.a().a(priceRow.getContext());

        TextView currencyLabel = (TextView) a0.a.a.b.e().a(currencyRow.getContext());
        currencyLabel.setId(42);
        // USD is only the starting text of the currency view with id 42.
        currencyLabel.setText("USD");
        currencyRow.addView(currencyLabel);

        ImageView refreshIcon = (ImageView) a0.a.a.b.b().a(currencyRow.getContext());
        refreshIcon.setId(43);
        refreshIcon.setImageResource(R.drawable.ic_refresh);
        currencyRow.addView(refreshIcon);
        LinearLayout.LayoutParams refreshIconParams = new LinearLayout.LayoutParams(-2, -2);
        refreshIconParams.leftMargin = f41.a(currencyRow.getContext(), 7);
        refreshIcon.setLayoutParams(refreshIconParams);

        priceRow.addView(currencyRow);
        LinearLayout.LayoutParams currencyRowParams = new LinearLayout.LayoutParams(f41.a(priceRow.getContext(), 80), -2);
        currencyRowParams.leftMargin = f41.a(priceRow.getContext(), 7);
        currencyRow.setLayoutParams(currencyRowParams);

        column.addView(priceRow);

        // Results: values for a single piece and for the whole quantity
        LinearLayout resultsRow = (LinearLayout) a0.a.a.c.a().a(column.getContext());
        resultsRow.setGravity(16);
        f41.a(resultsRow, -1);
        // The results block, the totals container (46) and both cost rows (48, 49) get ids of
        // their own, so those groups can be reached as a whole and not just through their value
        // views.
        resultsRow.setId(45);
        int resultsRowPadding = f41.a(resultsRow.getContext(), 4);
        resultsRow.setPadding(resultsRowPadding, resultsRowPadding, resultsRowPadding, resultsRowPadding);
        f41.a(resultsRow, -1);
        LinearLayout.LayoutParams resultsRowParams = new LinearLayout.LayoutParams(-2, -2);
        resultsRowParams.topMargin = f41.a(resultsRow.getContext(), 6);
        resultsRowParams.bottomMargin = f41.a(resultsRow.getContext(), 5);
        resultsRowParams.width = -1;
        resultsRow.setLayoutParams(resultsRowParams);

        LinearLayout singleResults = (LinearLayout) a0.a.a.a.a().a(resultsRow.getContext());
        int singleResultsPadding = f41.a(singleResults.getContext(), 4);
        singleResults.setPadding(singleResultsPadding, singleResultsPadding, singleResultsPadding, singleResultsPadding);

        TextView resultsTitle = (TextView) a0.a.a.b.e().a(singleResults.getContext());
        resultsTitle.setText(R.string.results);
        singleResults.addView(resultsTitle);

        LinearLayout singleWeightRow = (LinearLayout) a0.a.a.c.a().a(singleResults.getContext());

        ImageView singleWeightIcon = (ImageView) a0.a.a.b.b().a(singleWeightRow.getContext());
        singleWeightIcon.setId(50);
        singleWeightIcon.setImageResource(R.drawable.ic_weight);
        singleWeightRow.addView(singleWeightIcon);
        LinearLayout.LayoutParams singleWeightIconParams = new LinearLayout.LayoutParams(-2, -2);
        singleWeightIconParams.rightMargin = f41.a(singleWeightRow.getContext(), 5);
        singleWeightIcon.setLayoutParams(singleWeightIconParams);

        // Value views 51, 52, 54 and 55 start empty; the single-piece pair goes on the left half
        // of the results row and the total pair on the right.
        TextView singleWeightValue = (TextView) a0.a.a.b.e().a(singleWeightRow.getContext());
        singleWeightValue.setId(51);
        singleWeightRow.addView(singleWeightValue);

        singleResults.addView(singleWeightRow);

        LinearLayout singleCostRow = (LinearLayout) a0.a.a.c.a().a(singleResults.getContext());
        singleCostRow.setId(48);

        ImageView singleCostIcon = (ImageView) a0.a.a.b.b().a(singleCostRow.getContext());
        singleCostIcon.setImageResource(R.drawable.ic_coin);
        singleCostRow.addView(singleCostIcon);
        LinearLayout.LayoutParams singleCostIconParams = new LinearLayout.LayoutParams(-2, -2);
        singleCostIconParams.rightMargin = f41.a(singleCostRow.getContext(), 5);
        singleCostIcon.setLayoutParams(singleCostIconParams);

        TextView singleCostValue = (TextView) a0.a.a.b.e().a(singleCostRow.getContext());
        singleCostValue.setId(52);
        singleCostRow.addView(singleCostValue);

        singleResults.addView(singleCostRow);

        resultsRow.addView(singleResults);
        // Both halves use WRAP_CONTENT width with weight 1, so the free width of the row is split
        // evenly between them.
        singleResults.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));

        LinearLayout totalResults = (LinearLayout) a0.a.a.a.a().a(resultsRow.getContext());
        totalResults.setId(46);
        int totalResultsPadding = f41.a(totalResults.getContext(), 4);
        totalResults.setPadding(totalResultsPadding, totalResultsPadding, totalResultsPadding, totalResultsPadding);

        // This title gets no text here, unlike the single-piece title, which uses
        // R.string.results.
        TextView totalTitle = (TextView) a0.a.a.b.e().a(totalResults.getContext());
        totalTitle.setId(47);
        totalResults.addView(totalTitle);

        LinearLayout totalWeightRow = (LinearLayout) a0.a.a.c.a().a(totalResults.getContext());

        ImageView totalWeightIcon = (ImageView) a0.a.a.b.b().a(totalWeightRow.getContext());
        totalWeightIcon.setId(53);
        totalWeightIcon.setImageResource(R.drawable.ic_weight);
        totalWeightRow.addView(totalWeightIcon);
        LinearLayout.LayoutParams totalWeightIconParams = new LinearLayout.LayoutParams(-2, -2);
        totalWeightIconParams.rightMargin = f41.a(totalWeightRow.getContext(), 5);
        totalWeightIcon.setLayoutParams(totalWeightIconParams);

        TextView totalWeightValue = (TextView) a0.a.a.b.e().a(totalWeightRow.getContext());
        totalWeightValue.setId(54);
        totalWeightRow.addView(totalWeightValue);

        totalResults.addView(totalWeightRow);

        LinearLayout totalCostRow = (LinearLayout) a0.a.a.c.a().a(totalResults.getContext());
        totalCostRow.setId(49);

        ImageView totalCostIcon = (ImageView) a0.a.a.b.b().a(totalCostRow.getContext());
        totalCostIcon.setImageResource(R.drawable.ic_coin);
        totalCostRow.addView(totalCostIcon);
        LinearLayout.LayoutParams totalCostIconParams = new LinearLayout.LayoutParams(-2, -2);
        totalCostIconParams.rightMargin = f41.a(totalCostRow.getContext(), 5);
        totalCostIcon.setLayoutParams(totalCostIconParams);

        TextView totalCostValue = (TextView) a0.a.a.b.e().a(totalCostRow.getContext());
        totalCostValue.setId(55);
        totalCostRow.addView(totalCostValue);

        totalResults.addView(totalCostRow);

        resultsRow.addView(totalResults);
        totalResults.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));

        column.addView(resultsRow);

        // The column joins the scroll view only once it is filled; a ScrollView takes one direct
        // child, so new rows belong inside the column.
        scroll.addView(column);
        root.addView(scroll);

        LinearLayout bottomBar = (LinearLayout) a0.a.a.a.a().a(root.getContext());
        f41.a(bottomBar, -1);
        bottomBar.setGravity(17);
        bottomBar.setId(71);
        // The -2 params are reset to width -1 and a height of 60 through f41.a; the params gravity
        // 8388629 (END | CENTER_VERTICAL) places the bar itself, while 17 above centers its
        // contents.
        LinearLayout.LayoutParams bottomBarParams = new LinearLayout.LayoutParams(-2, -2);
        bottomBarParams.gravity = 8388629;
        bottomBarParams.width = -1;
        bottomBarParams.height = f41.a(bottomBar.getContext(), 60);
        bottomBar.setLayoutParams(bottomBarParams);
        // The bar is added after the scroll view and before the constraint block, which is given
        // root, the scroll view and the bar.
        root.addView(bottomBar);

        // Constrains the scroll area and the bottom bar inside the root layout
        f41.a(root, new HexagonRodUiSetup(root, scroll, bottomBar));

        // Attaches through the same branch as the context lookup; a non-ViewGroup parent gets root
        // through parent.addView with null as the second argument.
        if (parentIsViewGroup) {
            ((ViewGroup) parent).addView(root);
        } else {
            parent.addView(root, null);
        }
        return root;
    }
}
