/*
 * Builds the favorites screen and attaches it to containerUi. It holds a search row with an icon
 * and a search box (id 11), then a RecyclerView (id 10) driven by the adapter and layout manager
 * given to the constructor. Below them is an empty-state panel (id 13) with a no-results text (14)
 * and a clear-filter button (12). The panel starts GONE. Both constructor arguments must be
 * non-null.
 */
package app.dialog;

import a0.a.a.q_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.menu.MainScreenBuilder;

import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ui.favorite.FavoriteActivity;

import androidx.recyclerview.widget.RecyclerView;

import s.b.b.b.f.a.f41;

public final class FavoriteListUi extends MainScreenBuilder<FavoriteActivity> {
    public final FavoriteAdapter favoriteAdapter;
    /**
     * The same layout manager is set on the RecyclerView at every createLayout call, and
     * RecyclerView rejects a layout manager that is already attached to another RecyclerView.
     */
    public final LinearLayoutManager linearLayoutManager;

    public FavoriteListUi(FavoriteAdapter favoriteAdapter, LinearLayoutManager linearLayoutManager) {
        super();
        // Each null argument is passed with its name to w.j.b.g.a, and throw null stops
        // construction.
        if (favoriteAdapter == null) {
            w.j.b.g.a("favoriteAdapter");
            throw null;
        }
        if (linearLayoutManager == null) {
            w.j.b.g.a("linearLayoutManager");
            throw null;
        }
        this.favoriteAdapter = favoriteAdapter;
        this.linearLayoutManager = linearLayoutManager;
    }

    @Override
    public <T> View createLayout(a0.a.a.h<? extends T> containerUi, a0.a.a.h<? extends T> ui) {
        if (containerUi == null) {
            w.j.b.g.a("$this$content");
            throw null;
        }
        if (ui == null) {
            w.j.b.g.a("ui");
            throw null;
        }
        w.j.a.l<Context, q_2> linearContainer = a0.a.a.a.a_5;
        Context ownerContext;
        // The context comes from a ViewGroup itself or from f() of any other containerUi.
        if (containerUi instanceof ViewGroup) {
            ownerContext = ((ViewGroup) containerUi).getContext();
        } else {
            ownerContext = containerUi.f();
        }
        View inflated = (View) linearContainer.a(ownerContext);
        q_2 mainLayout = (q_2) inflated;

        mainLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));

        View searchInflated = (View) s.a.a.a.a.a(mainLayout, "manager.context", a0.a.a.c.a_5);
        q_2 searchRow = (q_2) searchInflated;

        // 17 is Gravity.CENTER, which centres the icon and search box in the row; the bottom
        // margin below keeps the row off the list.
        searchRow.setGravity(17);
        f41.b(searchRow, R.color.colorBackground2);
        LinearLayout.LayoutParams searchParams = new LinearLayout.LayoutParams(-1, -2);
        searchParams.bottomMargin = s.a.a.a.a.a(searchRow, "context", 10);
        searchRow.setLayoutParams(searchParams);

        View iconInflated = (View) s.a.a.a.a.a(searchRow, "manager.context", a0.a.a.b.e_3);
        ImageView icon = (ImageView) iconInflated;

        icon.setImageResource(R.drawable.ic_search);
        searchRow.addView(icon);

        View editTextInflated = (View) s.a.a.a.a.a(searchRow, "manager.context", a0.a.a.b.d_4);
        EditText searchEdit = (EditText) editTextInflated;

        searchEdit.setId(11);
        searchEdit.setHint(R.string.search);
        // 3 is EditorInfo.IME_ACTION_SEARCH, so the keyboard shows a search action, and input type
        // 1 is plain single-line TYPE_CLASS_TEXT.
        searchEdit.setImeOptions(3);
        searchEdit.setInputType(1);
        // The box width is fixed at the value f41.a gives for 220 rather than filling the row.
        searchEdit.setWidth(f41.a(searchEdit.getContext(), 220));
        searchRow.addView(searchEdit);

        mainLayout.addView(searchRow);

        View recyclerInflated = (View) s.a.a.a.a.a(mainLayout, "manager.context", a0.a.a.a0.a.a.a_5);
        a0.a.a.a0.a.b recyclerView = (a0.a.a.a0.a.b) recyclerInflated;

        recyclerView.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
        recyclerView.setId(10);
        // The list renders through the instances held by this builder rather than through new
        // ones.
        recyclerView.setLayoutManager(this.linearLayoutManager);
        recyclerView.setAdapter(this.favoriteAdapter);

        f41.b(recyclerView, R.color.colorBackground2);
        Context recyclerContext = recyclerView.getContext();
        int recyclerPadding = f41.a(recyclerContext, 10);
        recyclerView.setPadding(recyclerPadding, recyclerPadding, recyclerPadding, recyclerPadding);

        mainLayout.addView(recyclerView);

        View emptyInflated = (View) s.a.a.a.a.a(mainLayout, "manager.context", a0.a.a.a.a_5);
        q_2 emptyLayout = (q_2) emptyInflated;

        emptyLayout.setId(13);
        // 8 is View.GONE, so the panel takes no space until it is shown; MATCH_PARENT then lets it
        // fill the screen.
        emptyLayout.setVisibility(8);
        emptyLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));

        View textInflated = (View) s.a.a.a.a.a(emptyLayout, "manager.context", a0.a.a.b.j_3);
        TextView emptyText = (TextView) textInflated;

        emptyText.setId(14);
        // Gravity 1 (CENTER_HORIZONTAL) centres the words inside the text view, while the layout
        // gravity below centres the view itself in the panel.
        emptyText.setGravity(1);
        emptyText.setText(R.string.no_results);
        emptyLayout.addView(emptyText);

        LinearLayout.LayoutParams emptyTextParams = new LinearLayout.LayoutParams(-2, -2);
        emptyTextParams.gravity = 1;
        emptyTextParams.topMargin = s.a.a.a.a.a(emptyLayout, "context", 20);
        emptyText.setLayoutParams(emptyTextParams);

        View buttonInflated = (View) s.a.a.a.a.a(emptyLayout, "manager.context", a0.a.a.b.b_3);
        Button emptyButton = (Button) buttonInflated;

        // Id 12 is the clear-filter button, which gets the same centred layout and the same top
        // margin from the value for 20 as the text above it.
        emptyButton.setId(12);
        emptyButton.setText(R.string.clear_filter);
        emptyLayout.addView(emptyButton);

        LinearLayout.LayoutParams emptyButtonParams = new LinearLayout.LayoutParams(-2, -2);
        emptyButtonParams.gravity = 1;
        emptyButtonParams.topMargin = s.a.a.a.a.a(emptyLayout, "context", 20);
        emptyButton.setLayoutParams(emptyButtonParams);

        mainLayout.addView(emptyLayout);

        // A ViewGroup appends the layout directly; any other containerUi receives it with null
        // layout params.
        if (containerUi instanceof ViewGroup) {
            ((ViewGroup) containerUi).addView(mainLayout);
        } else {
            containerUi.addView(mainLayout, null);
        }

        return mainLayout;
    }
}
