package app.ui.material;

import android.text.Editable;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w.j.b.Lambda;

import org.jetbrains.anko.sdk27.listeners.__TextWatcher;

import pl.obvorio.materialweight.ui.material.MaterialEditActivity;

import s.b.b.b.f.a.f41;

/**
 * Runs after the price field changes. It stores a value derived from the field text and the
 * activity's replaced and decimal separators in the activity's price.
 */
public final class AmountTextWatcher extends Lambda implements Function1<Editable, Unit> {
    public final MaterialEditActivity listener;
    public final __TextWatcher watcher;

    public AmountTextWatcher(MaterialEditActivity listener, __TextWatcher watcher) {
        super(1);
        this.listener = listener;
        this.watcher = watcher;
    }

    @Override
    public Unit invoke(Editable it) {
        // Detach the watcher while the text is reformatted so the change does not retrigger it
        listener.etPrice
            .removeTextChangedListener(watcher);
        MaterialEditActivity activity = listener;
        EditText amountEditText = activity.etPrice;
        // Works on the field and the activity's settings while the watcher is detached, so
        // rewriting the text here does not recurse.
        activity.price = f41.a(amountEditText, it, activity.replacedSeparator, activity.decimalSeparator);
        // Reattaching is required; without it, later edits would stop updating price.
        listener.etPrice
            .addTextChangedListener(watcher);
        return Unit.INSTANCE;
    }
}
