package a0.a.a.b0.a;

import android.text.Editable;

import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.sdk27.listeners.__TextWatcher;

/**
 * Stand-in for Anko's {@code __TextWatcher} (anko-sdk27-listeners, not served): a text watcher
 * whose {@code c} runs after each change of the text.
 */
public class a implements __TextWatcher, common.text.EditTextWatcher {
    public Function1<? super Editable, ?> c;

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (c != null) {
            c.invoke(text);
        }
    }
}
