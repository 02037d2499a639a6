/*
 * Builds the material list screen in code. A full-size vertical root holds a search bar with an
 * icon and a text field, a list bound to the adapter and layout manager given to the constructor,
 * and a hidden panel with a no-results message and a clear-filter button. createLayout takes a
 * Context from the receiver, creates each view through a factory call, configures it and adds it
 * to its parent. Last, it attaches the root to the receiver and returns it.
 */
package app.ui.material;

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
import pl.obvorio.materialweight.ui.material.MaterialActivity;

import androidx.recyclerview.widget.RecyclerView;

import s.b.b.b.f.a.f41;

import w.j.a.l;

public final class MaterialSearchLayout extends MainScreenBuilder<MaterialActivity> {
    /**
     * Adapter and layout manager are kept for the builder's life and set on the list on every
     * createLayout call.
     */
    public final MaterialAdapter adapter;
    public final LinearLayoutManager layoutManager;

    public MaterialSearchLayout(MaterialAdapter materialAdapter, LinearLayoutManager linearLayoutManager) {
        // Both arguments are required; a null one ends in a NullPointerException from throw null.
        if (materialAdapter == null) {
            w.j.b.g.a("materialAdapter");
            throw null;
        }
        if (linearLayoutManager == null) {
            w.j.b.g.a("linearLayoutManager");
            throw null;
        }
        this.adapter = materialAdapter;
        this.layoutManager = linearLayoutManager;
    }

    // Search bar on top of the material list, plus a hidden panel shown when nothing matches
    @Override
    public <T> View createLayout(a0.a.a.h<? extends T> receiver, a0.a.a.h<? extends T> ui) {
        if (receiver == null) {
            w.j.b.g.a("$this$content");
            throw null;
        }
        if (ui == null) {
            w.j.b.g.a("ui");
            throw null;
        }
        l<Context, q_2> verticalLayoutFactory = a0.a.a.a.a_5;
        // A ViewGroup receiver gives its own context and later takes the root through
        // ViewGroup.addView; otherwise the value of receiver.f() is the context and the receiver's
        // own addView is used.
        boolean isViewGroup = receiver instanceof ViewGroup;
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) receiver).getContext();
            w.j.b.g.a(context, "manager.context");
        } else {
            context = receiver.f();
        }
        // A null context stops here with throw null, before any view is made.
        if (context == null) {
            w.j.b.g.a("ctx");
            throw null;
        }
        View rootView = (View) verticalLayoutFactory.a(context);
        q_2 root = (q_2) rootView;
        // -1 is MATCH_PARENT for both sizes, so the root fills its parent.
        root.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));

        // Each child is created by the given factory in the parent's context
        View searchBarView = (View) s.a.a.a.a.a(root, "manager.context", a0.a.a.c.a_5);
        q_2 searchBar = (q_2) searchBarView;
        searchBar.setGravity(17);
        f41.b(searchBar, R.color.colorBackground2);
        // Full width and wrapped height (-1, -2), with a bottom margin that keeps the bar apart
        // from the list below.
        LinearLayout.LayoutParams searchBarParams = new LinearLayout.LayoutParams(-1, -2);
        searchBarParams.bottomMargin = s.a.a.a.a.a(searchBar, "context", 10);
        searchBar.setLayoutParams(searchBarParams);

        View searchIconView = (View) s.a.a.a.a.a(searchBar, "manager.context", a0.a.a.b.e_3);
        ((ImageView) searchIconView).setImageResource(R.drawable.ic_search);
        if (searchIconView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        searchBar.addView(searchIconView);

        View searchFieldView = (View) s.a.a.a.a.a(searchBar, "manager.context", a0.a.a.b.d_4);
        EditText editText = (EditText) searchFieldView;
        editText.setId(11);
        editText.setHint(R.string.search);
        // IME action 3 is the search action and input type 1 is plain text, so the keyboard offers
        // a search key for this one-line field.
        editText.setImeOptions(3);
        editText.setInputType(1);
        Context fieldContext = editText.getContext();
        w.j.b.g.a(fieldContext, "context");
        editText.setWidth(f41.a(fieldContext, 220));
        if (searchFieldView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        searchBar.addView(searchFieldView);
        if (searchBarView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        // Children are added in order, so the search bar comes first, then the list, then the
        // empty panel.
        root.addView(searchBarView);

        View listView = (View) s.a.a.a.a.a(root, "manager.context", a0.a.a.a0.a.a.a_5);
        a0.a.a.a0.a.b list = (a0.a.a.a0.a.b) listView;
        // The list fills the rest of the root, takes id 10 and gets the shared adapter and layout
        // manager; one padding value is applied to all four sides.
        list.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
        list.setId(10);
        list.setLayoutManager(layoutManager);
        list.setAdapter(this.adapter);
        f41.b(list, R.color.colorBackground2);
        Context listContext = list.getContext();
        w.j.b.g.a(listContext, "context");
        int padding = f41.a(listContext, 10);
        list.setPadding(padding, padding, padding, padding);
        if (listView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        root.addView(listView);

        View emptyView = (View) s.a.a.a.a.a(root, "manager.context", a0.a.a.a.a_5);
        q_2 emptyPanel = (q_2) emptyView;
        emptyPanel.setId(13);
        // 8 is View.GONE, so the panel takes no space until its visibility is changed.
        emptyPanel.setVisibility(8);
        emptyPanel.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));

        View noResultsView = (View) s.a.a.a.a.a(emptyPanel, "manager.context", a0.a.a.b.j_3);
        TextView textView = (TextView) noResultsView;
        textView.setId(14);
        // Gravity 1 centers horizontally: here for the text inside the view, and through the
        // layout params below for the view within the panel.
        textView.setGravity(1);
        textView.setText(R.string.no_results);
        if (noResultsView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        emptyPanel.addView(noResultsView);
        LinearLayout.LayoutParams noResultsParams = new LinearLayout.LayoutParams(-2, -2);
        noResultsParams.gravity = 1;
        noResultsParams.topMargin = s.a.a.a.a.a(emptyPanel, "context", 20);
        textView.setLayoutParams(noResultsParams);

        // The clear button, id 12, sits under the message with the same centering and top margin.
        View clearButtonView = (View) s.a.a.a.a.a(emptyPanel, "manager.context", a0.a.a.b.b_3);
        Button button = (Button) clearButtonView;
        button.setId(12);
        button.setText(R.string.clear_filter);
        if (clearButtonView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        emptyPanel.addView(clearButtonView);
        LinearLayout.LayoutParams clearButtonParams = new LinearLayout.LayoutParams(-2, -2);
        clearButtonParams.gravity = 1;
        clearButtonParams.topMargin = s.a.a.a.a.a(emptyPanel, "context", 20);
        button.setLayoutParams(clearButtonParams);
        if (emptyView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        root.addView(emptyView);

        if (rootView == null) {
            w.j.b.g.a("view");
            throw null;
        }
        // The root is attached only after all of its children are in place.
        if (isViewGroup) {
            ((ViewGroup) receiver).addView(rootView);
        } else {
            receiver.addView(rootView, null);
        }
        // Returns the same root object that was just attached, typed as LinearLayout.
        return (LinearLayout) rootView;
    }
}
