/*
 * Builds the rectangle-rod input screen in code and attaches it to the caller's content. A
 * full-size root container gets two children: a frame (id 70) holding a padded column of rows, and
 * a bottom bar (id 71). The rows are, in order: an entry labelled g/cm3 with its unit spinner and
 * a picture, a mode radio group with share and favourite icons, three dimension rows a, b and c, a
 * quantity row, a money row and a results panel. Views are given numeric ids here, and a Listeners
 * instance then places the frame and the bar inside the container.
 */
package app.listener;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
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
import pl.obvorio.materialweight.ui.rod.RectangleRodActivity;

import s.b.b.b.f.a.f41;

import a0.a.a.q_2;
import a0.a.a.r_2;
import a0.a.a.s_2;

/**
 * Holds no fields, so each createLayout call builds a fresh, independent view tree.
 */
public final class RectangleRodLayout extends MainScreenBuilder<RectangleRodActivity> {
    /**
     * Builds the tree bottom-up: each child is created from its parent's Context, and a parent is
     * usually added to its own parent only once it is filled. content receives the finished root.
     */
    @Override
    public <T> View createLayout(a0.a.a.h<? extends T> content, a0.a.a.h<? extends T> ui) {
        // The ViewGroup test is made once and reused at the end, so the Context source and the
        // attach call always agree.
        boolean isGroup = content instanceof ViewGroup;
        Context ctx;
        if (isGroup) {
            ctx = ((ViewGroup) content).getContext();
        } else {
            ctx = content.f();
        }
        a0.a.a.w.a.d container = a0.a.a.w.a.a.a().a(ctx);
        // Throughout this method -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the root fills its
        // parent in both directions.
        container.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));
        s_2 customFrameView = a0.a.a.c.c().a(container.getContext());
        // Ids are plain literals and must stay unique within this tree, because findViewById
        // returns the first match and a duplicate would hand callers the wrong view.
        customFrameView.setId(70);
        int height = f41.a(customFrameView.getContext(), 0);
        // Width fills the parent, and the height is the value f41.a gives for 0. The frame is
        // later passed to Listeners as the scroll view, together with the bottom bar.
        customFrameView.setLayoutParams(new FrameLayout.LayoutParams(-1, height));
        q_2 linearView = a0.a.a.a.a().a(customFrameView.getContext());
        linearView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        // Id 72 marks the column that every form row below is added to, in top-to-bottom order.
        linearView.setId(72);
        f41.g(linearView, f41.a(linearView.getContext(), 5));
        f41.e(linearView, f41.a(linearView.getContext(), 10));
        f41.f(linearView, f41.a(linearView.getContext(), 10));
        f41.d(linearView, f41.a(linearView.getContext(), 10));
        q_2 rowView = a0.a.a.c.a().a(linearView.getContext());
        f41.a(rowView, -1);
        q_2 rowInnerView = a0.a.a.a.a().a(rowView.getContext());
        // This is the top line of the left block: the edit icon (id 58) and the unit spinner (id
        // 11).
        q_2 columnView = a0.a.a.c.a().a(rowInnerView.getContext());
        columnView.setGravity(Gravity.CENTER_VERTICAL);
        ImageView editIconView = a0.a.a.b.b().a(columnView.getContext());
        editIconView.setId(58);
        editIconView.setImageResource(R.drawable.ic_edit);
        // The same value, from f41.a for 1, pads all four sides of the icon.
        int pad = f41.a(editIconView.getContext(), 1);
        editIconView.setPadding(pad, pad, pad, pad);
        f41.b(editIconView, R.color.colorAccent);
        columnView.addView(editIconView);
        // lp is one variable reused for many children, but each use starts with a new LayoutParams
        // object, so margins set for one view never carry over to a sibling.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
        lp.rightMargin = s.a.a.a.a.a(columnView, "context", 10);
        editIconView.setLayoutParams(lp);
        Spinner activeUnitSpinnerView = a0.a.a.b.d().a(columnView.getContext());
        activeUnitSpinnerView.setId(11);
        columnView.addView(activeUnitSpinnerView);
        // Weight 1 with WRAP_CONTENT width lets the spinner take whatever width the icon and its
        // margin leave in the line.
        activeUnitSpinnerView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));
        // columnView gets its params after being added. setLayoutParams on an attached view
        // replaces the defaults and requests a new layout, so this order does not change the
        // result.
        rowInnerView.addView(columnView);
        lp = new LinearLayout.LayoutParams(-1, -2);
        lp.topMargin = s.a.a.a.a.a(rowInnerView, "context", 5);
        lp.bottomMargin = s.a.a.a.a.a(rowInnerView, "context", 3);
        columnView.setLayoutParams(lp);
        q_2 editRowView = a0.a.a.c.a().a(rowInnerView.getContext());
        editRowView.setGravity(Gravity.CENTER_VERTICAL);
        EditText priceEditView = a0.a.a.b.a().a(editRowView.getContext());
        priceEditView.setId(12);
        // setWidth makes the field exactly the width f41.a gives for 130, whatever its text.
        priceEditView.setWidth(f41.a(priceEditView.getContext(), 130));
        // TYPE_NUMBER_FLAG_DECIMAL without TYPE_NUMBER_FLAG_SIGNED accepts digits and a decimal
        // point but no minus sign, so a negative value cannot be typed. The a, b, c and money
        // fields use the same flags.
        priceEditView.setInputType(EditorInfo.TYPE_CLASS_NUMBER |
                EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        // setTextSize(float) is in scaled pixels, so this 14 and the 12 below follow the user's
        // font scale.
        priceEditView.setTextSize(14.0F);
        editRowView.addView(priceEditView);
        lp = new LinearLayout.LayoutParams(-2, -2);
        lp.leftMargin = s.a.a.a.a.a(editRowView, "context", 30);
        priceEditView.setLayoutParams(lp);
        TextView unitResView = a0.a.a.b.e().a(editRowView.getContext());
        f41.b(unitResView, Color.GRAY);
        unitResView.setTextSize(12.0F);
        // The unit text is a fixed literal rather than a string resource, so it is not translated.
        unitResView.setText("g/cm3");
        editRowView.addView(unitResView);
        rowInnerView.addView(editRowView);
        rowView.addView(rowInnerView);
        s.a.a.a.a.a(-2, -2, 1.0F, rowInnerView);
        ImageView rectangleIconView = a0.a.a.b.b().a(rowView.getContext());
        rectangleIconView.setImageResource(R.drawable.bar_rectangle_d);
        rowView.addView(rectangleIconView);
        lp = new LinearLayout.LayoutParams(-2, -2);
        lp.leftMargin = s.a.a.a.a.a(rowView, "context", 10);
        // Width and height are overwritten after construction, so the -2 values passed to the
        // constructor have no effect. The picture is sized from the helper's 100 and 80.
        lp.width = s.a.a.a.a.a(rowView, "context", 100);
        lp.height = s.a.a.a.a.a(rowView, "context", 80);
        rectangleIconView.setLayoutParams(lp);
        linearView.addView(rowView);
        q_2 optionsRowView = a0.a.a.c.a().a(linearView.getContext());
        optionsRowView.setGravity(Gravity.CENTER_VERTICAL);
        f41.a(optionsRowView, -1);
        r_2 radioButtonsContainer = a0.a.a.c.b().a(optionsRowView.getContext());
        radioButtonsContainer.setId(13);
        // Horizontal orientation puts the two buttons side by side. Each shows only a drawable at
        // its right end and has no text set here.
        radioButtonsContainer.setOrientation(RadioGroup.HORIZONTAL);
        RadioButton activeRadioView = a0.a.a.b.c().a(radioButtonsContainer.getContext());
        activeRadioView.setId(14);
        activeRadioView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_weight, 0);
        radioButtonsContainer.addView(activeRadioView);
        // Children of a RadioGroup get RadioGroup.LayoutParams. The first button's 25 goes to
        // leftMargin, which stays on the left even in right-to-left layouts.
        RadioGroup.LayoutParams lp2 = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        lp2.leftMargin = f41.a(radioButtonsContainer.getContext(), 25);
        activeRadioView.setLayoutParams(lp2);
        RadioButton notActiveRadioView = a0.a.a.b.c().a(radioButtonsContainer.getContext());
        notActiveRadioView.setId(15);
        notActiveRadioView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lenght, 0);
        radioButtonsContainer.addView(notActiveRadioView);
        lp2 = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        // setMarginStart resolves to the left in left-to-right layouts and to the right in
        // right-to-left ones, unlike the fixed leftMargin used on the first button.
        lp2.setMarginStart(f41.a(radioButtonsContainer.getContext(), 20));
        notActiveRadioView.setLayoutParams(lp2);
        // This runs after id 14 is set and the button is in the group, because RadioGroup.check
        // finds the button by id among its children. The weight-icon option therefore starts
        // selected.
        radioButtonsContainer.check(activeRadioView.getId());
        optionsRowView.addView(radioButtonsContainer);
        // Weight 1 makes the radio group take the spare width, pushing the share (id 60) and
        // favourite (id 61) icons to the end of the row.
        radioButtonsContainer.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));
        ImageView shareIconView = a0.a.a.b.b().a(optionsRowView.getContext());
        shareIconView.setId(60);
        shareIconView.setImageResource(R.drawable.ic_share);
        optionsRowView.addView(shareIconView);
        lp = new LinearLayout.LayoutParams(-2, -2);
        lp.rightMargin = s.a.a.a.a.a(optionsRowView, "context", 25);
        shareIconView.setLayoutParams(lp);
        ImageView favoritesIconView = a0.a.a.b.b().a(optionsRowView.getContext());
        favoritesIconView.setId(61);
        favoritesIconView.setImageResource(R.drawable.ic_favorite_add);
        optionsRowView.addView(favoritesIconView);
        lp = new LinearLayout.LayoutParams(-2, -2);
        lp.rightMargin = s.a.a.a.a.a(optionsRowView, "context", 10);
        favoritesIconView.setLayoutParams(lp);
        linearView.addView(optionsRowView);
        q_2 aContainer = a0.a.a.c.a().a(linearView.getContext());
        f41.a(aContainer, -1);
        lp = new LinearLayout.LayoutParams(-2, -2);
        lp.topMargin = s.a.a.a.a.a(aContainer, "context", 6);
        // Width is changed to -1 after construction so the row spans the column. With END gravity,
        // its label, field and spinner then sit against the end edge.
        lp.width = -1;
        aContainer.setLayoutParams(lp);
        aContainer.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        TextView iconAView = a0.a.a.b.e().a(aContainer.getContext());
        iconAView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
        iconAView.setText("a");
        aContainer.addView(iconAView);
        lp = new LinearLayout.LayoutParams(-2, -2);
        lp.rightMargin = s.a.a.a.a.a(aContainer, "context", 5);
        iconAView.setLayoutParams(lp);
        EditText lengthAEditView = a0.a.a.b.a().a(aContainer.getContext());
        lengthAEditView.setId(17);
        lengthAEditView.setInputType(EditorInfo.TYPE_CLASS_NUMBER |
                EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        aContainer.addView(lengthAEditView);
        s.a.a.a.a.a(s.a.a.a.a.a(aContainer, "context", 100), LinearLayout.LayoutParams.WRAP_CONTENT, lengthAEditView);
        Spinner unitAResView = a0.a.a.b.d().a(aContainer.getContext());
        unitAResView.setId(18);
        aContainer.addView(unitAResView);
        // The unit spinner is sized from the helper's 80 and kept 7 from the field. Rows b and c
        // repeat these values, so their spinners line up in one end column.
        lp = new LinearLayout.LayoutParams(s.a.a.a.a.a(aContainer, "context", 80), LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = s.a.a.a.a.a(aContainer, "context", 7);
        unitAResView.setLayoutParams(lp);
        linearView.addView(aContainer);
        // Row b repeats row a's structure with field id 19 and spinner id 20, but without row a's
        // top margin.
        q_2 bContainer = a0.a.a.c.a().a(linearView.getContext());
        f41.a(bContainer, -1);
        bContainer.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        TextView iconBView = a0.a.a.b.e().a(bContainer.getContext());
        iconBView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
        iconBView.setText("b");
        bContainer.addView(iconBView);
        lp = new LinearLayout.LayoutParams(-2, -2);
        lp.rightMargin = s.a.a.a.a.a(bContainer, "context", 5);
        iconBView.setLayoutParams(lp);
        EditText lengthBEditView = a0.a.a.b.a().a(bContainer.getContext());
        lengthBEditView.setId(19);
        lengthBEditView.setInputType(EditorInfo.TYPE_CLASS_NUMBER |
                EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        bContainer.addView(lengthBEditView);
        s.a.a.a.a.a(s.a.a.a.a.a(bContainer, "context", 100), LinearLayout.LayoutParams.WRAP_CONTENT, lengthBEditView);
        Spinner unitBResView = a0.a.a.b.d().a(bContainer.getContext());
        unitBResView.setId(20);
        bContainer.addView(unitBResView);
        lp = new LinearLayout.LayoutParams(s.a.a.a.a.a(bContainer, "context", 80), LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = s.a.a.a.a.a(bContainer, "context", 7);
        unitBResView.setLayoutParams(lp);
        linearView.addView(bContainer);
        q_2 cContainer = a0.a.a.c.a().a(linearView.getContext());
        cContainer.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        f41.a(cContainer, -1);
        // Row c starts with a length icon (id 41) instead of a letter, followed by field 36 and
        // spinner 40.
        ImageView iconCView = a0.a.a.b.b().a(cContainer.getContext());
        iconCView.setId(41);
        iconCView.setImageResource(R.drawable.ic_lenght);
        iconCView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
        cContainer.addView(iconCView);
        lp = new LinearLayout.LayoutParams(-2, -2);
        lp.rightMargin = s.a.a.a.a.a(cContainer, "context", 5);
        iconCView.setLayoutParams(lp);
        EditText lengthCEditView = a0.a.a.b.a().a(cContainer.getContext());
        lengthCEditView.setId(36);
        lengthCEditView.setInputType(EditorInfo.TYPE_CLASS_NUMBER |
                EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        cContainer.addView(lengthCEditView);
        s.a.a.a.a.a(s.a.a.a.a.a(cContainer, "context", 100), LinearLayout.LayoutParams.WRAP_CONTENT, lengthCEditView);
        Spinner unitCResView = a0.a.a.b.d().a(cContainer.getContext());
        unitCResView.setId(40);
        cContainer.addView(unitCResView);
        lp = new LinearLayout.LayoutParams(s.a.a.a.a.a(cContainer, "context", 80), LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = s.a.a.a.a.a(cContainer, "context", 7);
        unitCResView.setLayoutParams(lp);
        TextView massCView = a0.a.a.b.e().a(cContainer.getContext());
        massCView.setId(44);
        // This view starts GONE and so takes no room in the row. It carries the same width and
        // margin values as spinner 40, so making it visible adds another slot of that size.
        massCView.setVisibility(View.GONE);
        cContainer.addView(massCView);
        lp = new LinearLayout.LayoutParams(s.a.a.a.a.a(cContainer, "context", 80), LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = s.a.a.a.a.a(cContainer, "context", 7);
        massCView.setLayoutParams(lp);
        linearView.addView(cContainer);
        q_2 dContainer = a0.a.a.c.a().a(linearView.getContext());
        dContainer.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        f41.a(dContainer, -1);
        TextView massLabelDView = a0.a.a.b.e().a(dContainer.getContext());
        massLabelDView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
        massLabelDView.setText(R.string.quantity);
        dContainer.addView(massLabelDView);
        lp = new LinearLayout.LayoutParams(-2, -2);
        lp.rightMargin = s.a.a.a.a.a(dContainer, "context", 5);
        massLabelDView.setLayoutParams(lp);
        EditText quantityEditView = a0.a.a.b.a().a(dContainer.getContext());
        quantityEditView.setId(37);
        // Only TYPE_CLASS_NUMBER is set, with no decimal flag, so the piece count accepts whole
        // numbers only.
        quantityEditView.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
        dContainer.addView(quantityEditView);
        s.a.a.a.a.a(s.a.a.a.a.a(dContainer, "context", 100), LinearLayout.LayoutParams.WRAP_CONTENT, quantityEditView);
        TextView unitMassView = a0.a.a.b.e().a(dContainer.getContext());
        unitMassView.setText(R.string.pcs);
        dContainer.addView(unitMassView);
        lp = new LinearLayout.LayoutParams(s.a.a.a.a.a(dContainer, "context", 80), LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = s.a.a.a.a.a(dContainer, "context", 7);
        unitMassView.setLayoutParams(lp);
        linearView.addView(dContainer);
        q_2 eContainer = a0.a.a.c.a().a(linearView.getContext());
        eContainer.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        f41.a(eContainer, -1);
        TextView labelEView = a0.a.a.b.e().a(eContainer.getContext());
        // This label gets id 38 and, unlike the other row labels, no text here.
        labelEView.setId(38);
        labelEView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
        eContainer.addView(labelEView);
        lp = new LinearLayout.LayoutParams(-2, -2);
        lp.rightMargin = s.a.a.a.a.a(eContainer, "context", 5);
        labelEView.setLayoutParams(lp);
        EditText moneyEditView = a0.a.a.b.a().a(eContainer.getContext());
        moneyEditView.setId(39);
        moneyEditView.setInputType(EditorInfo.TYPE_CLASS_NUMBER |
                EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        eContainer.addView(moneyEditView);
        s.a.a.a.a.a(s.a.a.a.a.a(eContainer, "context", 100), LinearLayout.LayoutParams.WRAP_CONTENT, moneyEditView);
        q_2 currencyContainer = a0.a.a.c.a().a(eContainer.getContext());
        TextView moneyUnitView = a0.a.a.b.e().a(currencyContainer.getContext());
        moneyUnitView.setId(42);
        // The currency text starts as the literal USD, and id 42 lets it be found and replaced.
        // The refresh icon beside it has id 43.
        moneyUnitView.setText("USD");
        currencyContainer.addView(moneyUnitView);
        ImageView rateIconView = a0.a.a.b.b().a(currencyContainer.getContext());
        rateIconView.setId(43);
        rateIconView.setImageResource(R.drawable.ic_refresh);
        currencyContainer.addView(rateIconView);
        lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = s.a.a.a.a.a(currencyContainer, "context", 7);
        rateIconView.setLayoutParams(lp);
        eContainer.addView(currencyContainer);
        // The currency group gets the same 80 width and 7 margin as the spinners above, which
        // keeps the end column aligned.
        lp = new LinearLayout.LayoutParams(s.a.a.a.a.a(eContainer, "context", 80), LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = s.a.a.a.a.a(eContainer, "context", 7);
        currencyContainer.setLayoutParams(lp);
        linearView.addView(eContainer);
        q_2 finalContainer = a0.a.a.c.a().a(linearView.getContext());
        finalContainer.setGravity(Gravity.CENTER_VERTICAL);
        f41.a(finalContainer, -1);
        // Id 45 marks the results panel. It is padded on every side by the value f41.a gives for
        // 4, spans the column width and has the helper's 6 and 5 as top and bottom margins.
        finalContainer.setId(45);
        pad = f41.a(finalContainer.getContext(), 4);
        finalContainer.setPadding(pad, pad, pad, pad);
        f41.a(finalContainer, -1);
        lp = new LinearLayout.LayoutParams(-2, -2);
        lp.topMargin = s.a.a.a.a.a(finalContainer, "context", 6);
        lp.bottomMargin = s.a.a.a.a.a(finalContainer, "context", 5);
        lp.width = -1;
        finalContainer.setLayoutParams(lp);
        // The left half of the panel holds a results label, then a weight icon (id 50) with text
        // 51, then a coin row (id 48) with text 52.
        q_2 resContainer = a0.a.a.a.a().a(finalContainer.getContext());
        pad = f41.a(resContainer.getContext(), 4);
        resContainer.setPadding(pad, pad, pad, pad);
        TextView resultsLabelView = a0.a.a.b.e().a(resContainer.getContext());
        resultsLabelView.setText(R.string.results);
        resContainer.addView(resultsLabelView);
        q_2 leftContainer = a0.a.a.c.a().a(resContainer.getContext());
        ImageView iconImageView = a0.a.a.b.b().a(leftContainer.getContext());
        iconImageView.setId(50);
        iconImageView.setImageResource(R.drawable.ic_weight);
        leftContainer.addView(iconImageView);
        lp = new LinearLayout.LayoutParams(-2, -2);
        lp.rightMargin = s.a.a.a.a.a(leftContainer, "context", 5);
        iconImageView.setLayoutParams(lp);
        TextView incomeReslView = a0.a.a.b.e().a(leftContainer.getContext());
        incomeReslView.setId(51);
        leftContainer.addView(incomeReslView);
        resContainer.addView(leftContainer);
        q_2 rightContainer = a0.a.a.c.a().a(resContainer.getContext());
        rightContainer.setId(48);
        ImageView imageView = a0.a.a.b.b().a(rightContainer.getContext());
        imageView.setImageResource(R.drawable.ic_coin);
        rightContainer.addView(imageView);
        lp = new LinearLayout.LayoutParams(-2, -2);
        lp.rightMargin = s.a.a.a.a.a(rightContainer, "context", 5);
        imageView.setLayoutParams(lp);
        TextView costResView = a0.a.a.b.e().a(rightContainer.getContext());
        costResView.setId(52);
        rightContainer.addView(costResView);
        resContainer.addView(rightContainer);
        finalContainer.addView(resContainer);
        s.a.a.a.a.a(-2, -2, 1.0F, resContainer);
        // The right half (id 46) mirrors the left: text 47 in place of the label, a weight icon
        // (id 53) with text 54, and a coin row (id 49) with text 55.
        q_2 imageResContainer = a0.a.a.a.a().a(finalContainer.getContext());
        imageResContainer.setId(46);
        pad = f41.a(imageResContainer.getContext(), 4);
        imageResContainer.setPadding(pad, pad, pad, pad);
        TextView costUnitResView = a0.a.a.b.e().a(imageResContainer.getContext());
        costUnitResView.setId(47);
        imageResContainer.addView(costUnitResView);
        q_2 incomeUnitView = a0.a.a.c.a().a(imageResContainer.getContext());
        ImageView imageResIView = a0.a.a.b.b().a(incomeUnitView.getContext());
        imageResIView.setId(53);
        imageResIView.setImageResource(R.drawable.ic_weight);
        incomeUnitView.addView(imageResIView);
        lp = new LinearLayout.LayoutParams(-2, -2);
        lp.rightMargin = s.a.a.a.a.a(incomeUnitView, "context", 5);
        imageResIView.setLayoutParams(lp);
        TextView unitIncomeResView = a0.a.a.b.e().a(incomeUnitView.getContext());
        unitIncomeResView.setId(54);
        incomeUnitView.addView(unitIncomeResView);
        imageResContainer.addView(incomeUnitView);
        q_2 priceUnitContainer = a0.a.a.c.a().a(imageResContainer.getContext());
        priceUnitContainer.setId(49);
        ImageView iconUnitView = a0.a.a.b.b().a(priceUnitContainer.getContext());
        iconUnitView.setImageResource(R.drawable.ic_coin);
        priceUnitContainer.addView(iconUnitView);
        lp = new LinearLayout.LayoutParams(-2, -2);
        lp.rightMargin = s.a.a.a.a.a(priceUnitContainer, "context", 5);
        iconUnitView.setLayoutParams(lp);
        TextView priceUnitResView = a0.a.a.b.e().a(priceUnitContainer.getContext());
        priceUnitResView.setId(55);
        priceUnitContainer.addView(priceUnitResView);
        imageResContainer.addView(priceUnitContainer);
        finalContainer.addView(imageResContainer);
        s.a.a.a.a.a(-2, -2, 1.0F, imageResContainer);
        // This attach order fixes the nesting: the column goes into the frame and the frame into
        // the root. The frame becomes the root's first child before the bottom bar is added as the
        // second.
        linearView.addView(finalContainer);
        customFrameView.addView(linearView);
        container.addView(customFrameView);
        // The bottom bar (id 71) spans the width, centres its content and takes its height from
        // the helper's 60. Nothing is added to it here.
        q_2 bottomView = a0.a.a.a.a().a(container.getContext());
        f41.a(bottomView, -1);
        bottomView.setGravity(Gravity.CENTER);
        bottomView.setId(71);
        lp = new LinearLayout.LayoutParams(-2, -2);
        lp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        lp.width = -1;
        lp.height = s.a.a.a.a.a(bottomView, "context", 60);
        bottomView.setLayoutParams(lp);
        container.addView(bottomView);
        // positions the scroll view and the bottom bar inside the container
        f41.a(container, new Listeners(container, customFrameView, bottomView));
        // The root is attached only after it is complete. A ViewGroup host uses its own addView,
        // and other content receives the root through content.addView with null as the second
        // argument.
        if (isGroup) {
            ((ViewGroup) content).addView(container);
        } else {
            content.addView(container, null);
        }
        // When content is a ViewGroup, the returned container already has that parent, so adding
        // it to another parent would make Android throw IllegalStateException.
        return container;
    }
}
