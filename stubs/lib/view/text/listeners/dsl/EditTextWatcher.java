package lib.view.text.listeners.dsl;

/**
 * Another name that the app's code gives Anko's text watcher (anko-sdk27-listeners, not served).
 */
public class EditTextWatcher extends a0.a.a.b0.a.a {
}
