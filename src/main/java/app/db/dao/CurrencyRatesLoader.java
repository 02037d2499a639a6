/*
 * Fills a caller-supplied map with code-to-value entries read from the Currency rows whose code
 * appears in a caller-supplied list, then returns that same map. The database arrives only through
 * invoke.
 */
package app.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import w.j.b.Intrinsics;
import w.j.b.Lambda;
import s.b.b.b.f.a.f41;

public final class CurrencyRatesLoader extends Lambda implements Function1<SQLiteDatabase, Map<String, Float>> {

    /**
     * Spliced unchanged between the parentheses of the in clause, so it must already be a
     * comma-separated list of quoted codes; for example 'EUR','GBP' gives " code in
     * ('EUR','GBP')".
     */
    public final String currencyCodes;
    public final Map<String, Float> rates;

    public CurrencyRatesLoader(String currencyCodes, Map<String, Float> rates) {
        super(1);
        this.currencyCodes = currencyCodes;
        this.rates = rates;
    }

    @Override
    public Map<String, Float> invoke(SQLiteDatabase receiver) {
        if (receiver == null) {
            Intrinsics.a("$receiver");
            throw null;
        }

        a0.a.a.x.f cur = a0.a.a.x.c.a(receiver, "Currency", "code", "value");
        cur.a(" code in (" + CurrencyRatesLoader.this.currencyCodes + ')');
        Closeable cursorCloseable = cur.a();

        try {
            Cursor it = (Cursor) cursorCloseable;
            if (it != null) {
                if (it.moveToFirst()) {
                    do {
                        String currCode = it.getString(0);
                        String valueText = it.getString(1);
                        Intrinsics.a((Object) valueText, "cursor.getString(1)");
                        // Values are read as text and narrowed to float, so 0.89690120633212
                        // becomes about 0.8969012. A non-numeric text throws NumberFormatException
                        // into the catch below.
                        float value = Float.parseFloat(valueText);
                        Intrinsics.a((Object) currCode, "code");
                        CurrencyRatesLoader.this.rates.put(currCode, value);
                    } while (it.moveToNext());
                }

                it.close();
            } else {
                // a missing cursor is treated as a null receiver
                Intrinsics.a("$receiver");
                throw null;
            }
        } catch (Throwable error) {
            // Rethrows the original error after its finally hands that error, with the cursor
            // Closeable, to f41.a. The success path instead passes null to f41.a after the try.
            try {
                throw error;
            } finally {
                f41.a(cursorCloseable, error);
            }
        }

        f41.a(cursorCloseable, (Throwable) null);

        return rates;
    }
}
