package a0.a.a.a0.a;

import android.content.Context;

/**
 * Stand-in for Anko's {@code _RecyclerView} (anko-recyclerview-v7, not served): the recycler view
 * its factory makes.
 */
public class b extends r.q.e.x_2 {
    public b(Context context) {
        super(context);
    }
}
