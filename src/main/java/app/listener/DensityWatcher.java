/*
 * Reacts to each edit of the activity's density field by storing a formatted density and
 * recalculating.
 */
package app.listener;

import android.text.Editable;
import android.widget.EditText;

import a0.a.a.b0.a.a;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Lambda;

import pl.obvorio.materialweight.ui.rod.RoundRodActivity;

import s.b.b.b.f.a.ViewUtils;

public final class DensityWatcher extends Lambda implements Function1<Editable, Unit> {
    public final RoundRodActivity owner;
    public final a watcher;

    public DensityWatcher(RoundRodActivity roundRodOwnerDensity, a textWatcher) {
        super(1);
        this.owner = roundRodOwnerDensity;
        this.watcher = textWatcher;
    }

    @Override
    public final Unit invoke(Editable obj) {
        Editable editable = (Editable) obj;
        // The watcher is detached while the field is read and formatted, so text changes made in
        // that span do not re-enter it; it is attached again before recalculate.
        this.owner.getEtDensity().removeTextChangedListener(this.watcher);
        EditText etDensity = this.owner.getEtDensity();
        // Formatting uses the activity's current thousands and decimal separators, and the result
        // becomes the density.
        owner.setDensity(ViewUtils.formatInput(etDensity, editable, this.owner.getThousandsSeparator(), this.owner.getDecimalSeparator()));
        this.owner.getEtDensity().addTextChangedListener(this.watcher);
        this.owner.recalculate();
        return Unit.INSTANCE;
    }
}
