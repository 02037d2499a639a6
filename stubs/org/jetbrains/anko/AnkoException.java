package org.jetbrains.anko;

/**
 * Stand-in for Anko's {@code AnkoException} (anko-commons, not served).
 */
public class AnkoException extends RuntimeException {
    public AnkoException(String message) {
        super(message);
    }
}
