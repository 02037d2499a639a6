package app.ui.section;

import android.text.Editable;

public final class TSectionQuantityWatcher extends w.j.b.h implements w.j.a.l<Editable, w.f> {
    public final TSectionQuantityListener listener;

    public TSectionQuantityWatcher(TSectionQuantityListener listener) {
        super(1);
        this.listener = listener;
    }

    /**
     * Parses the quantity as a whole number, for example "12" gives 12.
     */
    @Override
    public w.f a(Editable it) {
        CharSequence cs = it;
        // Null or empty text counts as 0.
        boolean notEmpty = cs != null && (cs.length() > 0);
        // Non-digit text or a value beyond int range throws NumberFormatException.
        listener.this$0.quantity = notEmpty ? Integer.parseInt(String.valueOf(cs)) : 0;
        listener.this$0.recalculate();
        return w.f.a;
    }
}
