/*
 * Handles edits to the field returned by lengthWeightOf on NormActivity. It stores the f41.a
 * result, computed with the activity's separators, in lengthWeightValue, then calls updateResults.
 * Unlike the price watcher it has no loadingFavorite check, so it runs on every change.
 */
package app.norm.layout;

import android.text.Editable;

import kotlin.Unit;

import pl.obvorio.materialweight.ui.norm.NormActivity;

import s.b.b.b.f.a.f41;

import w.j.a.l;
import w.j.b.h;

public final class NormWidthWatcher extends h implements l<Editable, Unit> {
    public final NormActivity owner;
    public final a0.a.a.b0.a.a watcher;

    public NormWidthWatcher(NormActivity normWidthOwner, a0.a.a.b0.a.a watcher) {
        super(1);
        owner = normWidthOwner;
        this.watcher = watcher;
    }

    // The watcher is detached while the field is reformatted so it does not fire again
    @Override
    public Unit a(Editable editable) {

        NormActivity.lengthWeightOf(owner).removeTextChangedListener(watcher);
        owner.lengthWeightValue = f41.a(NormActivity.lengthWeightOf(owner), editable, owner.thousandsSeparator, owner.decimalSeparator);
        NormActivity.lengthWeightOf(owner).addTextChangedListener(watcher);
        owner.updateResults();

        return Unit.INSTANCE;
    }
}
