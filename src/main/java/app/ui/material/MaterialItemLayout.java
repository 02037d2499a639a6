/*
 * Builds one material row in code with Anko factories: a full-width vertical container holding a
 * horizontal row and a thin grey divider beneath it. The row holds a checkbox, a name text that
 * takes the spare width and a fixed-width, right-aligned density text. The checkbox and both texts
 * get ids from MaterialRecyclerView that MaterialAdapter's view holder looks up, so changing an id
 * here without changing it there breaks binding.
 */
package app.ui.material;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.$$Anko$Factories$CustomViews;
import org.jetbrains.anko.$$Anko$Factories$Sdk27View;
import org.jetbrains.anko.$$Anko$Factories$Sdk27ViewGroup;
import org.jetbrains.anko.AnkoComponent;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._LinearLayout;

import s.b.b.b.f.a.f41;

public final class MaterialItemLayout implements AnkoComponent<ViewGroup> {
    @Override
    public View createView(AnkoContext<? extends ViewGroup> ui) {
        Function1<Context, _LinearLayout> verticalLayoutFactory = $$Anko$Factories$CustomViews.INSTANCE.getVERTICAL_LAYOUT_FACTORY();
        // The context comes from the view group itself when ui is one, otherwise from the
        // AnkoContext; the same test decides at the end how the finished view is attached.
        boolean uiIsViewGroup = ui instanceof ViewGroup;
        Context context;
        if (uiIsViewGroup) {
            context = ((ViewGroup) ui).getContext();
        } else {
            context = ui.getCtx();
        }
        View containerView = verticalLayoutFactory.invoke(context);
        _LinearLayout container = (_LinearLayout) containerView;
        container.setId(100);
        container.setLayoutParams(new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ));

        Function1<Context, _LinearLayout> linearLayoutFactory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getLINEAR_LAYOUT();
        View rowView = linearLayoutFactory.invoke(container.getContext());
        _LinearLayout row = (_LinearLayout) rowView;
        // Centres the checkbox and both texts vertically inside the row, which is as tall as its
        // tallest child.
        row.setGravity(Gravity.CENTER_VERTICAL);

        Function1<Context, CheckBox> checkBoxFactory = $$Anko$Factories$Sdk27View.INSTANCE.getCHECK_BOX();
        View checkBoxView = checkBoxFactory.invoke(row.getContext());
        CheckBox checkBox = (CheckBox) checkBoxView;
        checkBox.setId(MaterialRecyclerView.chVisibilityId);
        checkBox.setTextSize(19f);
        f41.g(checkBox, f41.a(checkBox.getContext(), 6));
        f41.f(checkBox, f41.a(checkBox.getContext(), 12));
        f41.d(checkBox, f41.a(checkBox.getContext(), 6));
        row.addView(checkBoxView);

        Function1<Context, TextView> textViewFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        View nameView = textViewFactory.invoke(row.getContext());
        TextView nameText = (TextView) nameView;
        int namePadding = f41.a(nameText.getContext(), 12);
        nameText.setPadding(namePadding, namePadding, namePadding, namePadding);
        nameText.setId(MaterialRecyclerView.tvNameId);
        nameText.setText("");
        nameText.setTextSize(16f);
        row.addView(nameView);
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // Weight 1 gives the name all width left after the checkbox and the fixed-width density
        // column, pushing the density to the right edge.
        nameParams.weight = 1.0f;
        nameView.setLayoutParams(nameParams);

        Function1<Context, TextView> densityTextViewFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        View densityView = densityTextViewFactory.invoke(row.getContext());
        TextView densityText = (TextView) densityView;
        int densityPadding = f41.a(densityText.getContext(), 12);
        densityText.setPadding(densityPadding, densityPadding, densityPadding, densityPadding);
        densityText.setId(MaterialRecyclerView.tvDensityId);
        densityText.setText("");
        densityText.setTextSize(16f);
        densityText.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
        row.addView(densityView);
        LinearLayout.LayoutParams densityParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // Replaces the WRAP_CONTENT width with a fixed width, so densities line up in one column
        // whatever their length.
        densityParams.width = f41.a(row.getContext(), 90);
        densityView.setLayoutParams(densityParams);

        // The row is attached only after its three children are added; the divider then goes below
        // it because the container is vertical.
        container.addView(rowView);

        Function1<Context, View> viewFactory = $$Anko$Factories$Sdk27View.INSTANCE.getVIEW();
        View divider = viewFactory.invoke(container.getContext());
        divider.setId(102);
        divider.setBackgroundColor(Color.parseColor("#CCCCCC"));
        container.addView(divider);
        int dividerHeight = f41.a(container.getContext(), 0.5f);
        // Full width with a small fixed height, so the divider shows as a line across the whole
        // item.
        divider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dividerHeight));

        // Hands the container to ui so the finished tree becomes the result of this component; the
        // adapter creates ui with attachToParent false, so the RecyclerView parent is not changed
        // here.
        if (uiIsViewGroup) {
            ((ViewGroup) ui).addView(containerView);
        } else {
            ui.addView(containerView, null);
        }
        // Returns the container, the same view the adapter wraps in its view holder.
        return (LinearLayout) containerView;
    }
}
