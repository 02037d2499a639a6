/*
 * Builds, in code, the input form for a hexagon-round pipe weight screen: a constraint-layout root
 * holding a scroll view with the form and a fixed-height bottom bar beside it in the root.
 * createLayout nests each group of views as a linear layout, adds every child to its parent first
 * and then sets the child's layout params, so each later setLayoutParams call replaces the
 * defaults the parent generated on addView. No view is kept in a field, so the fixed integer ids
 * are the only handles other code has on inputs such as the material spinner (11), the density
 * field (12) or the result texts (51, 52, 54, 55). Once both top-level children are in root, a
 * PipeListenerBinder supplies their constraints, and the finished root is attached to the given
 * content and returned.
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

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._LinearLayout;
import org.jetbrains.anko._RadioGroup;
import org.jetbrains.anko._ScrollView;
import org.jetbrains.anko.constraint.layout._ConstraintLayout;

import app.menu.MainScreenBuilder;
import helpers.LayoutHelpers;
import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ui.pipe.HexagonRoundPipeActivity;

import s.b.b.b.f.a.f41;

/**
 * Specialises MainScreenBuilder for HexagonRoundPipeActivity and holds no state of its own, so
 * each createLayout call builds a new, independent view tree.
 */
public final class HexagonRoundPipeLayout extends MainScreenBuilder<HexagonRoundPipeActivity> {
    @Override
    public <T> View createLayout(a0.a.a.h<? extends T> content, a0.a.a.h<? extends T> ui) {
        // content is either a ViewGroup or another container type; this flag is tested again at
        // the end to choose how root is attached, so both uses must stay in step.
        boolean isViewGroup = content instanceof ViewGroup;
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) content).getContext();
        } else {
            context = content.getCtx();
        }
        // Root fills its parent in both directions (-1 is MATCH_PARENT); where its two children
        // sit inside it comes from the constraint set applied further down, not from their own
        // params.
        _ConstraintLayout root = a0.a.a.w.a.a.a().invoke(context);
        root.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));

        // Scrollable form
        _ScrollView scrollView = a0.a.a.c.c().invoke(root.getContext());
        // A ConstraintSet addresses views by id, so the scroll view (70) and the bottom bar (71)
        // need ids before the constraints are applied.
        scrollView.setId(70);
        int scrollHeight = f41.a(scrollView.getContext(), 0);
        // Full width, with the height taken from f41.a with 0; the constraint set built later is
        // then applied to this view as well.
        scrollView.setLayoutParams(new FrameLayout.LayoutParams(-1, scrollHeight));

        // Rows are appended to form in reading order, so the order of the form.addView calls below
        // is the on-screen order of the sections.
        _LinearLayout form = a0.a.a.a.a().invoke(scrollView.getContext());
        form.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        form.setId(72);
        f41.g(form, f41.a(form.getContext(), 5));
        f41.e(form, f41.a(form.getContext(), 10));
        f41.f(form, f41.a(form.getContext(), 10));
        f41.d(form, f41.a(form.getContext(), 10));

        // Material, density and pipe picture
        _LinearLayout headerRow = a0.a.a.c.a().invoke(form.getContext());
        f41.a(headerRow, -1);
        // densityColumn stacks the material row above the density row and, through the 1.0 weight
        // applied to it later, takes whatever header width the pipe picture leaves free.
        _LinearLayout densityColumn = a0.a.a.a.a().invoke(headerRow.getContext());
        _LinearLayout materialRow = a0.a.a.c.a().invoke(densityColumn.getContext());
        // 16 is Gravity.CENTER_VERTICAL, so the edit icon and the spinner share a vertical centre
        // even though their heights differ.
        materialRow.setGravity(16);
        ImageView editIcon = a0.a.a.b.b().invoke(materialRow.getContext());
        // Id 58 is the only way code outside this method can reach the edit icon.
        editIcon.setId(58);
        editIcon.setImageResource(R.drawable.ic_edit);
        int editPadding = f41.a(editIcon.getContext(), 1);
        editIcon.setPadding(editPadding, editPadding, editPadding, editPadding);
        f41.b(editIcon, R.color.colorAccent);
        materialRow.addView(editIcon);
        LinearLayout.LayoutParams editIconParams = new LinearLayout.LayoutParams(-2, -2);
        editIconParams.rightMargin = LayoutHelpers.dp(materialRow, "context", 10);
        editIcon.setLayoutParams(editIconParams);
        Spinner materialSpinner = a0.a.a.b.d().invoke(materialRow.getContext());
        materialSpinner.setId(11);
        materialRow.addView(materialSpinner);
        // Weight 1.0 gives the spinner all the row width not used by the edit icon and its 10dp
        // right margin.
        materialSpinner.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));
        densityColumn.addView(materialRow);
        LinearLayout.LayoutParams materialRowParams = new LinearLayout.LayoutParams(-1, -2);
        // 5dp above and 3dp below keep the material row apart from the density row under it.
        materialRowParams.topMargin = LayoutHelpers.dp(densityColumn, "context", 5);
        materialRowParams.bottomMargin = LayoutHelpers.dp(densityColumn, "context", 3);
        materialRow.setLayoutParams(materialRowParams);

        _LinearLayout densityRow = a0.a.a.c.a().invoke(densityColumn.getContext());
        densityRow.setGravity(16);
        EditText densityInput = a0.a.a.b.a().invoke(densityRow.getContext());
        densityInput.setId(12);
        densityInput.setWidth(f41.a(densityInput.getContext(), 130));
        // 8194 is TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_FLAG_DECIMAL (8192), so a value such as
        // 7.85 can be typed but letters cannot; the s, D, length and price fields use the same
        // type.
        densityInput.setInputType(8194);
        densityInput.setTextSize(14.0F);
        densityRow.addView(densityInput);
        LinearLayout.LayoutParams densityInputParams = new LinearLayout.LayoutParams(-2, -2);
        // A 30dp left margin indents the density field, while the material row above starts
        // without one.
        densityInputParams.leftMargin = LayoutHelpers.dp(densityRow, "context", 30);
        densityInput.setLayoutParams(densityInputParams);
        TextView densityUnit = a0.a.a.b.e().invoke(densityRow.getContext());
        // -7829368 is 0xFF888888, the value of Color.GRAY, which sets the unit apart from the
        // input value.
        f41.b(densityUnit, -7829368);
        densityUnit.setTextSize(12.0F);
        // The unit is a literal string, so it stays the same in every locale, unlike the quantity
        // and results labels, which read string resources.
        densityUnit.setText("g/cm3");
        densityRow.addView(densityUnit);
        densityColumn.addView(densityRow);
        headerRow.addView(densityColumn);
        // Applied after densityColumn is added to headerRow, so these params replace the defaults
        // headerRow generated; width wrap-content with weight 1.0 lets the column take the spare
        // width.
        LayoutHelpers.applyLayout(-2, -2, 1.0F, densityColumn);

        ImageView pipeImage = a0.a.a.b.b().invoke(headerRow.getContext());
        pipeImage.setImageResource(R.drawable.pipe_hexagon_round_d);
        headerRow.addView(pipeImage);
        LinearLayout.LayoutParams pipeImageParams = new LinearLayout.LayoutParams(-2, -2);
        pipeImageParams.leftMargin = LayoutHelpers.dp(headerRow, "context", 10);
        // The picture gets a fixed 100dp by 80dp box starting 10dp after the density column, so
        // 110dp of the header width is taken here and the rest goes to the column.
        pipeImageParams.width = LayoutHelpers.dp(headerRow, "context", 100);
        pipeImageParams.height = LayoutHelpers.dp(headerRow, "context", 80);
        pipeImage.setLayoutParams(pipeImageParams);
        form.addView(headerRow);

        // Weight / length mode, share and favorite
        _LinearLayout optionsRow = a0.a.a.c.a().invoke(form.getContext());
        optionsRow.setGravity(16);
        f41.a(optionsRow, -1);
        // modeGroup is a horizontal radio group (orientation 0) with two mutually exclusive
        // buttons: weight (14) and length (15).
        _RadioGroup modeGroup = a0.a.a.c.b().invoke(optionsRow.getContext());
        modeGroup.setId(13);
        modeGroup.setOrientation(0);
        RadioButton weightButton = a0.a.a.b.c().invoke(modeGroup.getContext());
        weightButton.setId(14);
        // The icon is set in the right-hand drawable slot, and the button gets no text here.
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
        // A start margin applies on the left in left-to-right layouts and on the right in
        // right-to-left ones.
        lengthButtonParams.setMarginStart(f41.a(modeGroup.getContext(), 20));
        lengthButton.setLayoutParams(lengthButtonParams);
        // Weight is the mode selected at start; check works by id, so it must come after setId(14)
        // and after the button is in the group, or the button would not be marked checked.
        modeGroup.check(weightButton.getId());
        optionsRow.addView(modeGroup);
        // Weight 1.0 lets the radio group take the spare width, which pushes the share and
        // favorite icons to the end of the row.
        modeGroup.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));
        ImageView shareIcon = a0.a.a.b.b().invoke(optionsRow.getContext());
        shareIcon.setId(60);
        shareIcon.setImageResource(R.drawable.ic_share);
        optionsRow.addView(shareIcon);
        LinearLayout.LayoutParams shareIconParams = new LinearLayout.LayoutParams(-2, -2);
        // 25dp separates share from favorite, and favorite keeps 10dp from the row edge.
        shareIconParams.rightMargin = LayoutHelpers.dp(optionsRow, "context", 25);
        shareIcon.setLayoutParams(shareIconParams);
        ImageView favoriteIcon = a0.a.a.b.b().invoke(optionsRow.getContext());
        favoriteIcon.setId(61);
        favoriteIcon.setImageResource(R.drawable.ic_favorite_add);
        optionsRow.addView(favoriteIcon);
        LinearLayout.LayoutParams favoriteIconParams = new LinearLayout.LayoutParams(-2, -2);
        favoriteIconParams.rightMargin = LayoutHelpers.dp(optionsRow, "context", 10);
        favoriteIcon.setLayoutParams(favoriteIconParams);
        form.addView(optionsRow);

        // Dimension "s"
        _LinearLayout sizeRow = a0.a.a.c.a().invoke(form.getContext());
        f41.a(sizeRow, -1);
        // Created as wrap-content and widened to MATCH_PARENT below, so the net result is full
        // width, wrap-content height and a 6dp gap above.
        LinearLayout.LayoutParams sizeRowParams = new LinearLayout.LayoutParams(-2, -2);
        sizeRowParams.topMargin = LayoutHelpers.dp(sizeRow, "context", 6);
        sizeRowParams.width = -1;
        sizeRow.setLayoutParams(sizeRowParams);
        // 8388629 is Gravity.END (8388613) plus CENTER_VERTICAL (16), so children pack against the
        // row's end edge; every input then ends 80dp (unit width) plus 7dp (margin), 87dp in all,
        // before that edge, which lines the inputs up from row to row.
        sizeRow.setGravity(8388629);
        TextView sizeLabel = a0.a.a.b.e().invoke(sizeRow.getContext());
        // 3 is TEXT_ALIGNMENT_TEXT_END, so the label's text sits against its end, next to the
        // input.
        sizeLabel.setTextAlignment(3);
        sizeLabel.setText("s");
        sizeRow.addView(sizeLabel);
        LinearLayout.LayoutParams sizeLabelParams = new LinearLayout.LayoutParams(-2, -2);
        sizeLabelParams.rightMargin = LayoutHelpers.dp(sizeRow, "context", 5);
        sizeLabel.setLayoutParams(sizeLabelParams);
        EditText sizeInput = a0.a.a.b.a().invoke(sizeRow.getContext());
        // Each value field has a matching unit spinner: s is 19 with 20, D is 17 with 18, and
        // length is 36 with 40.
        sizeInput.setId(19);
        sizeInput.setInputType(8194);
        sizeRow.addView(sizeInput);
        // Every value field is 100dp wide; together with the equal unit widths this keeps all
        // inputs in one column.
        LayoutHelpers.applyLayout(LayoutHelpers.dp(sizeRow, "context", 100), -2, sizeInput);
        Spinner sizeUnit = a0.a.a.b.d().invoke(sizeRow.getContext());
        sizeUnit.setId(20);
        sizeRow.addView(sizeUnit);
        int sizeUnitWidth = LayoutHelpers.dp(sizeRow, "context", 80);
        LinearLayout.LayoutParams sizeUnitParams = new LinearLayout.LayoutParams(sizeUnitWidth, -2);
        sizeUnitParams.leftMargin = LayoutHelpers.dp(sizeRow, "context", 7);
        sizeUnit.setLayoutParams(sizeUnitParams);
        form.addView(sizeRow);

        // Dimension "D"
        _LinearLayout diameterRow = a0.a.a.c.a().invoke(form.getContext());
        f41.a(diameterRow, -1);
        diameterRow.setGravity(8388629);
        TextView diameterLabel = a0.a.a.b.e().invoke(diameterRow.getContext());
        diameterLabel.setTextAlignment(3);
        diameterLabel.setText("D");
        diameterRow.addView(diameterLabel);
        LinearLayout.LayoutParams diameterLabelParams = new LinearLayout.LayoutParams(-2, -2);
        diameterLabelParams.rightMargin = LayoutHelpers.dp(diameterRow, "context", 5);
        diameterLabel.setLayoutParams(diameterLabelParams);
        EditText diameterInput = a0.a.a.b.a().invoke(diameterRow.getContext());
        diameterInput.setId(17);
        diameterInput.setInputType(8194);
        diameterRow.addView(diameterInput);
        LayoutHelpers.applyLayout(LayoutHelpers.dp(diameterRow, "context", 100), -2, diameterInput);
        Spinner diameterUnit = a0.a.a.b.d().invoke(diameterRow.getContext());
        diameterUnit.setId(18);
        diameterRow.addView(diameterUnit);
        int diameterUnitWidth = LayoutHelpers.dp(diameterRow, "context", 80);
        LinearLayout.LayoutParams diameterUnitParams = new LinearLayout.LayoutParams(diameterUnitWidth, -2);
        diameterUnitParams.leftMargin = LayoutHelpers.dp(diameterRow, "context", 7);
        diameterUnit.setLayoutParams(diameterUnitParams);
        form.addView(diameterRow);

        // Length
        _LinearLayout lengthRow = a0.a.a.c.a().invoke(form.getContext());
        lengthRow.setGravity(8388629);
        f41.a(lengthRow, -1);
        // The length row uses an icon (41) instead of a text label, with the same drawable as the
        // length radio button.
        ImageView lengthIcon = a0.a.a.b.b().invoke(lengthRow.getContext());
        lengthIcon.setId(41);
        lengthIcon.setImageResource(R.drawable.ic_lenght);
        lengthIcon.setTextAlignment(3);
        lengthRow.addView(lengthIcon);
        LinearLayout.LayoutParams lengthIconParams = new LinearLayout.LayoutParams(-2, -2);
        lengthIconParams.rightMargin = LayoutHelpers.dp(lengthRow, "context", 5);
        lengthIcon.setLayoutParams(lengthIconParams);
        EditText lengthInput = a0.a.a.b.a().invoke(lengthRow.getContext());
        lengthInput.setId(36);
        lengthInput.setInputType(8194);
        lengthRow.addView(lengthInput);
        LayoutHelpers.applyLayout(LayoutHelpers.dp(lengthRow, "context", 100), -2, lengthInput);
        Spinner lengthUnit = a0.a.a.b.d().invoke(lengthRow.getContext());
        lengthUnit.setId(40);
        lengthRow.addView(lengthUnit);
        int lengthUnitWidth = LayoutHelpers.dp(lengthRow, "context", 80);
        LinearLayout.LayoutParams lengthUnitParams = new LinearLayout.LayoutParams(lengthUnitWidth, -2);
        lengthUnitParams.leftMargin = LayoutHelpers.dp(lengthRow, "context", 7);
        lengthUnit.setLayoutParams(lengthUnitParams);
        // lengthText (44) starts GONE (8) and takes no space, so the spinner alone fills the unit
        // slot; if both were visible the input would move another 87dp (80 + 7) toward the start
        // and leave the column.
        TextView lengthText = a0.a.a.b.e().invoke(lengthRow.getContext());
        lengthText.setId(44);
        lengthText.setVisibility(8);
        lengthRow.addView(lengthText);
        int lengthTextWidth = LayoutHelpers.dp(lengthRow, "context", 80);
        LinearLayout.LayoutParams lengthTextParams = new LinearLayout.LayoutParams(lengthTextWidth, -2);
        lengthTextParams.leftMargin = LayoutHelpers.dp(lengthRow, "context", 7);
        lengthText.setLayoutParams(lengthTextParams);
        form.addView(lengthRow);

        // Quantity
        _LinearLayout quantityRow = a0.a.a.c.a().invoke(form.getContext());
        quantityRow.setGravity(8388629);
        f41.a(quantityRow, -1);
        TextView quantityLabel = a0.a.a.b.e().invoke(quantityRow.getContext());
        quantityLabel.setTextAlignment(3);
        // The quantity label comes from string resources, so it follows the device language.
        quantityLabel.setText(R.string.quantity);
        quantityRow.addView(quantityLabel);
        LinearLayout.LayoutParams quantityLabelParams = new LinearLayout.LayoutParams(-2, -2);
        quantityLabelParams.rightMargin = LayoutHelpers.dp(quantityRow, "context", 5);
        quantityLabel.setLayoutParams(quantityLabelParams);
        EditText quantityInput = a0.a.a.b.a().invoke(quantityRow.getContext());
        quantityInput.setId(37);
        // 2 is TYPE_CLASS_NUMBER without the decimal flag, so a count such as 12 can be typed but
        // 1.5 cannot.
        quantityInput.setInputType(2);
        quantityRow.addView(quantityInput);
        LayoutHelpers.applyLayout(LayoutHelpers.dp(quantityRow, "context", 100), -2, quantityInput);
        // A plain text takes the 80dp unit slot here, so the quantity input stays in line with the
        // rows above.
        TextView quantityUnit = a0.a.a.b.e().invoke(quantityRow.getContext());
        quantityUnit.setText(R.string.pcs);
        quantityRow.addView(quantityUnit);
        int quantityUnitWidth = LayoutHelpers.dp(quantityRow, "context", 80);
        LinearLayout.LayoutParams quantityUnitParams = new LinearLayout.LayoutParams(quantityUnitWidth, -2);
        quantityUnitParams.leftMargin = LayoutHelpers.dp(quantityRow, "context", 7);
        quantityUnit.setLayoutParams(quantityUnitParams);
        form.addView(quantityRow);

        // Price and currency
        _LinearLayout priceRow = a0.a.a.c.a().invoke(form.getContext());
        priceRow.setGravity(8388629);
        f41.a(priceRow, -1);
        TextView priceLabel = a0.a.a.b.e().invoke(priceRow.getContext());
        // priceLabel gets an id (38) but no text here, unlike the other labels, which set their
        // text directly.
        priceLabel.setId(38);
        priceLabel.setTextAlignment(3);
        priceRow.addView(priceLabel);
        LinearLayout.LayoutParams priceLabelParams = new LinearLayout.LayoutParams(-2, -2);
        priceLabelParams.rightMargin = LayoutHelpers.dp(priceRow, "context", 5);
        priceLabel.setLayoutParams(priceLabelParams);
        EditText priceInput = a0.a.a.b.a().invoke(priceRow.getContext());
        priceInput.setId(39);
        priceInput.setInputType(8194);
        priceRow.addView(priceInput);
        LayoutHelpers.applyLayout(LayoutHelpers.dp(priceRow, "context", 100), -2, priceInput);
        // currencyRow holds the currency code and the refresh icon in the same 80dp slot the unit
        // spinners use, so the price input lines up with the others.
        _LinearLayout currencyRow = a0.a.a.c.a().invoke(priceRow.getContext());
        TextView currencyText = a0.a.a.b.e().invoke(currencyRow.getContext());
        currencyText.setId(42);
        // USD is the text view 42 shows until something else sets it.
        currencyText.setText("USD");
        currencyRow.addView(currencyText);
        ImageView refreshIcon = a0.a.a.b.b().invoke(currencyRow.getContext());
        refreshIcon.setId(43);
        refreshIcon.setImageResource(R.drawable.ic_refresh);
        currencyRow.addView(refreshIcon);
        LinearLayout.LayoutParams refreshIconParams = new LinearLayout.LayoutParams(-2, -2);
        refreshIconParams.leftMargin = LayoutHelpers.dp(currencyRow, "context", 7);
        refreshIcon.setLayoutParams(refreshIconParams);
        priceRow.addView(currencyRow);
        int currencyRowWidth = LayoutHelpers.dp(priceRow, "context", 80);
        LinearLayout.LayoutParams currencyRowParams = new LinearLayout.LayoutParams(currencyRowWidth, -2);
        currencyRowParams.leftMargin = LayoutHelpers.dp(priceRow, "context", 7);
        currencyRow.setLayoutParams(currencyRowParams);
        form.addView(priceRow);

        // Results
        _LinearLayout resultsRow = a0.a.a.c.a().invoke(form.getContext());
        // Two result columns sit side by side, vertically centred by gravity 16.
        resultsRow.setGravity(16);
        f41.a(resultsRow, -1);
        // Id 45 lets the whole results block be found as one view.
        resultsRow.setId(45);
        int resultsRowPadding = f41.a(resultsRow.getContext(), 4);
        resultsRow.setPadding(resultsRowPadding, resultsRowPadding, resultsRowPadding, resultsRowPadding);
        f41.a(resultsRow, -1);
        LinearLayout.LayoutParams resultsRowParams = new LinearLayout.LayoutParams(-2, -2);
        resultsRowParams.topMargin = LayoutHelpers.dp(resultsRow, "context", 6);
        resultsRowParams.bottomMargin = LayoutHelpers.dp(resultsRow, "context", 5);
        // The same wrap-then-widen pattern as the s row: the net result is full width, 6dp above
        // and 5dp below.
        resultsRowParams.width = -1;
        resultsRow.setLayoutParams(resultsRowParams);

        // The first column holds the results title, a weight line (icon 50, text 51) and a cost
        // line (row 48, text 52).
        _LinearLayout firstResultsColumn = a0.a.a.a.a().invoke(resultsRow.getContext());
        int firstColumnPadding = f41.a(firstResultsColumn.getContext(), 4);
        firstResultsColumn.setPadding(firstColumnPadding, firstColumnPadding, firstColumnPadding, firstColumnPadding);
        TextView resultsTitle = a0.a.a.b.e().invoke(firstResultsColumn.getContext());
        resultsTitle.setText(R.string.results);
        firstResultsColumn.addView(resultsTitle);
        _LinearLayout firstWeightRow = a0.a.a.c.a().invoke(firstResultsColumn.getContext());
        ImageView firstWeightIcon = a0.a.a.b.b().invoke(firstWeightRow.getContext());
        firstWeightIcon.setId(50);
        firstWeightIcon.setImageResource(R.drawable.ic_weight);
        firstWeightRow.addView(firstWeightIcon);
        LinearLayout.LayoutParams firstWeightIconParams = new LinearLayout.LayoutParams(-2, -2);
        firstWeightIconParams.rightMargin = LayoutHelpers.dp(firstWeightRow, "context", 5);
        firstWeightIcon.setLayoutParams(firstWeightIconParams);
        TextView firstWeightText = a0.a.a.b.e().invoke(firstWeightRow.getContext());
        firstWeightText.setId(51);
        firstWeightRow.addView(firstWeightText);
        firstResultsColumn.addView(firstWeightRow);
        _LinearLayout firstCostRow = a0.a.a.c.a().invoke(firstResultsColumn.getContext());
        // The cost row has its own id (48), separate from its text (52), so the whole line can be
        // found as one view.
        firstCostRow.setId(48);
        ImageView firstCostIcon = a0.a.a.b.b().invoke(firstCostRow.getContext());
        firstCostIcon.setImageResource(R.drawable.ic_coin);
        firstCostRow.addView(firstCostIcon);
        LinearLayout.LayoutParams firstCostIconParams = new LinearLayout.LayoutParams(-2, -2);
        firstCostIconParams.rightMargin = LayoutHelpers.dp(firstCostRow, "context", 5);
        firstCostIcon.setLayoutParams(firstCostIconParams);
        TextView firstCostText = a0.a.a.b.e().invoke(firstCostRow.getContext());
        firstCostText.setId(52);
        firstCostRow.addView(firstCostText);
        firstResultsColumn.addView(firstCostRow);
        resultsRow.addView(firstResultsColumn);
        // Both columns are wrap-content with weight 1.0, so the row's spare width is split evenly
        // between them; they end up equally wide only if their content widths match.
        LayoutHelpers.applyLayout(-2, -2, 1.0F, firstResultsColumn);

        // The second column mirrors the first, with ids 46 (column), 47 (title), 53 and 54
        // (weight) and 49 and 55 (cost).
        _LinearLayout secondResultsColumn = a0.a.a.a.a().invoke(resultsRow.getContext());
        secondResultsColumn.setId(46);
        int secondColumnPadding = f41.a(secondResultsColumn.getContext(), 4);
        secondResultsColumn.setPadding(secondColumnPadding, secondColumnPadding, secondColumnPadding, secondColumnPadding);
        TextView secondResultsTitle = a0.a.a.b.e().invoke(secondResultsColumn.getContext());
        // Unlike the first column's title, this one gets no text here, so view 47 is empty until
        // something sets it.
        secondResultsTitle.setId(47);
        secondResultsColumn.addView(secondResultsTitle);
        _LinearLayout secondWeightRow = a0.a.a.c.a().invoke(secondResultsColumn.getContext());
        ImageView secondWeightIcon = a0.a.a.b.b().invoke(secondWeightRow.getContext());
        secondWeightIcon.setId(53);
        secondWeightIcon.setImageResource(R.drawable.ic_weight);
        secondWeightRow.addView(secondWeightIcon);
        LinearLayout.LayoutParams secondWeightIconParams = new LinearLayout.LayoutParams(-2, -2);
        secondWeightIconParams.rightMargin = LayoutHelpers.dp(secondWeightRow, "context", 5);
        secondWeightIcon.setLayoutParams(secondWeightIconParams);
        TextView secondWeightText = a0.a.a.b.e().invoke(secondWeightRow.getContext());
        secondWeightText.setId(54);
        secondWeightRow.addView(secondWeightText);
        secondResultsColumn.addView(secondWeightRow);
        _LinearLayout secondCostRow = a0.a.a.c.a().invoke(secondResultsColumn.getContext());
        secondCostRow.setId(49);
        ImageView secondCostIcon = a0.a.a.b.b().invoke(secondCostRow.getContext());
        secondCostIcon.setImageResource(R.drawable.ic_coin);
        secondCostRow.addView(secondCostIcon);
        LinearLayout.LayoutParams secondCostIconParams = new LinearLayout.LayoutParams(-2, -2);
        secondCostIconParams.rightMargin = LayoutHelpers.dp(secondCostRow, "context", 5);
        secondCostIcon.setLayoutParams(secondCostIconParams);
        TextView secondCostText = a0.a.a.b.e().invoke(secondCostRow.getContext());
        secondCostText.setId(55);
        secondCostRow.addView(secondCostText);
        secondResultsColumn.addView(secondCostRow);
        resultsRow.addView(secondResultsColumn);
        LayoutHelpers.applyLayout(-2, -2, 1.0F, secondResultsColumn);
        form.addView(resultsRow);

        // The form goes into the scroll view only after all its rows, and the scroll view is added
        // to root before the bottom bar, so both are children of root when the constraint set is
        // applied.
        scrollView.addView(form);
        root.addView(scrollView);

        // Bottom bar below the scroll view
        _LinearLayout bottomLayout = a0.a.a.a.a().invoke(root.getContext());
        f41.a(bottomLayout, -1);
        // 17 is Gravity.CENTER, so the bar's own children are centred both ways.
        bottomLayout.setGravity(17);
        bottomLayout.setId(71);
        LinearLayout.LayoutParams bottomLayoutParams = new LinearLayout.LayoutParams(-2, -2);
        // The same END plus CENTER_VERTICAL value as the form rows.
        bottomLayoutParams.gravity = 8388629;
        bottomLayoutParams.width = -1;
        // The wrap-content params are overridden to full width and a fixed 60dp height.
        bottomLayoutParams.height = LayoutHelpers.dp(bottomLayout, "context", 60);
        bottomLayout.setLayoutParams(bottomLayoutParams);
        root.addView(bottomLayout);

        // Apply the constraint set for the scroll view and the bottom bar
        f41.a(root, new PipeListenerBinder(root, scrollView, bottomLayout));

        // The same test as at the top: a ViewGroup gets root through its own addView, while any
        // other content gets its two-argument addView with null as the second argument.
        if (isViewGroup) {
            ((ViewGroup) content).addView(root);
        } else {
            content.addView(root, null);
        }
        // Returns root, which is already attached to content, so callers must not add it again.
        return root;
    }
}
