package app.ui.section;

import android.text.Editable;

public final class HSectionQuantityWatcher extends w.j.b.h implements w.j.a.l<Editable, w.f> {
    public final HSectionP4Listener listener;

    public HSectionQuantityWatcher(HSectionP4Listener listener) {
        super(1);
        this.listener = listener;
    }

    /**
     * Parses P4 as a whole number, for example "3" gives 3.
     */
    @Override
    public w.f a(Editable it) {
        CharSequence cs = it;
        // Null or empty text counts as 0.
        boolean notEmpty = cs != null && (cs.length() > 0);
        // Non-digit text or a value beyond int range throws NumberFormatException.
        this.listener.this$0.p4Value = notEmpty ? Integer.parseInt(String.valueOf(cs)) : 0;
        this.listener.this$0.recalculate();
        return w.f.a;
    }
}
