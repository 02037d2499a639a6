package a0.a.a.x;

/**
 * Stand-in for Anko's SQLite column type (anko-sqlite {@code SqlType}, with its modifiers), which is
 * not served: the text of a column's type in CREATE TABLE.
 */
public final class i {
    public final String name;

    public i(String name) {
        this.name = name;
    }

    /** The type followed by a modifier, as in {@code INTEGER PRIMARY KEY}. */
    public i a(i modifier) {
        return new i(name + " " + modifier.name);
    }
}
