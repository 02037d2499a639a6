package a0.a.a.a0.a;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for Anko's {@code _RecyclerView} (anko-recyclerview-v7, not served): the recycler view
 * its factory makes.
 */
public class b extends RecyclerView {
    public b(Context context) {
        super(context);
    }
}
