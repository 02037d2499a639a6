package a0.a.a.x;

/**
 * Stand-in for Anko's SQLite type constants (anko-sqlite), which are not served.
 */
public final class m {
    public static final i a = new i("INTEGER");
    public static final i b = new i("REAL");
    public static final i c = new i("TEXT");
    public static final i d = new i("PRIMARY KEY");
    public static final i e = new i("AUTOINCREMENT");

    private m() {
    }
}
