/*
 * Adds further pages of favourites to FavoriteActivity as the user scrolls to the end of the list.
 * Each scroll state change compares the adapter's item count with the last visible position. On a
 * match it passes filterName, the next offset and 15 to QueryFavorites through f41.b, appends the
 * result to activity.favorites and announces the new range to favoriteAdapter. The activity's
 * filterActive flag is shared state: it is raised before the query and lowered after the notice.
 */
package app.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.db.dao.QueryFavorites;
import app.model.Favorite;

import w.j.b.Intrinsics;

import pl.obvorio.materialweight.ui.favorite.FavoriteActivity;


import s.b.b.b.f.a.f41;

/**
 * Loads more favourites for the activity's filterName when the item count matches
 * findLastVisibleItemPosition() + 1.
 */
public final class FavoriteScrollListener extends RecyclerView.OnScrollListener {
    public final FavoriteActivity activity;
    /**
     * Context passed to f41.b for the query; it is checked for null only when a page is actually
     * due, so a null context goes unnoticed until then.
     */
    public final Context context;

    public FavoriteScrollListener(FavoriteActivity favoriteActivity, Context context) {
        super();
        this.activity = favoriteActivity;
        this.context = context;
    }

    /**
     * newState is not examined, so the end check runs on each state change, not only when
     * scrolling settles.
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (recyclerView == null) {
            Intrinsics.throwParameterIsNullException("recyclerView");
            throw null;
        }
        RecyclerView.LayoutManager layoutManager;
        // A missing layout manager throws. A missing adapter counts as zero items, which still
        // matches when findLastVisibleItemPosition() returns -1.
        if ((layoutManager = recyclerView.getLayoutManager()) != null) {
            Intrinsics.checkExpressionValueIsNotNull(layoutManager, "recyclerView.layoutManager!!");
            RecyclerView attachedView = recyclerView;
            RecyclerView.Adapter adapter = null;
            if (attachedView != null) {
                adapter = attachedView.getAdapter();
            }
            int itemCount = adapter != null ? adapter.getItemCount() : 0;
            FavoriteActivity favoriteActivity = this.activity;
            // While filterActive is true the whole method does nothing, so no second page is
            // requested until the current one has been appended and announced.
            if (!favoriteActivity.filterActive) {
                LinearLayoutManager manager = favoriteActivity.linearLayoutManager;
                if (manager != null) {
                    // Load the next page once the last item has become visible
                    boolean isPage = itemCount == manager.findLastVisibleItemPosition() + 1;
                    if (isPage) {
                        favoriteActivity.filterActive = true;
                        ArrayList<Favorite> favorites = favoriteActivity.favorites;
                        Context ctx = this.context;
                        if (ctx != null) {
                            String name = favoriteActivity.filterName;
                            LinearLayoutManager manager2 = favoriteActivity.linearLayoutManager;
                            if (manager2 != null) {
                                // Example: with 15 items and findLastVisibleItemPosition()
                                // returning 14 the counts match, and the query gets offset 15
                                // with 15 as its last argument.
                                int offset = manager2.findLastVisibleItemPosition() + 1;
                                if (name != null) {
                                    // The query result is cast to ArrayList before being appended
                                    // to the end of the list, so any other result type fails the
                                    // cast.
                                    favorites.addAll((ArrayList) f41.b(ctx).a(new QueryFavorites(name, offset, 15)));
                                    FavoriteActivity favoriteActivity2 = this.activity;
                                    RecyclerView.Adapter<?> adapter2 = favoriteActivity2.favoriteAdapter;
                                    if (adapter2 != null) {
                                        // The inserted range starts at offset and runs to the new
                                        // list size; offset 15 with 27 favourites after the append
                                        // announces 12 rows starting at 15, and an empty result
                                        // announces a range of 0.
                                        adapter2.notifyItemRangeInserted(offset, favoriteActivity2.favorites.size() - offset);
                                        favoriteActivity = this.activity;
                                        favoriteActivity.filterActive = false;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("favoriteAdapter");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwParameterIsNullException("name");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwParameterIsNullException("context");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
