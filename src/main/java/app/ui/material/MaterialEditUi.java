/*
 * Builds an edit form for a material and attaches it to the given content. The form is a scroll
 * view whose only child is a LinearLayout container holding six rows (name, density, visible,
 * price per kg, price update, price group), each followed by a light gray divider, and then a
 * final button. Every view is made by a factory called with the context of the view it will join.
 * It is then configured, added to its parent and given LinearLayout parameters. Inputs,
 * checkboxes, the spinner, the price value text and the button get fixed ids from the constants at
 * the end of the class. The scroll view is attached to the content last and then returned as the
 * root.
 */
package app.ui.material;

import a0.a.a.q_2;
import a0.a.a.s_2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import app.menu.MainScreenBuilder;

import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ui.material.MaterialEditActivity;

import s.b.b.b.f.a.f41;

import w.j.a.l;

/**
 * Builds the material edit form: a scroll view holding labelled input rows
 * separated by thin dividers, followed by a button.
 */
public final class MaterialEditUi extends MainScreenBuilder<MaterialEditActivity> {
    /**
     * Returns the finished scroll view after it has been added to content. Both arguments must be
     * non-null. For a null argument, w.j.b.g.a is given the argument's name and then throw null
     * raises a NullPointerException before any view is built.
     */
    @Override
    public <T> View createLayout(a0.a.a.h<? extends T> content,
                                 a0.a.a.h<? extends T> ui) {
        if (content == null) {
            w.j.b.g.a("$this$content");
            throw null;
        }
        if (ui == null) {
            w.j.b.g.a("ui");
            throw null;
        }
        a0.a.a.c scrollFactories = a0.a.a.c.f;
        l<Context, s_2> scrollFactory = a0.a.a.c.c_3;
        Context ctx;
        // A content that is a ViewGroup gives its context directly, while any other content
        // supplies it through its f method. The same instanceof test decides at the end how the
        // root is attached, so the two branches must stay in step.
        if (content instanceof ViewGroup) {
            ctx = ((ViewGroup) content).getContext();
            w.j.b.g.a(ctx, "manager.context");
        } else {
            ctx = content.f();
        }
        // A null context stops the build here, before the first view exists, so nothing is left
        // half attached.
        if (ctx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        // One object has two uses. As a plain View it becomes the returned root, and cast to s_2
        // it is the parent the container is later added to.
        View scrollView = (View) scrollFactory.a(ctx);
        s_2 scroll = (s_2) scrollView;
        // MATCH_PARENT (-1) on both axes makes the scroll view fill whatever it is attached to.
        // These params are set before attaching, so a ViewGroup content's addView(View) keeps them
        // instead of generating defaults.
        scroll.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        a0.a.a.a containerFactories = a0.a.a.a.b;
        l<Context, q_2> containerFactory = a0.a.a.a.a_5;
        // Each child is created with the context of the view it will join. The container takes the
        // scroll view's context and every row takes the container's, so any theme on an ancestor
        // context reaches the children.
        Context containerCtx = scroll.getContext();
        w.j.b.g.a(containerCtx, "manager.context");
        if (containerCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        View containerView = (View) containerFactory.a(containerCtx);
        q_2 container = (q_2) containerView;
        f41.b(container, R.color.colorBackground2);
        // The container fills the scroll view's width and height. All four margins use the value
        // f41.a returns for the container's context and 8, so changing one side means changing its
        // own call.
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(-1,
                -1);
        containerParams.setMargins(f41.a(container.getContext(), 8),
                f41.a(container.getContext(), 8),
                f41.a(container.getContext(), 8),
                f41.a(container.getContext(), 8));
        container.setLayoutParams(containerParams);
        // f41.e and f41.f each receive the value f41.a gives for 8. These are the only calls of
        // this kind made on the container.
        Context paddingLeftContext = container.getContext();
        w.j.b.g.a(paddingLeftContext, "context");
        f41.e(container,
                f41.a(paddingLeftContext, 8));
        Context paddingTopContext = container.getContext();
        w.j.b.g.a(paddingTopContext, "context");
        f41.f(container,
                f41.a(paddingTopContext, 8));

        // Name row
        a0.a.a.c nameRowFactories = a0.a.a.c.f;
        l<Context, q_2> nameRowFactory = a0.a.a.c.a_5;
        Context nameRowCtx = container.getContext();
        w.j.b.g.a(nameRowCtx, "manager.context");
        if (nameRowCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        View nameRowView = (View) nameRowFactory.a(nameRowCtx);
        q_2 nameRow = (q_2) nameRowView;
        // Gravity 16 is Gravity.CENTER_VERTICAL, so the label and the input in a row line up on
        // their vertical centers even when their heights differ.
        nameRow.setGravity(16);
        // The params start as WRAP_CONTENT (-2) on both axes and then have their width set to
        // MATCH_PARENT (-1). The row ends up as wide as the container and only as tall as its
        // content needs. Every row in the form repeats this pattern.
        LinearLayout.LayoutParams nameRowParams = new LinearLayout.LayoutParams(-2,
                -2);
        nameRowParams.width = -1;
        nameRow.setLayoutParams(nameRowParams);
        a0.a.a.b nameLabelFactories = a0.a.a.b.k;
        l<Context, TextView> nameLabelFactory = a0.a.a.b.j_3;
        Context nameLabelCtx =
                nameRow.getContext();
        w.j.b.g.a(nameLabelCtx, "manager.context");
        if (nameLabelCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        View nameLabelView = (View) nameLabelFactory.a(nameLabelCtx);
        TextView nameLabel =
                (TextView) nameLabelView;
        f41.c(nameLabel, R.color.requestField);
        Context nameLabelPaddingContext = nameLabel.getContext();
        w.j.b.g.a(nameLabelPaddingContext, "context");
        // In this row, and in the visible, update and group rows, the f41.e call with 18 goes to
        // the label. In the density and price rows the same call goes to the whole row instead.
        f41.e(nameLabel,
                f41.a(nameLabelPaddingContext, 18));
        nameLabel.setText(R.string.name);
        if (nameLabelView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        // The label is added before the input, so it is the row's first child and sits at the
        // start.
        nameRow.addView(nameLabelView);
        TextView addedNameLabel = (TextView) nameLabelView;
        // Weight 1.0 gives the label the space the row has left after its other children are
        // measured, which pushes the input to the row's end. Weight exists only on
        // LinearLayout.LayoutParams, which is why that params type is used.
        LinearLayout.LayoutParams nameLabelParams = new LinearLayout.LayoutParams(-2,
                -2);
        nameLabelParams.weight = 1.0f;
        addedNameLabel.setLayoutParams(nameLabelParams);
        a0.a.a.b nameInputFactories = a0.a.a.b.k;
        l<Context, EditText> nameInputFactory = a0.a.a.b.d_4;
        Context nameInputCtx =
                nameRow.getContext();
        w.j.b.g.a(nameInputCtx, "manager.context");
        if (nameInputCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        View nameInputView = (View) nameInputFactory.a(nameInputCtx);
        EditText nameInput = (EditText) nameInputView;
        // The ids come from the constants at the end of the class and are all distinct in this
        // form, so a lookup by EDIT_NAME_ID in the returned tree finds this input.
        nameInput.setId(EDIT_NAME_ID);
        nameInput.setSingleLine(true);
        // Input type 1 is InputType.TYPE_CLASS_TEXT. Together with setSingleLine(true) it keeps
        // the name on one line.
        nameInput.setInputType(1);
        if (nameInputView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        nameRow.addView(nameInputView);
        EditText addedNameInput = (EditText) nameInputView;
        LinearLayout.LayoutParams nameInputParams = new LinearLayout.LayoutParams(-2,
                -2);
        // The name input width is the value f41.a gives for 220. The density and price inputs use
        // 100 and the spinner uses 180. Because the label's weight takes the remainder, a wider
        // input narrows the label.
        nameInputParams.width = f41.a(nameRow.getContext(), 220);
        addedNameInput.setLayoutParams(nameInputParams);
        if (nameRowView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        // The row is added to the container before its divider. The container's children therefore
        // alternate row, divider, row, divider down the form, and the button comes last.
        container.addView(nameRowView);
        LinearLayout addedNameRow =
                (LinearLayout) nameRowView;
        a0.a.a.b nameDividerFactories = a0.a.a.b.k;
        l<Context, View> nameDividerFactory = a0.a.a.b.a_5;
        Context nameDividerCtx =
                container.getContext();
        w.j.b.g.a(nameDividerCtx, "manager.context");
        if (nameDividerCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        // Each divider is a bare View with no children. It is colored with
        // Color.parseColor("#CCCCCC") through f41.a.
        View nameDivider = (View) nameDividerFactory.a(nameDividerCtx);
        f41.a(nameDivider, Color.parseColor("#CCCCCC"));
        // The divider is added first and its params are set afterwards. setLayoutParams then
        // replaces the params addView supplied, giving full width and a height from f41.a with
        // 0.5f.
        container.addView(nameDivider);
        Context nameDividerContext =
                container.getContext();
        w.j.b.g.a(nameDividerContext, "context");
        nameDivider.setLayoutParams(new LinearLayout.LayoutParams(-1,
                f41.a(nameDividerContext, 0.5f)));

        // Density row
        a0.a.a.c densityRowFactories = a0.a.a.c.f;
        l<Context, q_2> densityRowFactory = a0.a.a.c.a_5;
        Context densityRowCtx =
                container.getContext();
        w.j.b.g.a(densityRowCtx, "manager.context");
        if (densityRowCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        View densityRowView = (View) densityRowFactory.a(densityRowCtx);
        q_2 densityRow = (q_2) densityRowView;
        // Vertical centering matters most in this row, because the label, the unit text and the
        // input are three children of different kinds and heights.
        densityRow.setGravity(16);
        LinearLayout.LayoutParams densityRowParams = new LinearLayout.LayoutParams(-2,
                -2);
        densityRowParams.width = -1;
        densityRow.setLayoutParams(densityRowParams);
        a0.a.a.b densityLabelFactories = a0.a.a.b.k;
        l<Context, TextView> densityLabelFactory = a0.a.a.b.j_3;
        Context densityLabelCtx =
                densityRow.getContext();
        w.j.b.g.a(densityLabelCtx, "manager.context");
        if (densityLabelCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        View densityLabelView = (View) densityLabelFactory.a(densityLabelCtx);
        TextView densityLabel =
                (TextView) densityLabelView;
        f41.c(densityLabel, R.color.requestField);
        densityLabel.setText(R.string.density);
        if (densityLabelView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        densityRow.addView(densityLabelView);
        TextView addedDensityLabel = (TextView) densityLabelView;
        LinearLayout.LayoutParams densityLabelParams = new LinearLayout.LayoutParams(-2,
                -2);
        densityLabelParams.weight = 1.0f;
        // The left padding goes to the whole row here, not to the label
        Context densityRowPaddingContext = densityRow.getContext();
        w.j.b.g.a(densityRowPaddingContext, "context");
        f41.e(densityRow, f41
                .a(densityRowPaddingContext,
                        18));
        // The weight was already stored on this params object before the row's f41.e call, so that
        // call sitting between the two steps does not change how the label is weighted.
        addedDensityLabel.setLayoutParams(densityLabelParams);
        a0.a.a.b densityUnitFactories = a0.a.a.b.k;
        l<Context, TextView> densityUnitFactory = a0.a.a.b.j_3;
        Context densityUnitCtx =
                densityRow.getContext();
        w.j.b.g.a(densityUnitCtx, "manager.context");
        if (densityUnitCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        // A second TextView shows the fixed unit text g/cm3 between the label and the input. It
        // gets no params of its own here and keeps those addView supplied.
        View densityUnitView = (View) densityUnitFactory.a(densityUnitCtx);
        TextView densityUnit =
                (TextView) densityUnitView;
        // The unit text uses R.color.colorValue through f41.c, the same resource the price value
        // text uses. The labels use R.color.requestField instead.
        f41.c(densityUnit, R.color.colorValue);
        densityUnit.setText("g/cm3");
        if (densityUnitView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        densityRow.addView(densityUnitView);
        TextView addedDensityUnit = (TextView) densityUnitView;
        a0.a.a.b densityInputFactories = a0.a.a.b.k;
        l<Context, EditText> densityInputFactory = a0.a.a.b.d_4;
        Context densityInputCtx =
                densityRow.getContext();
        w.j.b.g.a(densityInputCtx, "manager.context");
        if (densityInputCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        View densityInputView = (View) densityInputFactory.a(densityInputCtx);
        EditText densityInput = (EditText) densityInputView;
        densityInput.setId(EDIT_DENSITY_ID);
        // Input type 8194 is TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_FLAG_DECIMAL (8192), so the
        // field takes numbers with a decimal part. Unlike the name input, no setSingleLine call is
        // made.
        densityInput.setInputType(8194);
        if (densityInputView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        densityRow.addView(densityInputView);
        EditText addedDensityInput = (EditText) densityInputView;
        LinearLayout.LayoutParams densityInputParams = new LinearLayout.LayoutParams(-2,
                -2);
        // The input width is the value f41.a gives for 100. It is narrower than the name input
        // because the unit text also needs room in this row.
        densityInputParams.width = f41.a(densityRow.getContext(), 100);
        addedDensityInput.setLayoutParams(densityInputParams);
        if (densityRowView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        container.addView(densityRowView);
        LinearLayout addedDensityRow =
                (LinearLayout) densityRowView;
        a0.a.a.b densityDividerFactories = a0.a.a.b.k;
        l<Context, View> densityDividerFactory = a0.a.a.b.a_5;
        Context densityDividerCtx =
                container.getContext();
        w.j.b.g.a(densityDividerCtx, "manager.context");
        if (densityDividerCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        View densityDivider = (View) densityDividerFactory.a(densityDividerCtx);
        f41.a(densityDivider, Color.parseColor("#CCCCCC"));
        container.addView(densityDivider);
        Context densityDividerContext =
                container.getContext();
        w.j.b.g.a(densityDividerContext, "context");
        densityDivider.setLayoutParams(new LinearLayout.LayoutParams(-1,
                f41.a(densityDividerContext, 0.5f)));

        // Visible row
        a0.a.a.c visibleRowFactories = a0.a.a.c.f;
        l<Context, q_2> visibleRowFactory = a0.a.a.c.a_5;
        Context visibleRowCtx =
                container.getContext();
        w.j.b.g.a(visibleRowCtx, "manager.context");
        if (visibleRowCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        View visibleRowView = (View) visibleRowFactory.a(visibleRowCtx);
        q_2 visibleRow = (q_2) visibleRowView;
        // Only the visible and price-update rows pass the value f41.a gives for 5 to f41.g and
        // f41.d. These two checkbox rows differ in this from the others.
        visibleRow.setGravity(16);
        Context visibleRowFirstPaddingContext =
                visibleRow.getContext();
        w.j.b.g.a(visibleRowFirstPaddingContext, "context");
        f41.g(visibleRow
                , f41.a(visibleRowFirstPaddingContext, 5));
        Context visibleRowSecondPaddingContext =
                visibleRow.getContext();
        w.j.b.g.a(visibleRowSecondPaddingContext, "context");
        f41.d(visibleRow,
                f41.a(visibleRowSecondPaddingContext, 5));
        LinearLayout.LayoutParams visibleRowParams = new LinearLayout.LayoutParams(-2,
                -2);
        visibleRowParams.width = -1;
        visibleRow.setLayoutParams(visibleRowParams);
        a0.a.a.b visibleLabelFactories = a0.a.a.b.k;
        l<Context, TextView> visibleLabelFactory = a0.a.a.b.j_3;
        Context visibleLabelCtx =
                visibleRow.getContext();
        w.j.b.g.a(visibleLabelCtx, "manager.context");
        if (visibleLabelCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        View visibleLabelView = (View) visibleLabelFactory.a(visibleLabelCtx);
        TextView visibleLabel =
                (TextView) visibleLabelView;
        Context visibleLabelPaddingContext = visibleLabel.getContext();
        w.j.b.g.a(visibleLabelPaddingContext, "context");
        f41.e(visibleLabel,
                f41.a(visibleLabelPaddingContext, 18));
        visibleLabel.setText(R.string.visible);
        if (visibleLabelView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        visibleRow.addView(visibleLabelView);
        TextView addedVisibleLabel = (TextView) visibleLabelView;
        LinearLayout.LayoutParams visibleLabelParams = new LinearLayout.LayoutParams(-2,
                -2);
        // As in the name row, weight 1.0 lets the label take the leftover space, which pushes the
        // checkbox to the row's end.
        visibleLabelParams.weight = 1.0f;
        addedVisibleLabel.setLayoutParams(visibleLabelParams);
        a0.a.a.b visibleCheckFactories = a0.a.a.b.k;
        l<Context, CheckBox> visibleCheckFactory = a0.a.a.b.c_3;
        Context visibleCheckCtx =
                visibleRow.getContext();
        w.j.b.g.a(visibleCheckCtx, "manager.context");
        if (visibleCheckCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        View visibleCheckView = (View) visibleCheckFactory.a(visibleCheckCtx);
        CheckBox visibleCheck = (CheckBox) visibleCheckView;
        // EDIT_VISIBLE_ID identifies this checkbox. It has no initial checked state set here, so
        // it starts with the CheckBox default.
        visibleCheck.setId(EDIT_VISIBLE_ID);
        // Gravity 8388613 is Gravity.END, which aligns the checkbox's own content toward its end
        // edge. Its position in the row comes from the label's weight.
        visibleCheck.setGravity(8388613);
        if (visibleCheckView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        // The checkbox gets no layout params of its own and keeps those addView supplied.
        visibleRow.addView(visibleCheckView);
        CheckBox addedVisibleCheck = (CheckBox) visibleCheckView;
        if (visibleRowView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        // The row is added to the container only after both of its children are in it. The divider
        // that follows is created from the container's context, not the row's.
        container.addView(visibleRowView);
        LinearLayout addedVisibleRow =
                (LinearLayout) visibleRowView;
        a0.a.a.b visibleDividerFactories = a0.a.a.b.k;
        l<Context, View> visibleDividerFactory = a0.a.a.b.a_5;
        Context visibleDividerCtx =
                container.getContext();
        w.j.b.g.a(visibleDividerCtx, "manager.context");
        if (visibleDividerCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        View visibleDivider = (View) visibleDividerFactory.a(visibleDividerCtx);
        f41.a(visibleDivider, Color.parseColor("#CCCCCC"));
        container.addView(visibleDivider);
        Context visibleDividerContext =
                container.getContext();
        w.j.b.g.a(visibleDividerContext, "context");
        visibleDivider.setLayoutParams(new LinearLayout.LayoutParams(-1,
                f41.a(visibleDividerContext, 0.5f)));

        // Price per kg row
        a0.a.a.c priceRowFactories = a0.a.a.c.f;
        l<Context, q_2> priceRowFactory = a0.a.a.c.a_5;
        Context priceRowCtx =
                container.getContext();
        w.j.b.g.a(priceRowCtx, "manager.context");
        if (priceRowCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        View priceRowView = (View) priceRowFactory.a(priceRowCtx);
        q_2 priceRow = (q_2) priceRowView;
        // This row has three children: the label, a value text and an input. This mirrors the
        // density row, with the value text in place of the unit text.
        priceRow.setGravity(16);
        LinearLayout.LayoutParams priceRowParams = new LinearLayout.LayoutParams(-2,
                -2);
        priceRowParams.width = -1;
        priceRow.setLayoutParams(priceRowParams);
        a0.a.a.b priceLabelFactories = a0.a.a.b.k;
        l<Context, TextView> priceLabelFactory = a0.a.a.b.j_3;
        Context priceLabelCtx =
                priceRow.getContext();
        w.j.b.g.a(priceLabelCtx, "manager.context");
        if (priceLabelCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        View priceLabelView = (View) priceLabelFactory.a(priceLabelCtx);
        TextView priceLabel =
                (TextView) priceLabelView;
        // This label gets no f41.c call and no f41.e call of its own. Its f41.e call with 18 goes
        // to the row after the weight is set.
        priceLabel.setText(R.string.price_per_kg);
        if (priceLabelView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        priceRow.addView(priceLabelView);
        TextView addedPriceLabel = (TextView) priceLabelView;
        LinearLayout.LayoutParams priceLabelParams = new LinearLayout.LayoutParams(-2,
                -2);
        priceLabelParams.weight = 1.0f;
        // The left padding goes to the whole row here, not to the label
        Context priceRowPaddingContext = priceRow.getContext();
        w.j.b.g.a(priceRowPaddingContext, "context");
        f41.e(priceRow, f41
                .a(priceRowPaddingContext,
                        18));
        addedPriceLabel.setLayoutParams(priceLabelParams);
        a0.a.a.b priceValueFactories = a0.a.a.b.k;
        l<Context, TextView> priceValueFactory = a0.a.a.b.j_3;
        Context priceValueCtx =
                priceRow.getContext();
        w.j.b.g.a(priceValueCtx, "manager.context");
        if (priceValueCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        // A TextView with id EDIT_PRICE_ID sits between the label and the input. It gets no text
        // here, so it starts empty.
        View priceValueView = (View) priceValueFactory.a(priceValueCtx);
        TextView priceValue =
                (TextView) priceValueView;
        priceValue.setId(EDIT_PRICE_ID);
        f41.c(priceValue, R.color.colorValue);
        if (priceValueView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        priceRow.addView(priceValueView);
        TextView addedPriceValue = (TextView) priceValueView;
        a0.a.a.b priceInputFactories = a0.a.a.b.k;
        l<Context, EditText> priceInputFactory = a0.a.a.b.d_4;
        Context priceInputCtx =
                priceRow.getContext();
        w.j.b.g.a(priceInputCtx, "manager.context");
        if (priceInputCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        View priceInputView = (View) priceInputFactory.a(priceInputCtx);
        EditText priceInput = (EditText) priceInputView;
        // EDIT_PRICE_SET_ID goes to the editable input and EDIT_PRICE_ID to the text beside it.
        // Exchanging the two constants would swap which view each id finds.
        priceInput.setId(EDIT_PRICE_SET_ID);
        // This uses the same 8194 decimal number input type as the density field, so the price
        // takes a decimal value.
        priceInput.setInputType(8194);
        if (priceInputView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        priceRow.addView(priceInputView);
        EditText addedPriceInput = (EditText) priceInputView;
        LinearLayout.LayoutParams priceInputParams = new LinearLayout.LayoutParams(-2,
                -2);
        // The input width is the value f41.a gives for 100, the same as the density input, so the
        // two inputs line up in width.
        priceInputParams.width = f41.a(priceRow.getContext(), 100);
        addedPriceInput.setLayoutParams(priceInputParams);
        if (priceRowView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        container.addView(priceRowView);
        LinearLayout addedPriceRow =
                (LinearLayout) priceRowView;
        a0.a.a.b priceDividerFactories = a0.a.a.b.k;
        l<Context, View> priceDividerFactory = a0.a.a.b.a_5;
        Context priceDividerCtx =
                container.getContext();
        w.j.b.g.a(priceDividerCtx, "manager.context");
        if (priceDividerCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        View priceDivider = (View) priceDividerFactory.a(priceDividerCtx);
        f41.a(priceDivider, Color.parseColor("#CCCCCC"));
        container.addView(priceDivider);
        Context priceDividerContext =
                container.getContext();
        w.j.b.g.a(priceDividerContext, "context");
        priceDivider.setLayoutParams(new LinearLayout.LayoutParams(-1,
                f41.a(priceDividerContext, 0.5f)));

        // Price update row
        a0.a.a.c updateRowFactories = a0.a.a.c.f;
        l<Context, q_2> updateRowFactory = a0.a.a.c.a_5;
        Context updateRowCtx =
                container.getContext();
        w.j.b.g.a(updateRowCtx, "manager.context");
        if (updateRowCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        View updateRowView = (View) updateRowFactory.a(updateRowCtx);
        q_2 updateRow = (q_2) updateRowView;
        // Price update row: it has the same structure as the visible row, with gravity 16, the
        // f41.g and f41.d calls with 5, a weighted label and a checkbox.
        updateRow.setGravity(16);
        Context updateRowFirstPaddingContext =
                updateRow.getContext();
        w.j.b.g.a(updateRowFirstPaddingContext, "context");
        f41.g(updateRow
                , f41.a(updateRowFirstPaddingContext, 5));
        Context updateRowSecondPaddingContext =
                updateRow.getContext();
        w.j.b.g.a(updateRowSecondPaddingContext, "context");
        f41.d(updateRow,
                f41.a(updateRowSecondPaddingContext, 5));
        LinearLayout.LayoutParams updateRowParams = new LinearLayout.LayoutParams(-2,
                -2);
        updateRowParams.width = -1;
        updateRow.setLayoutParams(updateRowParams);
        a0.a.a.b updateLabelFactories = a0.a.a.b.k;
        l<Context, TextView> updateLabelFactory = a0.a.a.b.j_3;
        Context updateLabelCtx =
                updateRow.getContext();
        w.j.b.g.a(updateLabelCtx, "manager.context");
        if (updateLabelCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        View updateLabelView = (View) updateLabelFactory.a(updateLabelCtx);
        TextView updateLabel =
                (TextView) updateLabelView;
        Context updateLabelPaddingContext = updateLabel.getContext();
        w.j.b.g.a(updateLabelPaddingContext, "context");
        f41.e(updateLabel,
                f41.a(updateLabelPaddingContext, 18));
        updateLabel.setText(R.string.price_update);
        if (updateLabelView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        updateRow.addView(updateLabelView);
        TextView addedUpdateLabel = (TextView) updateLabelView;
        LinearLayout.LayoutParams updateLabelParams = new LinearLayout.LayoutParams(-2,
                -2);
        updateLabelParams.weight = 1.0f;
        addedUpdateLabel.setLayoutParams(updateLabelParams);
        a0.a.a.b updateCheckFactories = a0.a.a.b.k;
        l<Context, CheckBox> updateCheckFactory = a0.a.a.b.c_3;
        Context updateCheckCtx =
                updateRow.getContext();
        w.j.b.g.a(updateCheckCtx, "manager.context");
        if (updateCheckCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        View updateCheckView = (View) updateCheckFactory.a(updateCheckCtx);
        CheckBox updateCheck = (CheckBox) updateCheckView;
        // EDIT_PRICE_UPDATE_ID identifies this checkbox. Gravity 8388613 (Gravity.END) is set for
        // the same reason as on the visible checkbox.
        updateCheck.setId(EDIT_PRICE_UPDATE_ID);
        updateCheck.setGravity(8388613);
        if (updateCheckView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        updateRow.addView(updateCheckView);
        CheckBox addedUpdateCheck = (CheckBox) updateCheckView;
        if (updateRowView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        container.addView(updateRowView);
        LinearLayout addedUpdateRow =
                (LinearLayout) updateRowView;
        a0.a.a.b updateDividerFactories = a0.a.a.b.k;
        l<Context, View> updateDividerFactory = a0.a.a.b.a_5;
        Context updateDividerCtx =
                container.getContext();
        w.j.b.g.a(updateDividerCtx, "manager.context");
        if (updateDividerCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        View updateDivider = (View) updateDividerFactory.a(updateDividerCtx);
        f41.a(updateDivider, Color.parseColor("#CCCCCC"));
        container.addView(updateDivider);
        Context updateDividerContext =
                container.getContext();
        w.j.b.g.a(updateDividerContext, "context");
        updateDivider.setLayoutParams(new LinearLayout.LayoutParams(-1,
                f41.a(updateDividerContext, 0.5f)));

        // Price group row
        a0.a.a.c groupRowFactories = a0.a.a.c.f;
        l<Context, q_2> groupRowFactory = a0.a.a.c.a_5;
        Context groupRowCtx =
                container.getContext();
        w.j.b.g.a(groupRowCtx, "manager.context");
        if (groupRowCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        View groupRowView = (View) groupRowFactory.a(groupRowCtx);
        q_2 groupRow = (q_2) groupRowView;
        // This row holds a label and a spinner. Vertical centering keeps the taller spinner and
        // the label aligned.
        groupRow.setGravity(16);
        LinearLayout.LayoutParams groupRowParams = new LinearLayout.LayoutParams(-2,
                -2);
        groupRowParams.width = -1;
        groupRow.setLayoutParams(groupRowParams);
        a0.a.a.b groupLabelFactories = a0.a.a.b.k;
        l<Context, TextView> groupLabelFactory = a0.a.a.b.j_3;
        Context groupLabelCtx =
                groupRow.getContext();
        w.j.b.g.a(groupLabelCtx, "manager.context");
        if (groupLabelCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        View groupLabelView = (View) groupLabelFactory.a(groupLabelCtx);
        TextView groupLabel =
                (TextView) groupLabelView;
        Context groupLabelPaddingContext = groupLabel.getContext();
        w.j.b.g.a(groupLabelPaddingContext, "context");
        f41.e(groupLabel,
                f41.a(groupLabelPaddingContext, 18));
        groupLabel.setText(R.string.price_group);
        if (groupLabelView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        groupRow.addView(groupLabelView);
        TextView addedGroupLabel = (TextView) groupLabelView;
        LinearLayout.LayoutParams groupLabelParams = new LinearLayout.LayoutParams(-2,
                -2);
        groupLabelParams.weight = 1.0f;
        addedGroupLabel.setLayoutParams(groupLabelParams);
        a0.a.a.b groupSpinnerFactories = a0.a.a.b.k;
        // The spinner is created without an adapter or any items here, so it shows no entries
        // until one is given to it.
        l<Context, Spinner> groupSpinnerFactory = a0.a.a.b.h_3;
        Context groupSpinnerCtx =
                groupRow.getContext();
        w.j.b.g.a(groupSpinnerCtx, "manager.context");
        if (groupSpinnerCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        View groupSpinnerView = (View) groupSpinnerFactory.a(groupSpinnerCtx);
        ((Spinner) groupSpinnerView).setId(EDIT_GROUP_SPINNER_ID);
        if (groupSpinnerView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        groupRow.addView(groupSpinnerView);
        Spinner addedGroupSpinner = (Spinner) groupSpinnerView;
        LinearLayout.LayoutParams groupSpinnerParams = new LinearLayout.LayoutParams(-2,
                -2);
        // The spinner width is the value f41.a gives for 180. The label's weight takes what
        // remains of the row.
        groupSpinnerParams.width = f41.a(groupRow.getContext(), 180);
        addedGroupSpinner.setLayoutParams(groupSpinnerParams);
        if (groupRowView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        container.addView(groupRowView);
        LinearLayout addedGroupRow =
                (LinearLayout) groupRowView;
        a0.a.a.b groupDividerFactories = a0.a.a.b.k;
        l<Context, View> groupDividerFactory = a0.a.a.b.a_5;
        Context groupDividerCtx =
                container.getContext();
        w.j.b.g.a(groupDividerCtx, "manager.context");
        if (groupDividerCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        View groupDivider = (View) groupDividerFactory.a(groupDividerCtx);
        f41.a(groupDivider, Color.parseColor("#CCCCCC"));
        container.addView(groupDivider);
        Context groupDividerContext =
                container.getContext();
        w.j.b.g.a(groupDividerContext, "context");
        groupDivider.setLayoutParams(new LinearLayout.LayoutParams(-1,
                f41.a(groupDividerContext, 0.5f)));

        // Button
        a0.a.a.b buttonFactories = a0.a.a.b.k;
        // The button gets its context through the style check that follows, rather than using the
        // container's context unchanged.
        l<Context, Button> buttonFactory = a0.a.a.b.b_3;
        Context buttonCtx =
                container.getContext();
        w.j.b.g.a(buttonCtx, "manager.context");
        if (buttonCtx == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        // Wrap the context in the button style unless it already carries that theme
        View buttonView = (View) buttonFactory.a(!(buttonCtx
                instanceof a0.a.a.z.a.a_2) || ((a0.a.a.z.a.a_2) buttonCtx)
                .a != R.style.MyButtonStyle ? new a0.a.a.z.a.a_2(buttonCtx,
                R.style.MyButtonStyle) : buttonCtx);
        ((Button) buttonView).setId(MATERIAL_WEIGHT_ID);
        if (buttonView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        container.addView(buttonView);
        Button addedButton = (Button) buttonView;
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(-1,
                -2);
        // Width MATCH_PARENT and height WRAP_CONTENT. Equal top and bottom margins come from f41.a
        // for 15, and there is no weight, so the button takes only its own height below the last
        // divider.
        buttonParams.topMargin = f41.a(container.getContext(), 15);
        buttonParams.bottomMargin = f41.a(container.getContext(), 15);
        addedButton.setLayoutParams(buttonParams);
        if (containerView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        // The container is attached to the scroll view only after every row and the button are in
        // it. It is the scroll view's single child, which a ScrollView requires, because adding a
        // second direct child throws IllegalStateException.
        scroll.addView(containerView);
        LinearLayout addedContainer = (LinearLayout) containerView;

        // The root is the untyped scroll factory result, the same object as scroll.
        View root = scrollView;
        if (root == null) {
            w.j.b.g.a("view");
            throw null;
        }

        // A ViewGroup content attaches the root with addView(View). Any other content receives
        // addView with a null params argument.
        if (content instanceof ViewGroup) {
            ((ViewGroup) content).addView(root);
        } else {
            content.addView(root, (ViewGroup.LayoutParams) null);
        }
        // The cast checks at run time that the scroll factory built a ScrollView. If it did not, a
        // ClassCastException is thrown after the root is already attached to content.
        return (ScrollView) root;
    }

    /**
     * Ids 16 through 22 mark the fields in row order, from the name input to the group spinner.
     * They must stay distinct from each other and from any other id in the same hierarchy so that
     * lookups by id are unambiguous.
     */
    private static final int EDIT_NAME_ID = 16;

    private static final int EDIT_DENSITY_ID = 17;

    private static final int EDIT_VISIBLE_ID = 18;

    /**
     * EDIT_PRICE_ID marks the non-editable price text, not an input.
     */
    private static final int EDIT_PRICE_ID = 19;

    private static final int EDIT_PRICE_SET_ID = 20;

    private static final int EDIT_PRICE_UPDATE_ID = 21;

    private static final int EDIT_GROUP_SPINNER_ID = 22;

    /**
     * The button's id, 30, sits apart from the field range 16 to 22. Adding more fields up to 29
     * keeps them clear of it.
     */
    private static final int MATERIAL_WEIGHT_ID = 30;
}
