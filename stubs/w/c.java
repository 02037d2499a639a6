package w;

import kotlin.Pair;

/**
 * Stand-in name for Kotlin's served {@code kotlin.Pair}, which is final: it holds the two values and
 * hands on a served Pair.
 */
public final class c<A, B> {
    public final A first;
    public final B second;

    public c(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public Pair<A, B> toPair() {
        return new Pair<>(first, second);
    }
}
