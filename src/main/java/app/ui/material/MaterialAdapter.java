/*
 * Shows a list of materials in a RecyclerView, one row per element of list, each with a name, a
 * formatted density and a visibility checkbox. Rows are built in code by MaterialItemLayout, and
 * the holder finds its views by the ids that layout assigns from MaterialRecyclerView. Row and
 * checkbox clicks are not handled here; they are forwarded to clickListener with an action code
 * and the row's current position.
 */
package app.ui.material;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.NumberFormat;
import java.util.ArrayList;

import app.model.Material;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.anko.AnkoContext;

import s.b.b.b.f.a.f41;

public final class MaterialAdapter extends RecyclerView.Adapter<MaterialAdapter.MaterialViewHolder> {
    /**
     * Backing list read on every bind and count; the constructor stores the reference it is given,
     * so whoever changes the list must call the matching notify method.
     */
    public ArrayList<Material> list;
    public final NumberFormat nf;
    /**
     * Arguments are (action, position, checked): action 0 is a row click, action 1 a checkbox
     * click, which also passes the new checked state.
     */
    public final Function3<Integer, Integer, Boolean, Unit> clickListener;

    public MaterialAdapter(
        ArrayList<Material> list,
        NumberFormat nf,
        Function3<? super Integer, ? super Integer, ? super Boolean, Unit> clickListener
    ) {
        this.list = list;
        this.nf = nf;
        this.clickListener = (Function3<Integer, Integer, Boolean, Unit>) clickListener;
    }

    @Override
    public void onBindViewHolder(MaterialViewHolder holder, int position) {
        holder.bindItem(list.get(position));
    }

    @Override
    public MaterialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MaterialItemLayout layout = new MaterialItemLayout();
        Context context = parent.getContext();
        View view = layout.createView(AnkoContext.Companion.create(context, parent, false));
        MaterialViewHolder holder = new MaterialViewHolder(view);
        CheckBox checkBox = (CheckBox) holder.itemView.findViewById(MaterialRecyclerView.chVisibilityId);
        // Both listeners are attached once per holder and read getAdapterPosition at click time,
        // so a recycled holder reports the row it currently shows; RecyclerView gives -1
        // (NO_POSITION) while the row is being removed.
        holder.itemView.setOnClickListener(v -> clickListener.invoke(0, holder.getAdapterPosition(), false));
        // A CheckBox toggles itself before its click listener runs, so isChecked here is already
        // the new state.
        checkBox.setOnClickListener(v -> clickListener.invoke(1, holder.getAdapterPosition(), ((CheckBox) v).isChecked()));
        return holder;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public final class MaterialViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView densityText;
        public final CheckBox checkBox;

        public MaterialViewHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(MaterialRecyclerView.tvNameId);
            densityText = (TextView) itemView.findViewById(MaterialRecyclerView.tvDensityId);
            checkBox = (CheckBox) itemView.findViewById(MaterialRecyclerView.chVisibilityId);
        }

        public void bindItem(Material single) {
            nameText.setText(single.name);
            densityText.setText(f41.a(nf, single.density, 4, false, false, null, 56));
            checkBox.setChecked(single.visibility);
        }
    }
}
