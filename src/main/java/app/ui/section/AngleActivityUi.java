/*
 * Builds the AngleActivity screen entirely in code and attaches it to the caller's container. A
 * frame holds a scroll view and a bottom layout. The scroll view's single column carries, in
 * order: a header with a spinner, density field and picture; a row of two radio choices plus two
 * icons; input rows for a, b, s, length, quantity and price; and a two-column results block. Each
 * view is created from its parent's context, configured, added with addView and then given layout
 * params. Fixed integer ids let the views be found later with findViewById.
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

import a0.a.a.h;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.menu.MainScreenBuilder;
import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ui.profile.AngleActivity;
import s.b.b.b.f.a.f41;

/**
 * Its only member is createLayout, which builds a new view tree and attaches it on every call, so
 * calling it twice on the same manager adds two copies.
 */
public final class AngleActivityUi extends MainScreenBuilder<AngleActivity> {

    @Override
    public <T> View createLayout(h<? extends T> manager, h<? extends T> ui) {
        // When manager is itself a ViewGroup its own context is used; otherwise the context comes
        // from manager's accessor. Every later view is created from its parent's getContext().
        Context context = manager instanceof ViewGroup ? ((ViewGroup) manager).getContext() : manager.f();

        a0.a.a.w.a.d contentFrame = a0.a.a.w.a.a.a().a(context);
        // -1 is MATCH_PARENT, so the frame asks for the full width and height of its parent.
        contentFrame.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));

        a0.a.a.s_2 scrollView = a0.a.a.c.c().a(contentFrame.getContext());
        // Id 70 marks the scroll area; this same ScrollView object is also passed to ScrollSetup
        // at the end of the method.
        scrollView.setId(70);
        // Width matches the parent, while the height comes from f41.a with 0 rather than a fixed
        // size.
        scrollView.setLayoutParams(new FrameLayout.LayoutParams(-1, f41.a(scrollView.getContext(), 0)));

        // ScrollView accepts only one direct child, so every row below is added to this column and
        // not to scrollView itself.
        a0.a.a.q_2 contentLayout = a0.a.a.a.a().a(scrollView.getContext());
        contentLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        contentLayout.setId(72);
        f41.g(contentLayout, f41.a(contentLayout.getContext(), 5));
        f41.e(contentLayout, f41.a(contentLayout.getContext(), 10));
        f41.f(contentLayout, f41.a(contentLayout.getContext(), 10));
        f41.d(contentLayout, f41.a(contentLayout.getContext(), 10));

        // The density column is added first and the angle picture after it, so the picture sits at
        // the far end of this header row.
        a0.a.a.q_2 headerLayout = a0.a.a.c.a().a(contentLayout.getContext());
        f41.a(headerLayout, -1);

        a0.a.a.q_2 densityColumn = a0.a.a.a.a().a(headerLayout.getContext());

        a0.a.a.q_2 titleRow = a0.a.a.c.a().a(densityColumn.getContext());
        // Gravity 16 is CENTER_VERTICAL, so the edit icon and the spinner line up on their centres
        // even when their heights differ.
        titleRow.setGravity(16);
        ImageView editIcon = a0.a.a.b.b().a(titleRow.getContext());
        editIcon.setId(58);
        editIcon.setImageResource(R.drawable.ic_edit);
        int editIconPadding = f41.a(editIcon.getContext(), 1);
        editIcon.setPadding(editIconPadding, editIconPadding, editIconPadding, editIconPadding);
        f41.b(editIcon, R.color.colorAccent);
        titleRow.addView(editIcon);
        // Params are built after addView; setLayoutParams replaces whatever params the parent
        // generated on add, so the right margin still takes effect.
        LinearLayout.LayoutParams editIconParams = new LinearLayout.LayoutParams(-2, -2);
        editIconParams.rightMargin = s.a.a.a.a.a(titleRow, "context", 10);
        editIcon.setLayoutParams(editIconParams);
        Spinner titleSpinner = a0.a.a.b.d().a(titleRow.getContext());
        titleSpinner.setId(11);
        titleRow.addView(titleSpinner);
        // Weight 1.0 gives the spinner the row's leftover space along the row's orientation, once
        // the icon has taken its natural size.
        titleSpinner.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0f));
        densityColumn.addView(titleRow);
        // Top margin 5 and bottom margin 3 keep the title row apart from the density row below it.
        LinearLayout.LayoutParams titleRowParams = new LinearLayout.LayoutParams(-1, -2);
        titleRowParams.topMargin = s.a.a.a.a.a(densityColumn, "context", 5);
        titleRowParams.bottomMargin = s.a.a.a.a.a(densityColumn, "context", 3);
        titleRow.setLayoutParams(titleRowParams);

        a0.a.a.q_2 densityRow = a0.a.a.c.a().a(densityColumn.getContext());
        densityRow.setGravity(16);
        EditText densityInput = a0.a.a.b.a().a(densityRow.getContext());
        densityInput.setId(12);
        // setWidth fixes both minimum and maximum width at the value f41.a gives for 130, so the
        // field does not grow with its text.
        densityInput.setWidth(f41.a(densityInput.getContext(), 130));
        // 8194 is TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_FLAG_DECIMAL (8192): digits and a decimal
        // point, but no minus sign, because the signed flag is absent. The a, b, s, length and
        // price fields use the same value.
        densityInput.setInputType(8194);
        densityInput.setTextSize(14f);
        densityRow.addView(densityInput);
        LinearLayout.LayoutParams densityInputParams = new LinearLayout.LayoutParams(-2, -2);
        densityInputParams.leftMargin = s.a.a.a.a.a(densityRow, "context", 30);
        densityInput.setLayoutParams(densityInputParams);
        TextView densityUnit = a0.a.a.b.e().a(densityRow.getContext());
        // -7829368 is the ARGB int 0xFF888888, the platform's Color.GRAY.
        f41.b(densityUnit, -7829368);
        densityUnit.setTextSize(12f);
        // The unit text is a literal rather than a string resource, so it stays the same in every
        // locale.
        densityUnit.setText("g/cm3");
        densityRow.addView(densityUnit);
        densityColumn.addView(densityRow);

        headerLayout.addView(densityColumn);
        s.a.a.a.a.a(-2, -2, 1.0f, densityColumn);
        ImageView angleImage = a0.a.a.b.b().a(headerLayout.getContext());
        angleImage.setImageResource(R.drawable.angle_d);
        headerLayout.addView(angleImage);
        LinearLayout.LayoutParams angleImageParams = new LinearLayout.LayoutParams(-2, -2);
        angleImageParams.leftMargin = s.a.a.a.a.a(headerLayout, "context", 10);
        // Width and height are overwritten after construction, so the -2 values passed to the
        // constructor never apply; the picture's size comes from f41.a with 100 and 80.
        angleImageParams.width = s.a.a.a.a.a(headerLayout, "context", 100);
        angleImageParams.height = s.a.a.a.a.a(headerLayout, "context", 80);
        angleImage.setLayoutParams(angleImageParams);
        contentLayout.addView(headerLayout);

        a0.a.a.q_2 actionRow = a0.a.a.c.a().a(contentLayout.getContext());
        actionRow.setGravity(16);
        f41.a(actionRow, -1);
        a0.a.a.r_2 unitGroup = a0.a.a.c.b().a(actionRow.getContext());
        unitGroup.setId(13);
        // Orientation 0 is HORIZONTAL, so the two radio buttons sit side by side.
        unitGroup.setOrientation(0);
        RadioButton weightButton = a0.a.a.b.c().a(unitGroup.getContext());
        weightButton.setId(14);
        // The drawable goes in the third slot (left, top, right, bottom), so it appears to the
        // right of the button; no text is set, so the icon alone marks this choice.
        weightButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_weight, 0);
        unitGroup.addView(weightButton);
        RadioGroup.LayoutParams weightButtonParams = new RadioGroup.LayoutParams(-2, -2);
        weightButtonParams.leftMargin = f41.a(unitGroup.getContext(), 25);
        weightButton.setLayoutParams(weightButtonParams);
        RadioButton lengthButton = a0.a.a.b.c().a(unitGroup.getContext());
        lengthButton.setId(15);
        lengthButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lenght, 0);
        unitGroup.addView(lengthButton);
        RadioGroup.LayoutParams lengthButtonParams = new RadioGroup.LayoutParams(-2, -2);
        // This is a start margin, unlike the weight button's leftMargin. A start margin follows
        // layout direction, so in right-to-left layouts the two buttons' margins land on different
        // sides.
        lengthButtonParams.setMarginStart(f41.a(unitGroup.getContext(), 20));
        lengthButton.setLayoutParams(lengthButtonParams);
        // check selects by id, so it must come after setId(14); this makes weight the initial
        // choice. Before setId the id would be View.NO_ID (-1), and check(-1) clears the selection
        // instead.
        unitGroup.check(weightButton.getId());
        actionRow.addView(unitGroup);
        // Weight 1.0 lets the radio group take the row's spare space, which pushes the share and
        // favourite icons that follow toward the row's end.
        unitGroup.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0f));
        ImageView shareIcon = a0.a.a.b.b().a(actionRow.getContext());
        shareIcon.setId(60);
        shareIcon.setImageResource(R.drawable.ic_share);
        actionRow.addView(shareIcon);
        LinearLayout.LayoutParams shareIconParams = new LinearLayout.LayoutParams(-2, -2);
        shareIconParams.rightMargin = s.a.a.a.a.a(actionRow, "context", 25);
        shareIcon.setLayoutParams(shareIconParams);
        ImageView favoriteIcon = a0.a.a.b.b().a(actionRow.getContext());
        favoriteIcon.setId(61);
        favoriteIcon.setImageResource(R.drawable.ic_favorite_add);
        actionRow.addView(favoriteIcon);
        LinearLayout.LayoutParams favoriteIconParams = new LinearLayout.LayoutParams(-2, -2);
        favoriteIconParams.rightMargin = s.a.a.a.a.a(actionRow, "context", 10);
        favoriteIcon.setLayoutParams(favoriteIconParams);
        contentLayout.addView(actionRow);

        a0.a.a.q_2 rowA = a0.a.a.c.a().a(contentLayout.getContext());
        f41.a(rowA, -1);
        // Only this first input row gets its own params. Its width is overwritten from -2 to -1,
        // and its top margin of 6 separates the input rows from the icon row above.
        LinearLayout.LayoutParams rowAParams = new LinearLayout.LayoutParams(-2, -2);
        rowAParams.topMargin = s.a.a.a.a.a(rowA, "context", 6);
        rowAParams.width = -1;
        rowA.setLayoutParams(rowAParams);
        // 8388629 is Gravity.END (8388613) plus CENTER_VERTICAL (16), so the label, field and
        // spinner gather at the row's end, centred vertically.
        rowA.setGravity(8388629);
        TextView labelA = a0.a.a.b.e().a(rowA.getContext());
        // Text alignment 3 is TEXT_ALIGNMENT_TEXT_END.
        labelA.setTextAlignment(3);
        labelA.setText("a");
        rowA.addView(labelA);
        LinearLayout.LayoutParams labelAParams = new LinearLayout.LayoutParams(-2, -2);
        labelAParams.rightMargin = s.a.a.a.a.a(rowA, "context", 5);
        labelA.setLayoutParams(labelAParams);
        EditText inputA = a0.a.a.b.a().a(rowA.getContext());
        // Each input row pairs a field id with the next id for its spinner: 17/18 here, 19/20 for
        // b and 21/22 for s.
        inputA.setId(17);
        inputA.setInputType(8194);
        rowA.addView(inputA);
        s.a.a.a.a.a(s.a.a.a.a.a(rowA, "context", 100), -2, inputA);
        Spinner spinnerA = a0.a.a.b.d().a(rowA.getContext());
        spinnerA.setId(18);
        rowA.addView(spinnerA);
        // The same 80 width and 7 left margin are used for the spinners in the a, b, s and length
        // rows, the hidden length label, the pieces label and the currency block. Combined with
        // END gravity, this keeps the right-hand column aligned across rows.
        LinearLayout.LayoutParams spinnerAParams = new LinearLayout.LayoutParams(s.a.a.a.a.a(rowA, "context", 80), -2);
        spinnerAParams.leftMargin = s.a.a.a.a.a(rowA, "context", 7);
        spinnerA.setLayoutParams(spinnerAParams);
        contentLayout.addView(rowA);

        // Same structure as row a with ids 19 and 20, but with no params of its own and no top
        // margin.
        a0.a.a.q_2 rowB = a0.a.a.c.a().a(contentLayout.getContext());
        f41.a(rowB, -1);
        rowB.setGravity(8388629);
        TextView labelB = a0.a.a.b.e().a(rowB.getContext());
        labelB.setTextAlignment(3);
        labelB.setText("b");
        rowB.addView(labelB);
        LinearLayout.LayoutParams labelBParams = new LinearLayout.LayoutParams(-2, -2);
        labelBParams.rightMargin = s.a.a.a.a.a(rowB, "context", 5);
        labelB.setLayoutParams(labelBParams);
        EditText inputB = a0.a.a.b.a().a(rowB.getContext());
        inputB.setId(19);
        inputB.setInputType(8194);
        rowB.addView(inputB);
        s.a.a.a.a.a(s.a.a.a.a.a(rowB, "context", 100), -2, inputB);
        Spinner spinnerB = a0.a.a.b.d().a(rowB.getContext());
        spinnerB.setId(20);
        rowB.addView(spinnerB);
        LinearLayout.LayoutParams spinnerBParams = new LinearLayout.LayoutParams(s.a.a.a.a.a(rowB, "context", 80), -2);
        spinnerBParams.leftMargin = s.a.a.a.a.a(rowB, "context", 7);
        spinnerB.setLayoutParams(spinnerBParams);
        contentLayout.addView(rowB);

        // Same structure as row a, using ids 21 and 22.
        a0.a.a.q_2 rowS = a0.a.a.c.a().a(contentLayout.getContext());
        f41.a(rowS, -1);
        rowS.setGravity(8388629);
        TextView labelS = a0.a.a.b.e().a(rowS.getContext());
        labelS.setTextAlignment(3);
        labelS.setText("s");
        rowS.addView(labelS);
        LinearLayout.LayoutParams labelSParams = new LinearLayout.LayoutParams(-2, -2);
        labelSParams.rightMargin = s.a.a.a.a.a(rowS, "context", 5);
        labelS.setLayoutParams(labelSParams);
        EditText inputS = a0.a.a.b.a().a(rowS.getContext());
        inputS.setId(21);
        inputS.setInputType(8194);
        rowS.addView(inputS);
        s.a.a.a.a.a(s.a.a.a.a.a(rowS, "context", 100), -2, inputS);
        Spinner spinnerS = a0.a.a.b.d().a(rowS.getContext());
        spinnerS.setId(22);
        rowS.addView(spinnerS);
        LinearLayout.LayoutParams spinnerSParams = new LinearLayout.LayoutParams(s.a.a.a.a.a(rowS, "context", 80), -2);
        spinnerSParams.leftMargin = s.a.a.a.a.a(rowS, "context", 7);
        spinnerS.setLayoutParams(spinnerSParams);
        contentLayout.addView(rowS);

        a0.a.a.q_2 lengthRow = a0.a.a.c.a().a(contentLayout.getContext());
        lengthRow.setGravity(8388629);
        f41.a(lengthRow, -1);
        // This row uses the length drawable in place of a text label, with ids 41 (icon), 36
        // (field) and 40 (spinner).
        ImageView lengthIcon = a0.a.a.b.b().a(lengthRow.getContext());
        lengthIcon.setId(41);
        lengthIcon.setImageResource(R.drawable.ic_lenght);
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
        Spinner lengthSpinner = a0.a.a.b.d().a(lengthRow.getContext());
        lengthSpinner.setId(40);
        lengthRow.addView(lengthSpinner);
        LinearLayout.LayoutParams lengthSpinnerParams = new LinearLayout.LayoutParams(s.a.a.a.a.a(lengthRow, "context", 80), -2);
        lengthSpinnerParams.leftMargin = s.a.a.a.a.a(lengthRow, "context", 7);
        lengthSpinner.setLayoutParams(lengthSpinnerParams);
        TextView lengthLabel = a0.a.a.b.e().a(lengthRow.getContext());
        lengthLabel.setId(44);
        // Visibility 8 is GONE, so this label takes no space in the row; it is sized like the
        // spinner, so showing it keeps the right column's width.
        lengthLabel.setVisibility(8);
        lengthRow.addView(lengthLabel);
        LinearLayout.LayoutParams lengthLabelParams = new LinearLayout.LayoutParams(s.a.a.a.a.a(lengthRow, "context", 80), -2);
        lengthLabelParams.leftMargin = s.a.a.a.a.a(lengthRow, "context", 7);
        lengthLabel.setLayoutParams(lengthLabelParams);
        contentLayout.addView(lengthRow);

        a0.a.a.q_2 quantityRow = a0.a.a.c.a().a(contentLayout.getContext());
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
        // Input type 2 is TYPE_CLASS_NUMBER without the decimal flag, so only whole numbers are
        // offered, unlike the 8194 fields.
        quantityInput.setInputType(2);
        quantityRow.addView(quantityInput);
        s.a.a.a.a.a(s.a.a.a.a.a(quantityRow, "context", 100), -2, quantityInput);
        TextView piecesLabel = a0.a.a.b.e().a(quantityRow.getContext());
        piecesLabel.setText(R.string.pcs);
        quantityRow.addView(piecesLabel);
        LinearLayout.LayoutParams piecesLabelParams = new LinearLayout.LayoutParams(s.a.a.a.a.a(quantityRow, "context", 80), -2);
        piecesLabelParams.leftMargin = s.a.a.a.a.a(quantityRow, "context", 7);
        piecesLabel.setLayoutParams(piecesLabelParams);
        contentLayout.addView(quantityRow);

        a0.a.a.q_2 priceRow = a0.a.a.c.a().a(contentLayout.getContext());
        priceRow.setGravity(8388629);
        f41.a(priceRow, -1);
        TextView priceLabel = a0.a.a.b.e().a(priceRow.getContext());
        // No text is set on this label here, so it stays empty until something sets text on id 38.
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
        // The currency text and refresh icon are nested in their own layout, so together they
        // occupy the 80-wide right column like a single spinner.
        a0.a.a.q_2 currencyLayout = a0.a.a.c.a().a(priceRow.getContext());
        TextView currencyLabel = a0.a.a.b.e().a(currencyLayout.getContext());
        currencyLabel.setId(42);
        // The currency starts as the literal "USD"; the label has id 42.
        currencyLabel.setText("USD");
        currencyLayout.addView(currencyLabel);
        ImageView refreshIcon = a0.a.a.b.b().a(currencyLayout.getContext());
        refreshIcon.setId(43);
        refreshIcon.setImageResource(R.drawable.ic_refresh);
        currencyLayout.addView(refreshIcon);
        LinearLayout.LayoutParams refreshIconParams = new LinearLayout.LayoutParams(-2, -2);
        refreshIconParams.leftMargin = s.a.a.a.a.a(currencyLayout, "context", 7);
        refreshIcon.setLayoutParams(refreshIconParams);
        priceRow.addView(currencyLayout);
        LinearLayout.LayoutParams currencyLayoutParams = new LinearLayout.LayoutParams(s.a.a.a.a.a(priceRow, "context", 80), -2);
        currencyLayoutParams.leftMargin = s.a.a.a.a.a(priceRow, "context", 7);
        currencyLayout.setLayoutParams(currencyLayoutParams);
        contentLayout.addView(priceRow);

        a0.a.a.q_2 resultsLayout = a0.a.a.c.a().a(contentLayout.getContext());
        resultsLayout.setGravity(16);
        f41.a(resultsLayout, -1);
        resultsLayout.setId(45);
        int resultsPadding = f41.a(resultsLayout.getContext(), 4);
        resultsLayout.setPadding(resultsPadding, resultsPadding, resultsPadding, resultsPadding);
        f41.a(resultsLayout, -1);
        LinearLayout.LayoutParams resultsLayoutParams = new LinearLayout.LayoutParams(-2, -2);
        resultsLayoutParams.topMargin = s.a.a.a.a.a(resultsLayout, "context", 6);
        resultsLayoutParams.bottomMargin = s.a.a.a.a.a(resultsLayout, "context", 5);
        // Width is overwritten from -2 to -1 after construction; the margins of 6 above and 5
        // below frame the results block.
        resultsLayoutParams.width = -1;
        resultsLayout.setLayoutParams(resultsLayoutParams);

        // First results column: a title from R.string.results, a weight row with result text id
        // 51, and a price row whose row id is 48 and whose text id is 52.
        a0.a.a.q_2 resultsColumn = a0.a.a.a.a().a(resultsLayout.getContext());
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
        weightResultIconParams.rightMargin = s.a.a.a.a.a(weightResultRow, "context", 5);
        weightResultIcon.setLayoutParams(weightResultIconParams);
        TextView weightResult = a0.a.a.b.e().a(weightResultRow.getContext());
        weightResult.setId(51);
        weightResultRow.addView(weightResult);
        resultsColumn.addView(weightResultRow);
        a0.a.a.q_2 priceResultRow = a0.a.a.c.a().a(resultsColumn.getContext());
        // Here the whole row carries an id (48), while the weight row above has none.
        priceResultRow.setId(48);
        ImageView priceResultIcon = a0.a.a.b.b().a(priceResultRow.getContext());
        priceResultIcon.setImageResource(R.drawable.ic_coin);
        priceResultRow.addView(priceResultIcon);
        LinearLayout.LayoutParams priceResultIconParams = new LinearLayout.LayoutParams(-2, -2);
        priceResultIconParams.rightMargin = s.a.a.a.a.a(priceResultRow, "context", 5);
        priceResultIcon.setLayoutParams(priceResultIconParams);
        TextView priceResult = a0.a.a.b.e().a(priceResultRow.getContext());
        priceResult.setId(52);
        priceResultRow.addView(priceResult);
        resultsColumn.addView(priceResultRow);
        resultsLayout.addView(resultsColumn);
        s.a.a.a.a.a(-2, -2, 1.0f, resultsColumn);

        // Second column mirrors the first, with column id 46, an empty title with id 47, weight
        // text id 54, and a price row with id 49 and text id 55.
        a0.a.a.q_2 extraResultsColumn = a0.a.a.a.a().a(resultsLayout.getContext());
        extraResultsColumn.setId(46);
        int extraResultsPadding = f41.a(extraResultsColumn.getContext(), 4);
        extraResultsColumn.setPadding(extraResultsPadding, extraResultsPadding, extraResultsPadding, extraResultsPadding);
        TextView extraResultsTitle = a0.a.a.b.e().a(extraResultsColumn.getContext());
        extraResultsTitle.setId(47);
        extraResultsColumn.addView(extraResultsTitle);
        a0.a.a.q_2 extraWeightRow = a0.a.a.c.a().a(extraResultsColumn.getContext());
        ImageView extraWeightIcon = a0.a.a.b.b().a(extraWeightRow.getContext());
        extraWeightIcon.setId(53);
        extraWeightIcon.setImageResource(R.drawable.ic_weight);
        extraWeightRow.addView(extraWeightIcon);
        LinearLayout.LayoutParams extraWeightIconParams = new LinearLayout.LayoutParams(-2, -2);
        extraWeightIconParams.rightMargin = s.a.a.a.a.a(extraWeightRow, "context", 5);
        extraWeightIcon.setLayoutParams(extraWeightIconParams);
        TextView extraWeightResult = a0.a.a.b.e().a(extraWeightRow.getContext());
        extraWeightResult.setId(54);
        extraWeightRow.addView(extraWeightResult);
        extraResultsColumn.addView(extraWeightRow);
        a0.a.a.q_2 extraPriceRow = a0.a.a.c.a().a(extraResultsColumn.getContext());
        extraPriceRow.setId(49);
        ImageView extraPriceIcon = a0.a.a.b.b().a(extraPriceRow.getContext());
        extraPriceIcon.setImageResource(R.drawable.ic_coin);
        extraPriceRow.addView(extraPriceIcon);
        LinearLayout.LayoutParams extraPriceIconParams = new LinearLayout.LayoutParams(-2, -2);
        extraPriceIconParams.rightMargin = s.a.a.a.a.a(extraPriceRow, "context", 5);
        extraPriceIcon.setLayoutParams(extraPriceIconParams);
        TextView extraPriceResult = a0.a.a.b.e().a(extraPriceRow.getContext());
        extraPriceResult.setId(55);
        extraPriceRow.addView(extraPriceResult);
        extraResultsColumn.addView(extraPriceRow);
        resultsLayout.addView(extraResultsColumn);
        s.a.a.a.a.a(-2, -2, 1.0f, extraResultsColumn);
        contentLayout.addView(resultsLayout);

        // Nesting happens bottom-up: the column goes into the scroll view, then the scroll view
        // into the frame.
        scrollView.addView(contentLayout);
        contentFrame.addView(scrollView);

        // The bottom layout is added to the frame after the scroll view, making it the frame's
        // second child.
        a0.a.a.q_2 bottomLayout = a0.a.a.a.a().a(contentFrame.getContext());
        f41.a(bottomLayout, -1);
        // Gravity 17 is CENTER, applied to this layout's own children.
        bottomLayout.setGravity(17);
        bottomLayout.setId(71);
        LinearLayout.LayoutParams bottomLayoutParams = new LinearLayout.LayoutParams(-2, -2);
        bottomLayoutParams.gravity = 8388629;
        bottomLayoutParams.width = -1;
        // The width is overwritten to -1 and the height comes from f41.a with 60; params gravity
        // 8388629 is END plus CENTER_VERTICAL.
        bottomLayoutParams.height = s.a.a.a.a.a(bottomLayout, "context", 60);
        bottomLayout.setLayoutParams(bottomLayoutParams);
        contentFrame.addView(bottomLayout);

        // Constraints for the scroll area and the bottom bar
        f41.a(contentFrame, new ScrollSetup(contentFrame, scrollView, bottomLayout));

        // A ViewGroup manager takes the frame through its own addView; any other manager receives
        // it through its two-argument addView with null as the second argument.
        if (manager instanceof ViewGroup) {
            ((ViewGroup) manager).addView(contentFrame);
        } else {
            manager.addView(contentFrame, null);
        }

        // The returned frame already has a parent at this point, so adding it to another ViewGroup
        // throws IllegalStateException.
        return contentFrame;
    }
}
