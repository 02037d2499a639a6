package r.q.e;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shortened name of AndroidX's served {@code RecyclerView}, with the shortened names of its nested
 * classes; each routes the served callbacks to the shortened members that the app overrides.
 */
public class x_2 extends RecyclerView {
    public x_2(Context context) {
        super(context);
    }

    /** {@code RecyclerView.Adapter}: {@code a()} counts the items, {@code a(..)} create and bind. */
    public abstract static class e extends RecyclerView.Adapter<a0_2> {
        /** Its data observers: {@code c} tells them of removed items. */
        public final Notifier a_5 = new Notifier();

        public abstract int a();

        public abstract a0_2 a(ViewGroup parent, int viewType);

        public abstract void a(a0_2 holder, int position);

        /** {@code notifyItemInserted}. */
        public final void c(int position) {
            notifyItemInserted(position);
        }

        @Override
        public final int getItemCount() {
            return a();
        }

        @NonNull
        @Override
        public final a0_2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return a(parent, viewType);
        }

        @Override
        public final void onBindViewHolder(@NonNull a0_2 holder, int position) {
            a(holder, position);
        }

        public final class Notifier {
            public void c(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }
        }
    }

    /** {@code RecyclerView.ViewHolder}: {@code a_5} is its item view, {@code c()} its position. */
    public abstract static class a0_2 extends RecyclerView.ViewHolder {
        public final View a_5;

        public a0_2(View itemView) {
            super(itemView);
            a_5 = itemView;
        }

        public final int c() {
            return getAdapterPosition();
        }
    }

    /** {@code RecyclerView.OnScrollListener}: {@code a} is {@code onScrollStateChanged}. */
    public abstract static class r_2 extends RecyclerView.OnScrollListener {
        public void a(x_2 recyclerView, int newState) {
        }

        @Override
        public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Unlike RecyclerView's listener, which takes any RecyclerView, this throws
            // ClassCastException when attached to a RecyclerView that is not an x_2.
            a((x_2) recyclerView, newState);
        }
    }

    /** {@code RecyclerView.LayoutParams}. */
    public static class n extends RecyclerView.LayoutParams {
        public n(int width, int height) {
            super(width, height);
        }
    }
}
