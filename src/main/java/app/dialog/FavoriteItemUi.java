/*
 * Builds one favorites list row and attaches it to the given ui. The row is a full-width root (id
 * 100) holding an inner row with an icon (103) and a text label (101), followed by a thin grey
 * divider (102). The fixed IDs let code holding the root find each child by ID. The label starts
 * out empty.
 */
package app.dialog;

import a0.a.a.q_2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import s.b.b.b.f.a.f41;

public final class FavoriteItemUi implements a0.a.a.g<ViewGroup> {
    @Override
    public View a(a0.a.a.h<? extends ViewGroup> ui) {
        if (ui == null) {
            w.j.b.g.a("ui");
            throw null;
        }

        w.j.a.l<Context, q_2> linearContainer = a0.a.a.a.a_5;
        Context owner;
        // A ViewGroup supplies its own context and any other ui uses f(), so unlike the dialog
        // builder no parent type is rejected here.
        if (ui instanceof ViewGroup) {
            owner = ((ViewGroup) ui).getContext();
        } else {
            owner = ui.f();
        }

        View inflated = (View) linearContainer.a(owner);
        q_2 root = (q_2) inflated;

        root.setId(100);
        root.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

        w.j.a.l<Context, q_2> containerFactory = a0.a.a.c.a_5;
        Context rootOwner = root.getContext();
        View rowInflated = (View) containerFactory.a(rootOwner);
        q_2 rowLayout = (q_2) rowInflated;

        // 16 is Gravity.CENTER_VERTICAL, which lines the icon and the label up on the row's
        // middle.
        rowLayout.setGravity(16);

        w.j.a.l<Context, ImageView> iconFactory = a0.a.a.b.e_3;
        Context rowOwner = rowLayout.getContext();
        View iconInflated = (View) iconFactory.a(rowOwner);
        ImageView icon = (ImageView) iconInflated;

        // No image is set here; the icon's width is the value for 28 and its height wraps.
        icon.setId(103);
        rowLayout.addView(icon);

        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(-2, -2);
        iconParams.width = s.a.a.a.a.a(rowLayout, "context", 28);
        icon.setLayoutParams(iconParams);

        w.j.a.l<Context, TextView> textFactory = a0.a.a.b.j_3;
        Context textOwner = rowLayout.getContext();
        View textInflated = (View) textFactory.a(textOwner);
        TextView textView = (TextView) textInflated;

        int padding = f41.a(textView.getContext(), 12);
        textView.setPadding(padding, padding, padding, padding);
        textView.setId(101);
        textView.setText("");
        textView.setTextSize(16f);
        rowLayout.addView(textView);

        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(-2, -2);
        // Weight 1 lets the label take the row's width that is left after the icon.
        textParams.weight = 1f;
        textView.setLayoutParams(textParams);

        // The row is added before the divider, so the divider sits under it.
        root.addView(rowLayout);

        w.j.a.l<Context, View> dividerFactory = a0.a.a.b.a_5;
        Context rootForDivider = root.getContext();
        View dividerInflated = (View) dividerFactory.a(rootForDivider);
        View divider = (View) dividerInflated;

        divider.setId(102);
        divider.setBackgroundColor(Color.parseColor("#CCCCCC"));
        root.addView(divider);

        // The divider is MATCH_PARENT wide and as tall as the value f41.a returns for 0.5f.
        int height = f41.a(root.getContext(), 0.5f);
        LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(-1, height);
        divider.setLayoutParams(dividerParams);

        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(root);
        } else {
            ui.addView(root, null);
        }

        return root;
    }
}
