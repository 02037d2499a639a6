/*
 * Wraps the app's private SharedPreferences file with typed getters and setters for the last
 * material, currency, units, nbf value and currency update time.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPrefs {
    public final String prefsFileName = "mwc.prefs";
    public final String nbfKey = "nbf";
    public final String currencyKey = "currency";
    public final String unitsKey = "units";

    public final String currencyTimeKey = "currencyTime";
    public final String lastMaterialKey = "lastMaterial";
    public final SharedPreferences prefs;

    public AppPrefs(Context context) {
        // Mode 0 is MODE_PRIVATE, so only this app can read the file.
        prefs = context.getSharedPreferences(prefsFileName, 0);
    }

    /**
     * Each getter returns a default when its key is absent: 0 for the ints and the update time,
     * USD for the currency.
     */
    public final int getLastMaterial() {
        return prefs.getInt(lastMaterialKey, 0);
    }

    public final void setLastMaterial(int index) {
        // Setters use apply, which updates memory at once and writes to disk in the background, so
        // a read right after sees the new value.
        prefs.edit().putInt(lastMaterialKey, index).apply();
    }

    public final String getCurrency() {
        return String.valueOf(prefs.getString(currencyKey, "USD"));
    }

    public final int getNbf() {
        return prefs.getInt(nbfKey, 0);
    }

    public final int getUnits() {
        return prefs.getInt(unitsKey, 0);
    }

    public final void setCurrency(String currency) {
        prefs.edit().putString(currencyKey, currency).apply();
    }

    public final void setNbf(int nbf) {
        prefs.edit().putInt(nbfKey, nbf).apply();
    }

    public final void setUnits(int units) {
        prefs.edit().putInt(unitsKey, units).apply();
    }

    public final long getCurrencyUpdated() {
        return prefs.getLong(currencyTimeKey, 0L);
    }

    public final void setCurrencyUpdated(long seconds) {
        prefs.edit().putLong(currencyTimeKey, seconds).apply();
    }
}
