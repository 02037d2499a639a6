package a0.a.a.x;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Anko's {@code ManagedSQLiteOpenHelper} (anko-sqlite), which is not served: an open
 * helper that runs a function on its database. The database stays open for the next call.
 */
public abstract class d extends SQLiteOpenHelper {

    public d(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /** {@code use}: runs {@code body} on the writable database and returns its result. */
    public synchronized <T> T a(Function1<? super SQLiteDatabase, ? extends T> body) {
        // The database is never closed here, unlike with Anko's use.
        return body.invoke(getWritableDatabase());
    }

    public <T> T use(Function1<? super SQLiteDatabase, ? extends T> body) {
        return a(body);
    }
}
