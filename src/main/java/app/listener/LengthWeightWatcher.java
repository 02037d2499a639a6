/*
 * Reacts to edits of the length-weight field: it formats the text, stores it as the activity's lw
 * value and recalculates.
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

public final class LengthWeightWatcher extends Lambda implements Function1<Editable, Unit> {
    public final RoundRodActivity owner;
    public final a watcher;

    public LengthWeightWatcher(RoundRodActivity roundRodOwnerLengthWeight, a textWatcher) {
        super(1);
        this.owner = roundRodOwnerLengthWeight;
        this.watcher = textWatcher;
    }

    @Override
    public final Unit invoke(Editable obj) {
        Editable editable = (Editable) obj;
        // Removing the watcher before formatting and adding it back afterwards keeps changes to
        // etLengthWeight made in between from calling this watcher again.
        this.owner.getEtLengthWeight().removeTextChangedListener(this.watcher);
        EditText etLengthWeight = this.owner.getEtLengthWeight();
        owner.setLwValue(ViewUtils.formatInput(etLengthWeight, editable, this.owner.getThousandsSeparator(), this.owner.getDecimalSeparator()));
        this.owner.getEtLengthWeight().addTextChangedListener(this.watcher);
        // recalculate runs last, so it sees the newly stored value.
        this.owner.recalculate();
        return Unit.INSTANCE;
    }
}
