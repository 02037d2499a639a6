package app.dialog;

import android.view.View;

/**
 * Reads the holder's position through getAdapterPosition() on every click instead of storing one at creation.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final FavoriteAdapter adapter;
    public final FavoriteAdapter.FavoriteViewHolder holder;

    public ItemClickListener(FavoriteAdapter adapter, FavoriteAdapter.FavoriteViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        adapter.clickListener.invoke(this.holder.getAdapterPosition());
    }
}
