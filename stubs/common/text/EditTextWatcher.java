package common.text;

import android.text.TextWatcher;

/**
 * Another name that the app's code gives Anko's text watcher (anko-sdk27-listeners, not served):
 * {@link a0.a.a.b0.a.a} is the watcher.
 */
public interface EditTextWatcher extends TextWatcher {
}
