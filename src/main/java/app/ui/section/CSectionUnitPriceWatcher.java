package app.ui.section;

import android.text.Editable;
import android.widget.EditText;

import pl.obvorio.materialweight.ui.profile.CSectionActivity;
import s.b.b.b.f.a.f41;

/**
 * Watcher body for the C-section unit price field. It is skipped while a favorite is being loaded,
 * so values filled in from the favorite are not reformatted.
 */
public final class CSectionUnitPriceWatcher extends w.j.b.h implements w.j.a.l<Editable, w.f> {

    public final ActivityRefH owner;

    public final a0.a.a.b0.a.a watcher;

    @Override
    public w.f a(Editable p1) {
        Editable editable = (Editable) p1;
        // While loadingFavorite is true, neither the stored price nor the results change.
        if (!this.owner.activity.loadingFavorite) {
            EditText etUnitPrice = this.owner.activity.unitPriceEdit;

            if (etUnitPrice != null) {
                // Detached while the input is reformatted so the change does not trigger this watcher again.
                etUnitPrice.removeTextChangedListener(this.watcher);
                ActivityRefH activityRefH = this.owner;
                activityRefH.activity.unitPriceValue =
                        f41.a(CSectionActivity.getUnitPriceField(activityRefH.activity), editable, this.owner.activity.thousandsSeparator, this.owner.activity.decimalSeparator);
                // Reattached only after the field has been rewritten, so the next user edit
                // triggers this watcher again.
                CSectionActivity.getUnitPriceField(this.owner.activity).addTextChangedListener(this.watcher);
                this.owner.activity.recalculate();
            } else {
                // Reached only when the activity has no unit price field yet. This ends in a
                // throw.
                w.j.b.g.b("etUnitPrice");
                throw null;
            }
        }
        return w.f.a;
    }

    public CSectionUnitPriceWatcher(ActivityRefH activityRefH, a0.a.a.b0.a.a editTextWatcher) {
        super(1);
        this.owner = activityRefH;
        this.watcher = editTextWatcher;
    }
}
