/*
 * Builds the sheet calculator screen in code: a full-size constraint layout holds a scrolling
 * column of input rows and a fixed bottom bar, and the finished tree is attached to the given host
 * and returned. Each view comes from a factory invoke call and gets a hard-coded integer id so
 * other code can find it. Each view is added to its parent, then given its layout params. Rows are
 * built top to bottom: material and density, weight/length mode with share and favorite icons,
 * dimensions a and s, length, quantity, price, then results. SheetBinder then receives the root,
 * the scroll view and the bottom bar.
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

import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ui.profile.SheetActivity;

import s.b.b.b.f.a.f41;

/**
 * Supplies SheetActivity's view tree through the MainScreenBuilder hook. It keeps no fields, so
 * each createLayout call builds a fresh set of views with the same ids.
 */
public final class SheetActivityUi extends MainScreenBuilder<SheetActivity> {
    /**
     * The type of content decides where the Context comes from and how the root is attached at the
     * end. A ViewGroup uses its own getContext and addView; anything else goes through content.f()
     * and content.addView with a null second argument.
     */
    @Override
    public <T> View createLayout(a0.a.a.h<? extends T> content, a0.a.a.h<? extends T> ui) {
        // The check result is kept because it is needed twice: once to pick the Context and again
        // to pick how the root is attached.
        boolean isViewGroup = content instanceof ViewGroup;
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) content).getContext();
        } else {
            context = content.f();
        }
        // -1 is MATCH_PARENT, so the root fills its host in both directions.
        a0.a.a.w.a.d constraintLayout = a0.a.a.w.a.a.a().invoke(context);
        constraintLayout.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));

        // Every input row ends up inside this scroll view. Its id 70 gives the root's constraints
        // a way to refer to it.
        a0.a.a.s_2 scroll = a0.a.a.c.c().invoke(constraintLayout.getContext());
        scroll.setId(70);
        Context context2 = scroll.getContext();
        int scrollHeight = f41.a(context2, 0);
        scroll.setLayoutParams(new FrameLayout.LayoutParams(-1, scrollHeight));

        // Single child of the scroll view (id 72). Rows appear in the order of the owner.addView
        // calls below, so reordering those calls reorders the screen.
        a0.a.a.q_2 owner = a0.a.a.a.a().invoke(scroll.getContext());
        owner.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        owner.setId(72);
        Context context4 = owner.getContext();
        f41.g(owner, f41.a(context4, 5));
        Context context5 = owner.getContext();
        f41.e(owner, f41.a(context5, 10));
        Context context6 = owner.getContext();
        f41.f(owner, f41.a(context6, 10));
        Context context7 = owner.getContext();
        f41.d(owner, f41.a(context7, 10));

        // Header: material selection, density input and the sheet drawing
        a0.a.a.q_2 owner2 = a0.a.a.c.a().invoke(owner.getContext());
        f41.a(owner2, -1);
        // Groups the material row above the density row. The group sits next to the sheet drawing
        // inside owner2.
        a0.a.a.q_2 headerColumn = a0.a.a.a.a().invoke(owner2.getContext());
        a0.a.a.q_2 materialRow = a0.a.a.c.a().invoke(headerColumn.getContext());
        // Gravity 16 is CENTER_VERTICAL, so the edit icon and the material spinner share a
        // vertical centre.
        materialRow.setGravity(16);
        ImageView imageView = a0.a.a.b.b().invoke(materialRow.getContext());
        imageView.setId(58);
        imageView.setImageResource(R.drawable.ic_edit);
        Context context12 = imageView.getContext();
        int dimen = f41.a(context12, 1);
        imageView.setPadding(dimen, dimen, dimen, dimen);
        f41.b(imageView, R.color.colorAccent);
        materialRow.addView(imageView);
        // Params are built after addView and applied with setLayoutParams, so they replace
        // whatever params addView generated. The same pattern is used for nearly every view below.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.rightMargin = s.a.a.a.a.a(materialRow, "context", 10);
        imageView.setLayoutParams(layoutParams);
        Spinner spinner = a0.a.a.b.d().invoke(materialRow.getContext());
        // Material spinner, found by id 11. Weight 1.0f with a WRAP_CONTENT width lets it take the
        // width left over after the edit icon.
        spinner.setId(11);
        materialRow.addView(spinner);
        spinner.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0f));
        headerColumn.addView(materialRow);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(-1, -2);
        layoutParams1.topMargin = s.a.a.a.a.a(headerColumn, "context", 5);
        layoutParams1.bottomMargin = s.a.a.a.a.a(headerColumn, "context", 3);
        materialRow.setLayoutParams(layoutParams1);

        a0.a.a.q_2 owner3 = a0.a.a.c.a().invoke(headerColumn.getContext());
        owner3.setGravity(16);
        EditText editText = a0.a.a.b.a().invoke(owner3.getContext());
        // Density field (id 12). 8194 is TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_FLAG_DECIMAL
        // (8192), so a value such as 7.85 can be typed.
        editText.setId(12);
        Context context16 = editText.getContext();
        editText.setWidth(f41.a(context16, 130));
        editText.setInputType(8194);
        editText.setTextSize(14.0f);
        owner3.addView(editText);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams2.leftMargin = s.a.a.a.a.a(owner3, "context", 30);
        editText.setLayoutParams(layoutParams2);
        TextView textView = a0.a.a.b.e().invoke(owner3.getContext());
        // -7829368 is the ARGB int 0xFF888888, Color.GRAY. It goes to the same f41.b helper that
        // gets R.color.colorAccent for the edit icon.
        f41.b(textView, -7829368);
        textView.setTextSize(12.0f);
        textView.setText("g/cm3");
        owner3.addView(textView);
        headerColumn.addView(owner3);
        owner2.addView(headerColumn);
        s.a.a.a.a.a(-2, -2, 1.0f, headerColumn);

        ImageView sheetImage = a0.a.a.b.b().invoke(owner2.getContext());
        // The sheet drawing has no id, so it is never looked up. Its explicit width and height
        // replace the WRAP_CONTENT values passed to the constructor.
        sheetImage.setImageResource(R.drawable.sheet_d);
        owner2.addView(sheetImage);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams3.leftMargin = s.a.a.a.a.a(owner2, "context", 10);
        layoutParams3.width = s.a.a.a.a.a(owner2, "context", 100);
        layoutParams3.height = s.a.a.a.a.a(owner2, "context", 80);
        sheetImage.setLayoutParams(layoutParams3);
        owner.addView(owner2);

        // Mode selection (weight or length) with share and favorite actions
        a0.a.a.q_2 owner4 = a0.a.a.c.a().invoke(owner.getContext());
        owner4.setGravity(16);
        f41.a(owner4, -1);
        // Mode group (id 13). Orientation 0 is HORIZONTAL. Buttons 14 and 15 carry no text and
        // differ only by their weight and length icons.
        a0.a.a.r_2 owner5 = a0.a.a.c.b().invoke(owner4.getContext());
        owner5.setId(13);
        owner5.setOrientation(0);
        RadioButton radioButton = a0.a.a.b.c().invoke(owner5.getContext());
        radioButton.setId(14);
        // In setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom), only the third
        // argument is set, so the icon is drawn to the right of the button.
        radioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_weight, 0);
        owner5.addView(radioButton);
        RadioGroup.LayoutParams layoutParams4 = new RadioGroup.LayoutParams(-2, -2);
        Context context18 = owner5.getContext();
        layoutParams4.leftMargin = f41.a(context18, 25);
        radioButton.setLayoutParams(layoutParams4);
        RadioButton radioButton2 = a0.a.a.b.c().invoke(owner5.getContext());
        radioButton2.setId(15);
        radioButton2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lenght, 0);
        owner5.addView(radioButton2);
        RadioGroup.LayoutParams layoutParams5 = new RadioGroup.LayoutParams(-2, -2);
        Context context20 = owner5.getContext();
        // setMarginStart follows layout direction. In right-to-left layouts this gap moves to the
        // other side, while the first button's leftMargin stays on the left.
        layoutParams5.setMarginStart(f41.a(context20, 20));
        radioButton2.setLayoutParams(layoutParams5);
        // Called after both buttons are in the group, so weight mode (id 14) is the starting
        // selection.
        owner5.check(radioButton.getId());
        owner4.addView(owner5);
        // Weight 1.0f lets the group take the spare width, which pushes the share (60) and
        // favorite (61) icons to the end of the row.
        owner5.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0f));

        ImageView imageView2 = a0.a.a.b.b().invoke(owner4.getContext());
        imageView2.setId(60);
        imageView2.setImageResource(R.drawable.ic_share);
        owner4.addView(imageView2);
        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams6.rightMargin = s.a.a.a.a.a(owner4, "context", 25);
        imageView2.setLayoutParams(layoutParams6);
        ImageView imageView3 = a0.a.a.b.b().invoke(owner4.getContext());
        imageView3.setId(61);
        imageView3.setImageResource(R.drawable.ic_favorite_add);
        owner4.addView(imageView3);
        LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams7.rightMargin = s.a.a.a.a.a(owner4, "context", 10);
        imageView3.setLayoutParams(layoutParams7);
        owner.addView(owner4);

        // Dimension "a"
        a0.a.a.q_2 owner7 = a0.a.a.c.a().invoke(owner.getContext());
        f41.a(owner7, -1);
        LinearLayout.LayoutParams layoutParams8 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams8.topMargin = s.a.a.a.a.a(owner7, "context", 6);
        // The constructor's WRAP_CONTENT width is replaced with -1 (MATCH_PARENT), so the row
        // spans the column and its end gravity has room to act.
        layoutParams8.width = -1;
        owner7.setLayoutParams(layoutParams8);
        // 8388629 is Gravity.END (0x800005) combined with CENTER_VERTICAL (0x10). The label, field
        // and unit spinner hug the row's end edge in both text directions.
        owner7.setGravity(8388629);
        TextView textView2 = a0.a.a.b.e().invoke(owner7.getContext());
        // Text alignment 3 is TEXT_ALIGNMENT_TEXT_END, which keeps the short label against the
        // field beside it.
        textView2.setTextAlignment(3);
        textView2.setText("a");
        owner7.addView(textView2);
        LinearLayout.LayoutParams layoutParams9 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams9.rightMargin = s.a.a.a.a.a(owner7, "context", 5);
        textView2.setLayoutParams(layoutParams9);
        EditText editText2 = a0.a.a.b.a().invoke(owner7.getContext());
        // Each dimension pairs a value field with a unit spinner: a uses 17/18, s uses 19/20, and
        // length uses 36/40.
        editText2.setId(17);
        editText2.setInputType(8194);
        owner7.addView(editText2);
        // Each input field in these rows gets the same width argument (100), and each unit column
        // gets 80 with a left margin of 7. Because of this, fields and units line up across rows.
        s.a.a.a.a.a(s.a.a.a.a.a(owner7, "context", 100), -2, editText2);
        Spinner spinner2 = a0.a.a.b.d().invoke(owner7.getContext());
        spinner2.setId(18);
        owner7.addView(spinner2);
        int dp2 = s.a.a.a.a.a(owner7, "context", 80);
        LinearLayout.LayoutParams layoutParams10 = new LinearLayout.LayoutParams(dp2, -2);
        layoutParams10.leftMargin = s.a.a.a.a.a(owner7, "context", 7);
        spinner2.setLayoutParams(layoutParams10);
        owner.addView(owner7);

        // Dimension "s"
        a0.a.a.q_2 owner8 = a0.a.a.c.a().invoke(owner.getContext());
        f41.a(owner8, -1);
        owner8.setGravity(8388629);
        TextView textView3 = a0.a.a.b.e().invoke(owner8.getContext());
        textView3.setTextAlignment(3);
        textView3.setText("s");
        owner8.addView(textView3);
        LinearLayout.LayoutParams layoutParams11 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams11.rightMargin = s.a.a.a.a.a(owner8, "context", 5);
        textView3.setLayoutParams(layoutParams11);
        EditText editText3 = a0.a.a.b.a().invoke(owner8.getContext());
        editText3.setId(19);
        editText3.setInputType(8194);
        owner8.addView(editText3);
        s.a.a.a.a.a(s.a.a.a.a.a(owner8, "context", 100), -2, editText3);
        Spinner spinner3 = a0.a.a.b.d().invoke(owner8.getContext());
        spinner3.setId(20);
        owner8.addView(spinner3);
        int dp3 = s.a.a.a.a.a(owner8, "context", 80);
        LinearLayout.LayoutParams layoutParams12 = new LinearLayout.LayoutParams(dp3, -2);
        layoutParams12.leftMargin = s.a.a.a.a.a(owner8, "context", 7);
        spinner3.setLayoutParams(layoutParams12);
        owner.addView(owner8);

        // Length
        a0.a.a.q_2 owner9 = a0.a.a.c.a().invoke(owner.getContext());
        owner9.setGravity(8388629);
        f41.a(owner9, -1);
        ImageView imageView4 = a0.a.a.b.b().invoke(owner9.getContext());
        // The length row has an icon (id 41) instead of a text label, and that icon can be reached
        // by id.
        imageView4.setId(41);
        imageView4.setImageResource(R.drawable.ic_lenght);
        imageView4.setTextAlignment(3);
        owner9.addView(imageView4);
        LinearLayout.LayoutParams layoutParams13 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams13.rightMargin = s.a.a.a.a.a(owner9, "context", 5);
        imageView4.setLayoutParams(layoutParams13);
        EditText editText4 = a0.a.a.b.a().invoke(owner9.getContext());
        editText4.setId(36);
        editText4.setInputType(8194);
        owner9.addView(editText4);
        s.a.a.a.a.a(s.a.a.a.a.a(owner9, "context", 100), -2, editText4);
        Spinner spinner4 = a0.a.a.b.d().invoke(owner9.getContext());
        spinner4.setId(40);
        owner9.addView(spinner4);
        int dp4 = s.a.a.a.a.a(owner9, "context", 80);
        LinearLayout.LayoutParams layoutParams14 = new LinearLayout.LayoutParams(dp4, -2);
        layoutParams14.leftMargin = s.a.a.a.a.a(owner9, "context", 7);
        spinner4.setLayoutParams(layoutParams14);
        TextView textView4 = a0.a.a.b.e().invoke(owner9.getContext());
        // Starts with visibility 8 (GONE), so it takes no space. It has the same width and margin
        // as spinner 40 beside it, so it fits the same unit column when shown.
        textView4.setId(44);
        textView4.setVisibility(8);
        owner9.addView(textView4);
        int dp5 = s.a.a.a.a.a(owner9, "context", 80);
        LinearLayout.LayoutParams layoutParams15 = new LinearLayout.LayoutParams(dp5, -2);
        layoutParams15.leftMargin = s.a.a.a.a.a(owner9, "context", 7);
        textView4.setLayoutParams(layoutParams15);
        owner.addView(owner9);

        // Quantity
        a0.a.a.q_2 owner10 = a0.a.a.c.a().invoke(owner.getContext());
        owner10.setGravity(8388629);
        f41.a(owner10, -1);
        TextView textView5 = a0.a.a.b.e().invoke(owner10.getContext());
        textView5.setTextAlignment(3);
        textView5.setText(R.string.quantity);
        owner10.addView(textView5);
        LinearLayout.LayoutParams layoutParams16 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams16.rightMargin = s.a.a.a.a.a(owner10, "context", 5);
        textView5.setLayoutParams(layoutParams16);
        EditText editText5 = a0.a.a.b.a().invoke(owner10.getContext());
        editText5.setId(37);
        // Input type 2 is TYPE_CLASS_NUMBER without the decimal flag, so quantity accepts whole
        // numbers only.
        editText5.setInputType(2);
        owner10.addView(editText5);
        s.a.a.a.a.a(s.a.a.a.a.a(owner10, "context", 100), -2, editText5);
        TextView textView6 = a0.a.a.b.e().invoke(owner10.getContext());
        textView6.setText(R.string.pcs);
        owner10.addView(textView6);
        int dp6 = s.a.a.a.a.a(owner10, "context", 80);
        LinearLayout.LayoutParams layoutParams17 = new LinearLayout.LayoutParams(dp6, -2);
        layoutParams17.leftMargin = s.a.a.a.a.a(owner10, "context", 7);
        textView6.setLayoutParams(layoutParams17);
        owner.addView(owner10);

        // Price with currency and refresh action
        a0.a.a.q_2 owner11 = a0.a.a.c.a().invoke(owner.getContext());
        owner11.setGravity(8388629);
        f41.a(owner11, -1);
        TextView textView7 = a0.a.a.b.e().invoke(owner11.getContext());
        // No text is set on this label at build time. It stays blank until something sets it
        // through id 38.
        textView7.setId(38);
        textView7.setTextAlignment(3);
        owner11.addView(textView7);
        LinearLayout.LayoutParams layoutParams18 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams18.rightMargin = s.a.a.a.a.a(owner11, "context", 5);
        textView7.setLayoutParams(layoutParams18);
        EditText editText6 = a0.a.a.b.a().invoke(owner11.getContext());
        editText6.setId(39);
        editText6.setInputType(8194);
        owner11.addView(editText6);
        s.a.a.a.a.a(s.a.a.a.a.a(owner11, "context", 100), -2, editText6);
        // Groups the currency text (id 42, starting as "USD") with the refresh icon (id 43). The
        // group takes the same 80-wide unit slot as the spinners above.
        a0.a.a.q_2 owner12 = a0.a.a.c.a().invoke(owner11.getContext());
        TextView textView8 = a0.a.a.b.e().invoke(owner12.getContext());
        textView8.setId(42);
        textView8.setText("USD");
        owner12.addView(textView8);
        ImageView imageView5 = a0.a.a.b.b().invoke(owner12.getContext());
        imageView5.setId(43);
        imageView5.setImageResource(R.drawable.ic_refresh);
        owner12.addView(imageView5);
        LinearLayout.LayoutParams layoutParams19 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams19.leftMargin = s.a.a.a.a.a(owner12, "context", 7);
        imageView5.setLayoutParams(layoutParams19);
        owner11.addView(owner12);
        int dp7 = s.a.a.a.a.a(owner11, "context", 80);
        LinearLayout.LayoutParams layoutParams20 = new LinearLayout.LayoutParams(dp7, -2);
        layoutParams20.leftMargin = s.a.a.a.a.a(owner11, "context", 7);
        owner12.setLayoutParams(layoutParams20);
        owner.addView(owner11);

        // Results: per-item and total values
        a0.a.a.q_2 owner13 = a0.a.a.c.a().invoke(owner.getContext());
        // Results block (id 45). Its two columns are centred vertically against each other
        // (gravity 16).
        owner13.setGravity(16);
        f41.a(owner13, -1);
        owner13.setId(45);
        Context context49 = owner13.getContext();
        int dimen2 = f41.a(context49, 4);
        owner13.setPadding(dimen2, dimen2, dimen2, dimen2);
        f41.a(owner13, -1);
        LinearLayout.LayoutParams layoutParams21 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams21.topMargin = s.a.a.a.a.a(owner13, "context", 6);
        layoutParams21.bottomMargin = s.a.a.a.a.a(owner13, "context", 5);
        layoutParams21.width = -1;
        owner13.setLayoutParams(layoutParams21);

        // The left column holds the results title, a weight line (icon 50, value 51) and a cost
        // line (row 48, value 52). The right column (id 46) mirrors it with header 47, weight
        // 53/54 and cost row 49/55.
        a0.a.a.q_2 owner14 = a0.a.a.a.a().invoke(owner13.getContext());
        Context context51 = owner14.getContext();
        int dimen3 = f41.a(context51, 4);
        owner14.setPadding(dimen3, dimen3, dimen3, dimen3);
        TextView textView9 = a0.a.a.b.e().invoke(owner14.getContext());
        textView9.setText(R.string.results);
        owner14.addView(textView9);
        a0.a.a.q_2 owner15 = a0.a.a.c.a().invoke(owner14.getContext());
        ImageView imageView6 = a0.a.a.b.b().invoke(owner15.getContext());
        imageView6.setId(50);
        imageView6.setImageResource(R.drawable.ic_weight);
        owner15.addView(imageView6);
        LinearLayout.LayoutParams layoutParams22 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams22.rightMargin = s.a.a.a.a.a(owner15, "context", 5);
        imageView6.setLayoutParams(layoutParams22);
        TextView textView10 = a0.a.a.b.e().invoke(owner15.getContext());
        textView10.setId(51);
        owner15.addView(textView10);
        owner14.addView(owner15);
        a0.a.a.q_2 owner16 = a0.a.a.c.a().invoke(owner14.getContext());
        // The id is on the whole cost row, not only its text, so the row with its coin icon can be
        // handled as one unit.
        owner16.setId(48);
        ImageView imageView7 = a0.a.a.b.b().invoke(owner16.getContext());
        imageView7.setImageResource(R.drawable.ic_coin);
        owner16.addView(imageView7);
        LinearLayout.LayoutParams layoutParams23 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams23.rightMargin = s.a.a.a.a.a(owner16, "context", 5);
        imageView7.setLayoutParams(layoutParams23);
        TextView textView11 = a0.a.a.b.e().invoke(owner16.getContext());
        textView11.setId(52);
        owner16.addView(textView11);
        owner14.addView(owner16);
        owner13.addView(owner14);
        // Uses the same -2, -2, 1.0f arguments as the right column gets, so both columns are set
        // up alike.
        s.a.a.a.a.a(-2, -2, 1.0f, owner14);

        a0.a.a.q_2 owner17 = a0.a.a.a.a().invoke(owner13.getContext());
        owner17.setId(46);
        Context context60 = owner17.getContext();
        int dimen4 = f41.a(context60, 4);
        owner17.setPadding(dimen4, dimen4, dimen4, dimen4);
        TextView textView12 = a0.a.a.b.e().invoke(owner17.getContext());
        textView12.setId(47);
        owner17.addView(textView12);
        a0.a.a.q_2 owner18 = a0.a.a.c.a().invoke(owner17.getContext());
        ImageView imageView8 = a0.a.a.b.b().invoke(owner18.getContext());
        imageView8.setId(53);
        imageView8.setImageResource(R.drawable.ic_weight);
        owner18.addView(imageView8);
        LinearLayout.LayoutParams layoutParams24 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams24.rightMargin = s.a.a.a.a.a(owner18, "context", 5);
        imageView8.setLayoutParams(layoutParams24);
        TextView textView13 = a0.a.a.b.e().invoke(owner18.getContext());
        textView13.setId(54);
        owner18.addView(textView13);
        owner17.addView(owner18);
        a0.a.a.q_2 owner19 = a0.a.a.c.a().invoke(owner17.getContext());
        owner19.setId(49);
        ImageView imageView9 = a0.a.a.b.b().invoke(owner19.getContext());
        imageView9.setImageResource(R.drawable.ic_coin);
        owner19.addView(imageView9);
        LinearLayout.LayoutParams layoutParams25 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams25.rightMargin = s.a.a.a.a.a(owner19, "context", 5);
        imageView9.setLayoutParams(layoutParams25);
        TextView textView14 = a0.a.a.b.e().invoke(owner19.getContext());
        textView14.setId(55);
        owner19.addView(textView14);
        owner17.addView(owner19);
        owner13.addView(owner17);
        s.a.a.a.a.a(-2, -2, 1.0f, owner17);
        owner.addView(owner13);

        // ScrollView accepts only one direct child. That is why every row goes into owner, and
        // owner goes into the scroll after it is filled.
        scroll.addView(owner);
        constraintLayout.addView(scroll);

        // Bottom bar below the scrolling content
        a0.a.a.q_2 owner20 = a0.a.a.a.a().invoke(constraintLayout.getContext());
        f41.a(owner20, -1);
        owner20.setGravity(17);
        // Bottom bar (id 71), with gravity 17 (CENTER). It is added to the root, not to the scroll
        // view, so it stays in place while the rows scroll.
        owner20.setId(71);
        LinearLayout.LayoutParams layoutParams26 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams26.gravity = 8388629;
        layoutParams26.width = -1;
        layoutParams26.height = s.a.a.a.a.a(owner20, "context", 60);
        owner20.setLayoutParams(layoutParams26);
        constraintLayout.addView(owner20);

        // The binder is created only after the scroll view and bottom bar are both children of the
        // root. Any constraints it applies therefore refer to views already in the tree.
        f41.a(constraintLayout, new SheetBinder(constraintLayout, scroll, owner20));
        if (isViewGroup) {
            ((ViewGroup) content).addView(constraintLayout);
        } else {
            content.addView(constraintLayout, null);
        }
        // The root is returned even though it has already been attached to content, so callers can
        // keep it without searching the host.
        return constraintLayout;
    }
}
