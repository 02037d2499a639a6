package org.jetbrains.anko.sdk27.listeners;

import android.text.TextWatcher;

/**
 * Stand-in for Anko's {@code __TextWatcher} (anko-sdk27-listeners, not served) under its readable
 * name; {@link a0.a.a.b0.a.a} is the watcher.
 */
public interface __TextWatcher extends TextWatcher {
}
