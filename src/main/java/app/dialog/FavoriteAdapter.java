/*
 * Shows a list of Favorite items in a RecyclerView, one row per item with its name and a type
 * icon. Rows are built in code by FavoriteItemUi, and their two child views are found once by
 * numeric id in FavoriteViewHolder. Each row's click is routed through ItemClickListener to the
 * clickListener given at construction, which receives the row's current adapter position.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.ArrayList;

import app.model.Favorite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Intrinsics;

import pl.obvorio.materialweight.R;

import androidx.recyclerview.widget.RecyclerView;

public final class FavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list is stored as is, not copied, so additions and removals made to it
     * elsewhere show up here once the adapter is notified.
     */
    public ArrayList<Favorite> items;
    public final Function1<Integer, Unit> clickListener;

    public FavoriteAdapter(ArrayList<Favorite> arrayList, NumberFormat numberFormat, Function1<? super Integer, Unit> onItemClick) {
        super();
        if (arrayList == null) {
            Intrinsics.throwParameterIsNullException("list");
            throw null;
        }
        if (numberFormat == null) {
            Intrinsics.throwParameterIsNullException("nf");
            throw null;
        }

        if (onItemClick == null) {
            Intrinsics.throwParameterIsNullException("clickListener");
            throw null;
        }

        this.items = arrayList;
        // The cast only narrows the declared generic type of the function; invoke still receives
        // an Integer position.
        this.clickListener = (Function1<Integer, Unit>) onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup == null) {
            Intrinsics.throwParameterIsNullException("parent");
            throw null;
        }
        a0.a.a.h.a contextFactory = a0.a.a.h.b;
        Context context = viewGroup.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
        FavoriteViewHolder favoriteViewHolder = new FavoriteViewHolder(new FavoriteItemUi().a(a0.a.a.h.a.a(contextFactory, context, viewGroup, false, 4)));
        // Attached once per holder at creation, not in onBindViewHolder, so rebinding a recycled
        // row never replaces its listener.
        favoriteViewHolder.itemView.setOnClickListener(new ItemClickListener(this, favoriteViewHolder));

        return favoriteViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FavoriteViewHolder viewHolder = (FavoriteViewHolder) holder;
        if (viewHolder == null) {
            Intrinsics.throwParameterIsNullException("holder");
            throw null;
        }
        Favorite favorite = items.get(position);
        Intrinsics.checkExpressionValueIsNotNull(favorite, "list[position]");
        viewHolder.nameText.setText(favorite.name);
        // A cType of 0 shows ic_weight; any other value shows ic_lenght.
        if (favorite.cType == 0) {
            viewHolder.typeIcon.setImageResource(R.drawable.ic_weight);
        }
        else {
            viewHolder.typeIcon.setImageResource(R.drawable.ic_lenght);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches a row's name TextView (id 101) and type ImageView (id 103); a child of another type
     * at those ids fails the casts with ClassCastException.
     */
    public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final ImageView typeIcon;

        public FavoriteViewHolder(View view) {
            super(view);
            if (view == null) {
                Intrinsics.throwParameterIsNullException("itemView");
                throw null;
            }
            View viewById = view.findViewById(101);
            Intrinsics.checkExpressionValueIsNotNull(viewById, "itemView.findViewById(Fa\u2026iteRecyclerView.tvNameId)");
            this.nameText = (TextView) viewById;
            View viewById2 = view.findViewById(103);
            Intrinsics.checkExpressionValueIsNotNull(viewById2, "itemView.findViewById(Fa\u2026iteRecyclerView.ivTypeId)");
            this.typeIcon = (ImageView) viewById2;
        }
    }
}
