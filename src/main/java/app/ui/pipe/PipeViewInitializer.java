package app.ui.pipe;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.Unit;

/** Constrains the scroll view and the footer bar inside the root layout. */
public final class PipeViewInitializer extends w.j.b.h implements w.j.a.l<a0.a.a.w.a.b, Unit> {
    public final a0.a.a.w.a.d root;
    public final ScrollView scrollView;
    public final LinearLayout column;

    @Override
    public Unit a(a0.a.a.w.a.b builder) {
        // The scroll view gets constraint variant 0 and the footer gets variant 1. The index
        // selects which set of rules applies.
        builder.a(scrollView, new unnamed.ThumbnailConstraints(0, this, builder));
        builder.a(column, new unnamed.ThumbnailConstraints(1, this, builder));
        // Nothing is produced besides the constraints, so the unit value Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }

    public PipeViewInitializer(a0.a.a.w.a.d root, ScrollView scrollView, LinearLayout column) {
        super(1);
        this.root = root;
        this.scrollView = scrollView;
        this.column = column;
    }
}
