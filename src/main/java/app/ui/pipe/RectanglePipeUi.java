/*
 * Builds the rectangular pipe calculator screen entirely in code and attaches it to the caller's
 * manager. createLayout takes a context from the manager and creates a root that holds two
 * children: a scroll view and a bottom bar. The scroll view wraps one vertical content layout
 * whose rows are, top to bottom: header, mode and actions, sides a, b and s, length, quantity,
 * price, and results. Views that other code needs get fixed numeric ids here. Once the tree is
 * complete, the root, scroll view and bottom bar go to RectanglePipeUi$ConstraintSetup through
 * f41.a, and the root is attached to the manager and returned.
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
import app.util.LayoutHelpers;
import s.b.b.b.f.a.f41;

import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ui.pipe.RectanglePipeActivity;

/**
 * Screen builder for RectanglePipeActivity; createLayout is its only member, and it keeps no state
 * between calls.
 */
public final class RectanglePipeUi extends MainScreenBuilder<RectanglePipeActivity> {
    @Override
    public <T> View createLayout(a0.a.a.h<? extends T> manager, a0.a.a.h<? extends T> ui) {
        // This one check decides both where the context comes from and, at the end, which addView
        // overload attaches the root, so the two branches stay paired.
        boolean inViewGroup = manager instanceof ViewGroup;
        Context context;
        if (inViewGroup) {
            context = ((ViewGroup) manager).getContext();
        } else {
            context = manager.f();
        }
        w.j.a.l<Context, a0.a.a.w.a.d> constraintLayoutFactory = a0.a.a.w.a.a.a();
        a0.a.a.w.a.d root = (a0.a.a.w.a.d) constraintLayoutFactory.a(context);
        // -1 is MATCH_PARENT, so the root fills its container in both directions.
        root.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));

        // Scrollable area holding all inputs and results
        w.j.a.l<Context, a0.a.a.s_2> scrollViewFactory = a0.a.a.c.c();
        // Children are built with their parent's context, so the context is re-read from the new
        // parent before each factory call throughout this method.
        context = root.getContext();
        a0.a.a.s_2 scroll = (a0.a.a.s_2) scrollViewFactory.a(context);
        // Id 70 marks the scroll view, one of the two views handed to
        // RectanglePipeUi$ConstraintSetup at the end.
        scroll.setId(70);
        context = scroll.getContext();
        int scrollHeight = f41.a(context, 0);
        // Width is MATCH_PARENT (-1); the height is whatever f41.a returns for the value 0.
        scroll.setLayoutParams(new FrameLayout.LayoutParams(-1, scrollHeight));
        w.j.a.l<Context, a0.a.a.q_2> verticalLayoutFactory = a0.a.a.a.a();
        context = scroll.getContext();
        a0.a.a.q_2 content = (a0.a.a.q_2) verticalLayoutFactory.a(context);
        content.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        // The content column fills the scroll view (MATCH_PARENT both ways) and carries id 72.
        content.setId(72);
        context = content.getContext();
        // Four calls with values from f41.a (5, 10, 10, 10) are applied to the content column
        // before any row is added to it.
        f41.g(content, f41.a(context, 5));
        context = content.getContext();
        f41.e(content, f41.a(context, 10));
        context = content.getContext();
        f41.f(content, f41.a(context, 10));
        context = content.getContext();
        f41.d(content, f41.a(context, 10));

        // Header: material and density on the left, pipe drawing on the right
        w.j.a.l<Context, a0.a.a.q_2> linearLayoutFactory = a0.a.a.c.a();
        context = content.getContext();
        a0.a.a.q_2 header = (a0.a.a.q_2) linearLayoutFactory.a(context);
        f41.a(header, -1);
        verticalLayoutFactory = a0.a.a.a.a();
        context = header.getContext();
        a0.a.a.q_2 materialColumn = (a0.a.a.q_2) verticalLayoutFactory.a(context);
        linearLayoutFactory = a0.a.a.c.a();
        context = materialColumn.getContext();
        a0.a.a.q_2 materialRow = (a0.a.a.q_2) linearLayoutFactory.a(context);
        // 16 is CENTER_VERTICAL, so the edit icon and the material spinner line up on the row's
        // centre line.
        materialRow.setGravity(16);
        w.j.a.l<Context, ImageView> imageViewFactory = a0.a.a.b.b();
        context = materialRow.getContext();
        ImageView editIcon = (ImageView) imageViewFactory.a(context);
        editIcon.setId(58);
        editIcon.setImageResource(R.drawable.ic_edit);
        context = editIcon.getContext();
        int editIconPadding = f41.a(context, 1);
        // One computed value is used for all four sides, giving the icon even padding.
        editIcon.setPadding(editIconPadding, editIconPadding, editIconPadding, editIconPadding);
        f41.b(editIcon, R.color.colorAccent);
        materialRow.addView(editIcon);
        LinearLayout.LayoutParams editIconParams = new LinearLayout.LayoutParams(-2, -2);
        // WRAP_CONTENT (-2) in both directions, plus a right margin of 10 through
        // LayoutHelpers.dip so the icon does not touch the spinner.
        editIconParams.rightMargin = LayoutHelpers.dip(materialRow, "context", 10);
        editIcon.setLayoutParams(editIconParams);
        w.j.a.l<Context, Spinner> spinnerFactory = a0.a.a.b.d();
        context = materialRow.getContext();
        Spinner materialSpinner = (Spinner) spinnerFactory.a(context);
        materialSpinner.setId(11);
        materialRow.addView(materialSpinner);
        // Width WRAP_CONTENT with weight 1.0: the spinner takes all row width left after the icon
        // and its margin.
        materialSpinner.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));
        materialColumn.addView(materialRow);
        LinearLayout.LayoutParams materialRowParams = new LinearLayout.LayoutParams(-1, -2);
        // The material row spans the column width, with a top margin of 5 and a bottom margin of
        // 3.
        materialRowParams.topMargin = LayoutHelpers.dip(materialColumn, "context", 5);
        materialRowParams.bottomMargin = LayoutHelpers.dip(materialColumn, "context", 3);
        materialRow.setLayoutParams(materialRowParams);
        linearLayoutFactory = a0.a.a.c.a();
        context = materialColumn.getContext();
        a0.a.a.q_2 densityRow = (a0.a.a.q_2) linearLayoutFactory.a(context);
        densityRow.setGravity(16);
        w.j.a.l<Context, EditText> editTextFactory = a0.a.a.b.a();
        context = densityRow.getContext();
        EditText densityInput = (EditText) editTextFactory.a(context);
        densityInput.setId(12);
        context = densityInput.getContext();
        densityInput.setWidth(f41.a(context, 130));
        // 8194 is TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_FLAG_DECIMAL (8192), so the keyboard
        // offers digits and a decimal separator.
        densityInput.setInputType(8194);
        densityInput.setTextSize(14.0F);
        densityRow.addView(densityInput);
        LinearLayout.LayoutParams densityInputParams = new LinearLayout.LayoutParams(-2, -2);
        // A left margin of 30 indents the density input relative to the material row above it.
        densityInputParams.leftMargin = LayoutHelpers.dip(densityRow, "context", 30);
        densityInput.setLayoutParams(densityInputParams);
        w.j.a.l<Context, TextView> textViewFactory = a0.a.a.b.e();
        context = densityRow.getContext();
        TextView densityUnit = (TextView) textViewFactory.a(context);
        f41.b(densityUnit, -7829368);
        densityUnit.setTextSize(12.0F);
        // The unit is a literal string, not a resource, so it shows the same text in every locale.
        densityUnit.setText("g/cm3");
        densityRow.addView(densityUnit);
        materialColumn.addView(densityRow);
        header.addView(materialColumn);
        // Weight 1.0 lets the material column take the header width not used by the pipe drawing,
        // which is fixed at 100 wide plus a 10 margin.
        LayoutHelpers.setWeightedParams(-2, -2, 1.0F, materialColumn);
        imageViewFactory = a0.a.a.b.b();
        context = header.getContext();
        ImageView pipeImage = (ImageView) imageViewFactory.a(context);
        pipeImage.setImageResource(R.drawable.pipe_rectangle_d);
        header.addView(pipeImage);
        LinearLayout.LayoutParams pipeImageParams = new LinearLayout.LayoutParams(-2, -2);
        pipeImageParams.leftMargin = LayoutHelpers.dip(header, "context", 10);
        // Width and height are overwritten after construction, so the -2 values passed to the
        // constructor no longer apply and the drawing is fixed at 100 by 80.
        pipeImageParams.width = LayoutHelpers.dip(header, "context", 100);
        pipeImageParams.height = LayoutHelpers.dip(header, "context", 80);
        pipeImage.setLayoutParams(pipeImageParams);
        content.addView(header);

        // Calculation mode (weight or length) with share and favorite actions
        linearLayoutFactory = a0.a.a.c.a();
        context = content.getContext();
        a0.a.a.q_2 optionsRow = (a0.a.a.q_2) linearLayoutFactory.a(context);
        optionsRow.setGravity(16);
        f41.a(optionsRow, -1);
        w.j.a.l<Context, a0.a.a.r_2> radioGroupFactory = a0.a.a.c.b();
        context = optionsRow.getContext();
        a0.a.a.r_2 modeGroup = (a0.a.a.r_2) radioGroupFactory.a(context);
        modeGroup.setId(13);
        // 0 is HORIZONTAL, so the two mode buttons sit side by side.
        modeGroup.setOrientation(0);
        w.j.a.l<Context, RadioButton> radioButtonFactory = a0.a.a.b.c();
        context = modeGroup.getContext();
        RadioButton weightOption = (RadioButton) radioButtonFactory.a(context);
        weightOption.setId(14);
        // The drawable sits in the end (right) slot of the button; no text is set on the button.
        weightOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_weight, 0);
        modeGroup.addView(weightOption);
        // Children of a RadioGroup take RadioGroup.LayoutParams, unlike the
        // LinearLayout.LayoutParams used in the plain rows.
        RadioGroup.LayoutParams weightOptionParams = new RadioGroup.LayoutParams(-2, -2);
        context = modeGroup.getContext();
        weightOptionParams.leftMargin = f41.a(context, 25);
        weightOption.setLayoutParams(weightOptionParams);
        radioButtonFactory = a0.a.a.b.c();
        context = modeGroup.getContext();
        RadioButton lengthOption = (RadioButton) radioButtonFactory.a(context);
        lengthOption.setId(15);
        lengthOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lenght, 0);
        modeGroup.addView(lengthOption);
        RadioGroup.LayoutParams lengthOptionParams = new RadioGroup.LayoutParams(-2, -2);
        context = modeGroup.getContext();
        // The length button is spaced from the weight button with a start margin of 20, whereas
        // the weight button uses a left margin of 25.
        lengthOptionParams.setMarginStart(f41.a(context, 20));
        lengthOption.setLayoutParams(lengthOptionParams);
        // Runs after both buttons are added and after setId(14), because check works by id. The
        // screen therefore opens in weight mode.
        modeGroup.check(weightOption.getId());
        optionsRow.addView(modeGroup);
        // Weight 1.0 makes the radio group absorb the spare width, which pushes the share and
        // favorite icons to the row's end.
        modeGroup.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));
        imageViewFactory = a0.a.a.b.b();
        context = optionsRow.getContext();
        ImageView shareIcon = (ImageView) imageViewFactory.a(context);
        // Ids 60 and 61 identify the share and favorite icons, which have no other distinguishing
        // state here.
        shareIcon.setId(60);
        shareIcon.setImageResource(R.drawable.ic_share);
        optionsRow.addView(shareIcon);
        LinearLayout.LayoutParams shareIconParams = new LinearLayout.LayoutParams(-2, -2);
        // Right margins of 25 (share) and 10 (favorite) space the two icons apart and away from
        // the screen edge.
        shareIconParams.rightMargin = LayoutHelpers.dip(optionsRow, "context", 25);
        shareIcon.setLayoutParams(shareIconParams);
        imageViewFactory = a0.a.a.b.b();
        context = optionsRow.getContext();
        ImageView favoriteIcon = (ImageView) imageViewFactory.a(context);
        favoriteIcon.setId(61);
        favoriteIcon.setImageResource(R.drawable.ic_favorite_add);
        optionsRow.addView(favoriteIcon);
        LinearLayout.LayoutParams favoriteIconParams = new LinearLayout.LayoutParams(-2, -2);
        favoriteIconParams.rightMargin = LayoutHelpers.dip(optionsRow, "context", 10);
        favoriteIcon.setLayoutParams(favoriteIconParams);
        content.addView(optionsRow);

        // Side "a" input with unit
        linearLayoutFactory = a0.a.a.c.a();
        context = content.getContext();
        a0.a.a.q_2 sideARow = (a0.a.a.q_2) linearLayoutFactory.a(context);
        f41.a(sideARow, -1);
        LinearLayout.LayoutParams sideARowParams = new LinearLayout.LayoutParams(-2, -2);
        sideARowParams.topMargin = LayoutHelpers.dip(sideARow, "context", 6);
        // The width is replaced with -1 after construction: MATCH_PARENT width, WRAP_CONTENT
        // height, and a top margin of 6. Of the input rows, only this one gets a top margin, which
        // separates the inputs from the options row.
        sideARowParams.width = -1;
        sideARow.setLayoutParams(sideARowParams);
        // 8388629 is END (8388613) plus CENTER_VERTICAL (16): label, input and unit pack against
        // the row's end. Because every input row uses the same widths, their columns line up.
        sideARow.setGravity(8388629);
        textViewFactory = a0.a.a.b.e();
        context = sideARow.getContext();
        TextView sideALabel = (TextView) textViewFactory.a(context);
        // 3 is TEXT_ALIGNMENT_TEXT_END, so the one-letter label sits flush against its input.
        sideALabel.setTextAlignment(3);
        sideALabel.setText("a");
        sideARow.addView(sideALabel);
        LinearLayout.LayoutParams sideALabelParams = new LinearLayout.LayoutParams(-2, -2);
        sideALabelParams.rightMargin = LayoutHelpers.dip(sideARow, "context", 5);
        sideALabel.setLayoutParams(sideALabelParams);
        editTextFactory = a0.a.a.b.a();
        context = sideARow.getContext();
        EditText sideAInput = (EditText) editTextFactory.a(context);
        // Id 17 with decimal numeric input (8194), like the other measurement fields.
        sideAInput.setId(17);
        sideAInput.setInputType(8194);
        sideARow.addView(sideAInput);
        // The input is fixed at 100 wide with WRAP_CONTENT height; every input row uses this
        // width, keeping inputs aligned.
        LayoutHelpers.setLayoutSize(LayoutHelpers.dip(sideARow, "context", 100), -2, sideAInput);
        spinnerFactory = a0.a.a.b.d();
        context = sideARow.getContext();
        Spinner sideAUnit = (Spinner) spinnerFactory.a(context);
        // Id 18; the unit spinner is 80 wide with a 7 left margin, the same geometry as every unit
        // column below.
        sideAUnit.setId(18);
        sideARow.addView(sideAUnit);
        int sideAUnitWidth = LayoutHelpers.dip(sideARow, "context", 80);
        LinearLayout.LayoutParams sideAUnitParams = new LinearLayout.LayoutParams(sideAUnitWidth, -2);
        sideAUnitParams.leftMargin = LayoutHelpers.dip(sideARow, "context", 7);
        sideAUnit.setLayoutParams(sideAUnitParams);
        content.addView(sideARow);

        // Side "b" input with unit
        linearLayoutFactory = a0.a.a.c.a();
        context = content.getContext();
        a0.a.a.q_2 sideBRow = (a0.a.a.q_2) linearLayoutFactory.a(context);
        f41.a(sideBRow, -1);
        // Same structure and gravity as the side a row, but with no top margin; ids 19 (input) and
        // 20 (unit).
        sideBRow.setGravity(8388629);
        textViewFactory = a0.a.a.b.e();
        context = sideBRow.getContext();
        TextView sideBLabel = (TextView) textViewFactory.a(context);
        sideBLabel.setTextAlignment(3);
        sideBLabel.setText("b");
        sideBRow.addView(sideBLabel);
        LinearLayout.LayoutParams sideBLabelParams = new LinearLayout.LayoutParams(-2, -2);
        sideBLabelParams.rightMargin = LayoutHelpers.dip(sideBRow, "context", 5);
        sideBLabel.setLayoutParams(sideBLabelParams);
        editTextFactory = a0.a.a.b.a();
        context = sideBRow.getContext();
        EditText sideBInput = (EditText) editTextFactory.a(context);
        // Decimal numeric input, like side a.
        sideBInput.setId(19);
        sideBInput.setInputType(8194);
        sideBRow.addView(sideBInput);
        LayoutHelpers.setLayoutSize(LayoutHelpers.dip(sideBRow, "context", 100), -2, sideBInput);
        spinnerFactory = a0.a.a.b.d();
        context = sideBRow.getContext();
        Spinner sideBUnit = (Spinner) spinnerFactory.a(context);
        sideBUnit.setId(20);
        sideBRow.addView(sideBUnit);
        int sideBUnitWidth = LayoutHelpers.dip(sideBRow, "context", 80);
        LinearLayout.LayoutParams sideBUnitParams = new LinearLayout.LayoutParams(sideBUnitWidth, -2);
        sideBUnitParams.leftMargin = LayoutHelpers.dip(sideBRow, "context", 7);
        sideBUnit.setLayoutParams(sideBUnitParams);
        content.addView(sideBRow);

        // Wall thickness "s" input with unit
        linearLayoutFactory = a0.a.a.c.a();
        context = content.getContext();
        a0.a.a.q_2 thicknessRow = (a0.a.a.q_2) linearLayoutFactory.a(context);
        f41.a(thicknessRow, -1);
        // Same end-aligned structure; wall thickness uses ids 21 (input) and 22 (unit).
        thicknessRow.setGravity(8388629);
        textViewFactory = a0.a.a.b.e();
        context = thicknessRow.getContext();
        TextView thicknessLabel = (TextView) textViewFactory.a(context);
        thicknessLabel.setTextAlignment(3);
        thicknessLabel.setText("s");
        thicknessRow.addView(thicknessLabel);
        LinearLayout.LayoutParams thicknessLabelParams = new LinearLayout.LayoutParams(-2, -2);
        thicknessLabelParams.rightMargin = LayoutHelpers.dip(thicknessRow, "context", 5);
        thicknessLabel.setLayoutParams(thicknessLabelParams);
        editTextFactory = a0.a.a.b.a();
        context = thicknessRow.getContext();
        EditText thicknessInput = (EditText) editTextFactory.a(context);
        // Decimal input for the wall thickness.
        thicknessInput.setId(21);
        thicknessInput.setInputType(8194);
        thicknessRow.addView(thicknessInput);
        LayoutHelpers.setLayoutSize(LayoutHelpers.dip(thicknessRow, "context", 100), -2, thicknessInput);
        spinnerFactory = a0.a.a.b.d();
        context = thicknessRow.getContext();
        Spinner thicknessUnit = (Spinner) spinnerFactory.a(context);
        thicknessUnit.setId(22);
        thicknessRow.addView(thicknessUnit);
        int thicknessUnitWidth = LayoutHelpers.dip(thicknessRow, "context", 80);
        LinearLayout.LayoutParams thicknessUnitParams = new LinearLayout.LayoutParams(thicknessUnitWidth, -2);
        thicknessUnitParams.leftMargin = LayoutHelpers.dip(thicknessRow, "context", 7);
        thicknessUnit.setLayoutParams(thicknessUnitParams);
        content.addView(thicknessRow);

        // Length input with unit and a hidden label in its place
        linearLayoutFactory = a0.a.a.c.a();
        context = content.getContext();
        a0.a.a.q_2 lengthRow = (a0.a.a.q_2) linearLayoutFactory.a(context);
        lengthRow.setGravity(8388629);
        f41.a(lengthRow, -1);
        imageViewFactory = a0.a.a.b.b();
        context = lengthRow.getContext();
        ImageView lengthIcon = (ImageView) imageViewFactory.a(context);
        // Unlike the other rows, this row starts with an icon (id 41) rather than a text label;
        // the input is id 36 and the unit spinner id 40.
        lengthIcon.setId(41);
        lengthIcon.setImageResource(R.drawable.ic_lenght);
        // The text-end alignment is set on the icon too, matching the labels in the rows above.
        lengthIcon.setTextAlignment(3);
        lengthRow.addView(lengthIcon);
        LinearLayout.LayoutParams lengthIconParams = new LinearLayout.LayoutParams(-2, -2);
        lengthIconParams.rightMargin = LayoutHelpers.dip(lengthRow, "context", 5);
        lengthIcon.setLayoutParams(lengthIconParams);
        editTextFactory = a0.a.a.b.a();
        context = lengthRow.getContext();
        EditText lengthInput = (EditText) editTextFactory.a(context);
        lengthInput.setId(36);
        // Decimal numeric input, like the side fields.
        lengthInput.setInputType(8194);
        lengthRow.addView(lengthInput);
        LayoutHelpers.setLayoutSize(LayoutHelpers.dip(lengthRow, "context", 100), -2, lengthInput);
        spinnerFactory = a0.a.a.b.d();
        context = lengthRow.getContext();
        Spinner lengthUnit = (Spinner) spinnerFactory.a(context);
        lengthUnit.setId(40);
        lengthRow.addView(lengthUnit);
        int lengthUnitWidth = LayoutHelpers.dip(lengthRow, "context", 80);
        LinearLayout.LayoutParams lengthUnitParams = new LinearLayout.LayoutParams(lengthUnitWidth, -2);
        lengthUnitParams.leftMargin = LayoutHelpers.dip(lengthRow, "context", 7);
        lengthUnit.setLayoutParams(lengthUnitParams);
        textViewFactory = a0.a.a.b.e();
        context = lengthRow.getContext();
        TextView lengthUnitLabel = (TextView) textViewFactory.a(context);
        // Id 44 lets this label be found and shown later in place of the spinner.
        lengthUnitLabel.setId(44);
        // 8 is GONE: the label takes no space while hidden, so the row measures as if only the
        // spinner were there.
        lengthUnitLabel.setVisibility(8);
        lengthRow.addView(lengthUnitLabel);
        int lengthUnitLabelWidth = LayoutHelpers.dip(lengthRow, "context", 80);
        // Same 80 width and 7 left margin as the spinner (id 40), so showing the label in the
        // spinner's place leaves the row's geometry unchanged.
        LinearLayout.LayoutParams lengthUnitLabelParams = new LinearLayout.LayoutParams(lengthUnitLabelWidth, -2);
        lengthUnitLabelParams.leftMargin = LayoutHelpers.dip(lengthRow, "context", 7);
        lengthUnitLabel.setLayoutParams(lengthUnitLabelParams);
        content.addView(lengthRow);

        // Quantity input in pieces
        linearLayoutFactory = a0.a.a.c.a();
        context = content.getContext();
        a0.a.a.q_2 quantityRow = (a0.a.a.q_2) linearLayoutFactory.a(context);
        quantityRow.setGravity(8388629);
        f41.a(quantityRow, -1);
        textViewFactory = a0.a.a.b.e();
        context = quantityRow.getContext();
        TextView quantityLabel = (TextView) textViewFactory.a(context);
        quantityLabel.setTextAlignment(3);
        // Label text comes from a string resource, unlike the literal single-letter labels above.
        quantityLabel.setText(R.string.quantity);
        quantityRow.addView(quantityLabel);
        LinearLayout.LayoutParams quantityLabelParams = new LinearLayout.LayoutParams(-2, -2);
        quantityLabelParams.rightMargin = LayoutHelpers.dip(quantityRow, "context", 5);
        quantityLabel.setLayoutParams(quantityLabelParams);
        editTextFactory = a0.a.a.b.a();
        context = quantityRow.getContext();
        EditText quantityInput = (EditText) editTextFactory.a(context);
        // Id 37 identifies the quantity input.
        quantityInput.setId(37);
        // 2 is TYPE_CLASS_NUMBER without the decimal flag, so only whole piece counts can be
        // typed, unlike the 8194 fields.
        quantityInput.setInputType(2);
        quantityRow.addView(quantityInput);
        LayoutHelpers.setLayoutSize(LayoutHelpers.dip(quantityRow, "context", 100), -2, quantityInput);
        textViewFactory = a0.a.a.b.e();
        context = quantityRow.getContext();
        TextView quantityUnit = (TextView) textViewFactory.a(context);
        // A plain text unit instead of a spinner, because pieces have no alternative unit.
        quantityUnit.setText(R.string.pcs);
        quantityRow.addView(quantityUnit);
        int quantityUnitWidth = LayoutHelpers.dip(quantityRow, "context", 80);
        // Uses the 80 width and 7 margin of the spinners above, keeping the unit column aligned.
        LinearLayout.LayoutParams quantityUnitParams = new LinearLayout.LayoutParams(quantityUnitWidth, -2);
        quantityUnitParams.leftMargin = LayoutHelpers.dip(quantityRow, "context", 7);
        quantityUnit.setLayoutParams(quantityUnitParams);
        content.addView(quantityRow);

        // Price input with currency and refresh action
        linearLayoutFactory = a0.a.a.c.a();
        context = content.getContext();
        a0.a.a.q_2 priceRow = (a0.a.a.q_2) linearLayoutFactory.a(context);
        priceRow.setGravity(8388629);
        f41.a(priceRow, -1);
        textViewFactory = a0.a.a.b.e();
        context = priceRow.getContext();
        TextView priceLabel = (TextView) textViewFactory.a(context);
        // Id 38 with no text set here; its content is supplied elsewhere by id.
        priceLabel.setId(38);
        priceLabel.setTextAlignment(3);
        priceRow.addView(priceLabel);
        LinearLayout.LayoutParams priceLabelParams = new LinearLayout.LayoutParams(-2, -2);
        priceLabelParams.rightMargin = LayoutHelpers.dip(priceRow, "context", 5);
        priceLabel.setLayoutParams(priceLabelParams);
        editTextFactory = a0.a.a.b.a();
        context = priceRow.getContext();
        EditText priceInput = (EditText) editTextFactory.a(context);
        // Id 39, decimal numeric input for the price.
        priceInput.setId(39);
        priceInput.setInputType(8194);
        priceRow.addView(priceInput);
        LayoutHelpers.setLayoutSize(LayoutHelpers.dip(priceRow, "context", 100), -2, priceInput);
        linearLayoutFactory = a0.a.a.c.a();
        context = priceRow.getContext();
        // Horizontal holder that groups the currency text and the refresh icon so they occupy one
        // unit column together.
        a0.a.a.q_2 currencyBox = (a0.a.a.q_2) linearLayoutFactory.a(context);
        textViewFactory = a0.a.a.b.e();
        context = currencyBox.getContext();
        TextView currencyLabel = (TextView) textViewFactory.a(context);
        currencyLabel.setId(42);
        // Starting currency text; id 42 lets other code replace it.
        currencyLabel.setText("USD");
        currencyBox.addView(currencyLabel);
        imageViewFactory = a0.a.a.b.b();
        context = currencyBox.getContext();
        ImageView refreshIcon = (ImageView) imageViewFactory.a(context);
        // Id 43 identifies the refresh icon, placed 7 to the right of the currency text.
        refreshIcon.setId(43);
        refreshIcon.setImageResource(R.drawable.ic_refresh);
        currencyBox.addView(refreshIcon);
        LinearLayout.LayoutParams refreshIconParams = new LinearLayout.LayoutParams(-2, -2);
        refreshIconParams.leftMargin = LayoutHelpers.dip(currencyBox, "context", 7);
        refreshIcon.setLayoutParams(refreshIconParams);
        priceRow.addView(currencyBox);
        int currencyBoxWidth = LayoutHelpers.dip(priceRow, "context", 80);
        // The holder is 80 wide with a 7 left margin, the same as the unit spinners, so the
        // currency lines up with the units above.
        LinearLayout.LayoutParams currencyBoxParams = new LinearLayout.LayoutParams(currencyBoxWidth, -2);
        currencyBoxParams.leftMargin = LayoutHelpers.dip(priceRow, "context", 7);
        currencyBox.setLayoutParams(currencyBoxParams);
        content.addView(priceRow);

        // Results: two columns, each with a weight line and a price line
        linearLayoutFactory = a0.a.a.c.a();
        context = content.getContext();
        a0.a.a.q_2 resultsRow = (a0.a.a.q_2) linearLayoutFactory.a(context);
        resultsRow.setGravity(16);
        f41.a(resultsRow, -1);
        // Id 45 marks the whole results block.
        resultsRow.setId(45);
        context = resultsRow.getContext();
        int resultsRowPadding = f41.a(context, 4);
        // One value from f41.a(context, 4) pads all four sides of the results row.
        resultsRow.setPadding(resultsRowPadding, resultsRowPadding, resultsRowPadding, resultsRowPadding);
        f41.a(resultsRow, -1);
        LinearLayout.LayoutParams resultsRowParams = new LinearLayout.LayoutParams(-2, -2);
        resultsRowParams.topMargin = LayoutHelpers.dip(resultsRow, "context", 6);
        resultsRowParams.bottomMargin = LayoutHelpers.dip(resultsRow, "context", 5);
        // Width is forced to MATCH_PARENT after WRAP_CONTENT construction; the top margin is 6 and
        // the bottom margin is 5.
        resultsRowParams.width = -1;
        resultsRow.setLayoutParams(resultsRowParams);
        verticalLayoutFactory = a0.a.a.a.a();
        context = resultsRow.getContext();
        // The first column gets no id, unlike the second column (46); only some of its children
        // are identified.
        a0.a.a.q_2 resultsColumn = (a0.a.a.q_2) verticalLayoutFactory.a(context);
        context = resultsColumn.getContext();
        int resultsColumnPadding = f41.a(context, 4);
        resultsColumn.setPadding(resultsColumnPadding, resultsColumnPadding, resultsColumnPadding, resultsColumnPadding);
        textViewFactory = a0.a.a.b.e();
        context = resultsColumn.getContext();
        TextView resultsTitle = (TextView) textViewFactory.a(context);
        // The first column's title comes from a resource; the second column's title (id 47) is
        // left empty here.
        resultsTitle.setText(R.string.results);
        resultsColumn.addView(resultsTitle);
        linearLayoutFactory = a0.a.a.c.a();
        context = resultsColumn.getContext();
        a0.a.a.q_2 weightResultRow = (a0.a.a.q_2) linearLayoutFactory.a(context);
        imageViewFactory = a0.a.a.b.b();
        context = weightResultRow.getContext();
        ImageView weightResultIcon = (ImageView) imageViewFactory.a(context);
        // Ids 50 (icon) and 51 (text) identify the first weight result; the text starts empty.
        weightResultIcon.setId(50);
        weightResultIcon.setImageResource(R.drawable.ic_weight);
        weightResultRow.addView(weightResultIcon);
        LinearLayout.LayoutParams weightResultIconParams = new LinearLayout.LayoutParams(-2, -2);
        weightResultIconParams.rightMargin = LayoutHelpers.dip(weightResultRow, "context", 5);
        weightResultIcon.setLayoutParams(weightResultIconParams);
        textViewFactory = a0.a.a.b.e();
        context = weightResultRow.getContext();
        TextView weightResult = (TextView) textViewFactory.a(context);
        weightResult.setId(51);
        weightResultRow.addView(weightResult);
        resultsColumn.addView(weightResultRow);
        linearLayoutFactory = a0.a.a.c.a();
        context = resultsColumn.getContext();
        a0.a.a.q_2 priceResultRow = (a0.a.a.q_2) linearLayoutFactory.a(context);
        // Id 48 is on the price row itself rather than its icon, so the whole row can be addressed
        // at once; the result text is id 52.
        priceResultRow.setId(48);
        imageViewFactory = a0.a.a.b.b();
        context = priceResultRow.getContext();
        ImageView priceResultIcon = (ImageView) imageViewFactory.a(context);
        priceResultIcon.setImageResource(R.drawable.ic_coin);
        priceResultRow.addView(priceResultIcon);
        LinearLayout.LayoutParams priceResultIconParams = new LinearLayout.LayoutParams(-2, -2);
        priceResultIconParams.rightMargin = LayoutHelpers.dip(priceResultRow, "context", 5);
        priceResultIcon.setLayoutParams(priceResultIconParams);
        textViewFactory = a0.a.a.b.e();
        context = priceResultRow.getContext();
        TextView priceResult = (TextView) textViewFactory.a(context);
        priceResult.setId(52);
        priceResultRow.addView(priceResult);
        resultsColumn.addView(priceResultRow);
        resultsRow.addView(resultsColumn);
        // Both result columns are WRAP_CONTENT with weight 1.0, so the spare row width is split
        // equally between them.
        LayoutHelpers.setWeightedParams(-2, -2, 1.0F, resultsColumn);
        verticalLayoutFactory = a0.a.a.a.a();
        context = resultsRow.getContext();
        a0.a.a.q_2 secondResultsColumn = (a0.a.a.q_2) verticalLayoutFactory.a(context);
        // Id 46 marks the second result column as a whole.
        secondResultsColumn.setId(46);
        context = secondResultsColumn.getContext();
        int secondResultsColumnPadding = f41.a(context, 4);
        secondResultsColumn.setPadding(secondResultsColumnPadding, secondResultsColumnPadding, secondResultsColumnPadding, secondResultsColumnPadding);
        textViewFactory = a0.a.a.b.e();
        context = secondResultsColumn.getContext();
        TextView secondResultsTitle = (TextView) textViewFactory.a(context);
        // Id 47 with no text set here.
        secondResultsTitle.setId(47);
        secondResultsColumn.addView(secondResultsTitle);
        linearLayoutFactory = a0.a.a.c.a();
        context = secondResultsColumn.getContext();
        a0.a.a.q_2 secondWeightRow = (a0.a.a.q_2) linearLayoutFactory.a(context);
        imageViewFactory = a0.a.a.b.b();
        context = secondWeightRow.getContext();
        ImageView secondWeightIcon = (ImageView) imageViewFactory.a(context);
        // Ids 53 (icon) and 54 (text) mirror 50 and 51 in the first column.
        secondWeightIcon.setId(53);
        secondWeightIcon.setImageResource(R.drawable.ic_weight);
        secondWeightRow.addView(secondWeightIcon);
        LinearLayout.LayoutParams secondWeightIconParams = new LinearLayout.LayoutParams(-2, -2);
        secondWeightIconParams.rightMargin = LayoutHelpers.dip(secondWeightRow, "context", 5);
        secondWeightIcon.setLayoutParams(secondWeightIconParams);
        textViewFactory = a0.a.a.b.e();
        context = secondWeightRow.getContext();
        TextView secondWeightResult = (TextView) textViewFactory.a(context);
        secondWeightResult.setId(54);
        secondWeightRow.addView(secondWeightResult);
        secondResultsColumn.addView(secondWeightRow);
        linearLayoutFactory = a0.a.a.c.a();
        context = secondResultsColumn.getContext();
        a0.a.a.q_2 secondPriceRow = (a0.a.a.q_2) linearLayoutFactory.a(context);
        // Id 49 on the second price row mirrors 48; its result text is id 55.
        secondPriceRow.setId(49);
        imageViewFactory = a0.a.a.b.b();
        context = secondPriceRow.getContext();
        ImageView secondPriceIcon = (ImageView) imageViewFactory.a(context);
        secondPriceIcon.setImageResource(R.drawable.ic_coin);
        secondPriceRow.addView(secondPriceIcon);
        LinearLayout.LayoutParams secondPriceIconParams = new LinearLayout.LayoutParams(-2, -2);
        secondPriceIconParams.rightMargin = LayoutHelpers.dip(secondPriceRow, "context", 5);
        secondPriceIcon.setLayoutParams(secondPriceIconParams);
        textViewFactory = a0.a.a.b.e();
        context = secondPriceRow.getContext();
        TextView secondPriceResult = (TextView) textViewFactory.a(context);
        secondPriceResult.setId(55);
        secondPriceRow.addView(secondPriceResult);
        secondResultsColumn.addView(secondPriceRow);
        resultsRow.addView(secondResultsColumn);
        LayoutHelpers.setWeightedParams(-2, -2, 1.0F, secondResultsColumn);
        // Assembly runs inside out: results into content, content into scroll, scroll into root.
        // The scroll view is therefore root's first child and the bottom bar its second.
        content.addView(resultsRow);
        scroll.addView(content);
        root.addView(scroll);

        // Bar pinned below the scrollable area
        verticalLayoutFactory = a0.a.a.a.a();
        context = root.getContext();
        a0.a.a.q_2 bottomBar = (a0.a.a.q_2) verticalLayoutFactory.a(context);
        f41.a(bottomBar, -1);
        // 17 is CENTER, so any child later placed in the bar is centred both ways.
        bottomBar.setGravity(17);
        bottomBar.setId(71);
        LinearLayout.LayoutParams bottomBarParams = new LinearLayout.LayoutParams(-2, -2);
        // Layout gravity END|CENTER_VERTICAL; the width is forced to MATCH_PARENT and the height
        // fixed at 60.
        bottomBarParams.gravity = 8388629;
        bottomBarParams.width = -1;
        bottomBarParams.height = LayoutHelpers.dip(bottomBar, "context", 60);
        bottomBar.setLayoutParams(bottomBarParams);
        root.addView(bottomBar);
        // Runs only after both the scroll view and the bottom bar are in root, so the setup
        // receives views already attached to the layout it was given.
        f41.a(root, new RectanglePipeUi$ConstraintSetup(root, scroll, bottomBar));
        // Mirrors the context choice at the start: a ViewGroup manager gets a plain addView, and
        // any other manager gets addView with a null second argument.
        if (inViewGroup) {
            ((ViewGroup) manager).addView(root);
        } else {
            manager.addView(root, null);
        }
        // Returns the same root that was just attached, so callers can use it without searching
        // the manager.
        return root;
    }
}
