package r.q.e;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shortened name of AndroidX's served {@code ItemTouchHelper}, holding the shortened name of its
 * {@code SimpleCallback}.
 */
public final class n {
    private n() {
    }

    /**
     * {@code ItemTouchHelper.SimpleCallback}: {@code a} overloads are {@code onMove},
     * {@code onSwiped} and {@code onChildDraw}.
     */
    public abstract static class g extends ItemTouchHelper.SimpleCallback {
        public g(int dragDirs, int swipeDirs) {
            super(dragDirs, swipeDirs);
        }

        public abstract boolean a(x_2 recyclerView, x_2.a0_2 viewHolder, x_2.a0_2 target);

        public abstract void a(x_2.a0_2 viewHolder, int direction);

        public void a(Canvas c, x_2 recyclerView, x_2.a0_2 viewHolder, float dX, float dY, int actionState,
                      boolean isCurrentlyActive) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        /**
         * Only x_2 views and a0_2 holders pass these casts; the library's callback takes any
         * RecyclerView and ViewHolder.
         */
        @Override
        public final boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                    @NonNull RecyclerView.ViewHolder target) {
            return a((x_2) recyclerView, (x_2.a0_2) viewHolder, (x_2.a0_2) target);
        }

        @Override
        public final void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            a((x_2.a0_2) viewHolder, direction);
        }

        @Override
        public final void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                                      @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                      int actionState, boolean isCurrentlyActive) {
            a(c, (x_2) recyclerView, (x_2.a0_2) viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }
}
