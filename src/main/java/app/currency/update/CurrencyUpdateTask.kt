/*
 * Downloads exchange rates and material prices as JSON on a background thread and writes them to
 * the database. The rates go into the Currency table as one multi-row insert, and each material
 * price is scaled into the user's chosen currency before it is stored. Every database step goes
 * through f41.b(activity).use. After a successful update the cached materials are dropped, screens
 * are flagged to rebuild, and the update time is saved in seconds. Failures are caught and shown
 * as a long toast on the UI thread, and a nonzero response code shows its own toast.
 */
package app.currency.update

import app.db.dao.CurrencyCountQuery.INSTANCE as ClearCurrency
import app.db.dao.SetupSql as RawQuery
import app.db.dao.UpdateMaterialPriceBySymbol
import java.net.URL
import java.util.Calendar
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.longToast
import org.jetbrains.anko.toast
import org.jetbrains.anko.uiThread
import org.json.JSONObject
import pl.obvorio.materialweight.App
import pl.obvorio.materialweight.R
import pl.obvorio.materialweight.ui.main.MainActivity
import s.b.b.b.f.a.f41

/**
 * Implements the function type over AnkoAsyncContext, so an instance can serve as the body of an
 * Anko async block; it touches activity only inside uiThread.
 */
class CurrencyUpdateTask(@JvmField val activity: MainActivity) : (AnkoAsyncContext<MainActivity>) -> Unit {

    override fun invoke(asyncContext: AnkoAsyncContext<MainActivity>) {
        // Keeps any failure from the try so the UI-thread block at the end can report it; it stays
        // null on success and on an empty response.
        var exc: Throwable? = null
        try {
            // The currency.url system property replaces the address (see the README's price server stand-in).
            val urlString = System.getProperty("currency.url",
                "https://currency-service.example/apps/mw/index.php?t=0&k=YOUR_API_KEY")
            val url = URL(urlString)
            // readText blocks on the network; a bad URL or an I/O failure ends up in the catch
            // below.
            val data = url.readText()
            // an empty response skips the update but is still reported on the UI thread
            if (data != "") {
                val result = JSONObject(data.trim())

                // A nonzero code shows this toast and returns from invoke, so the database is left
                // unchanged and the error toast at the end is not shown.
                if (result.getInt("code") != 0) {
                    asyncContext.uiThread { activity.toast(R.string.wrong_request_from_server) }
                    return
                }

                val exchangeObj = result.get("exchange") as JSONObject
                // An exchange object with no keys makes names() return null, so !! throws and the
                // user sees the HTTP error toast.
                val exchangeIterator = exchangeObj.names()!!

                var toDbQuery =
                    "insert INTO Currency(code, value) VALUES "

                // Multiplier for material prices; it stays 1.0 for USD or when the chosen code is
                // missing, e.g. a rate of "4.0" for the chosen code turns a price of 2.5 into
                // 10.0.
                var baseCurrency = 1.0
                val currCurrency = App.prefs.currency
                if (currCurrency != "USD") {
                    for (i: Int in 0 until exchangeIterator.length()) {
                        val currencyCode = exchangeIterator.getString(i)
                        if (currencyCode != null && currencyCode == currCurrency) {
                            baseCurrency =
                                    exchangeObj.getString(currencyCode).toDouble()
                            break
                        }
                    }
                }

                for (i: Int in 0 until exchangeIterator.length()) {
                    val currencyCode = exchangeIterator.getString(i) ?: continue
                    val value = exchangeObj.getString(currencyCode).toFloat()
                    // Doubles any inner quote and ends each row with a comma, e.g. EUR at 0.9
                    // appends ("EUR", 0.9),
                    toDbQuery += "(\"${currencyCode.replace("\"", "\"\"")}\", $value),"
                }
                // Drops the trailing comma left by the last row.
                toDbQuery = toDbQuery.let {
                    toDbQuery.substring(startIndex = 0, endIndex = toDbQuery.length - 1)
                }
                //clear currency
                val clearCount = f41.b(activity).use(ClearCurrency)
                //update new currency
                f41.b(activity).use(RawQuery(toDbQuery))

                val priceObj = result.get("price") as JSONObject
                val priceIterator = priceObj.names()!!

                for (i: Int in 0 until priceIterator.length()) {
                    val code = priceIterator.getString(i) ?: continue
                    val price = priceObj.getString(code).toFloat()
                    val newPrice = price * baseCurrency
                    // price times baseCurrency is a Double, so it is narrowed back to Float for
                    // the query.
                    val count = f41.b(activity).use(UpdateMaterialPriceBySymbol(code, newPrice.toFloat()))
                }

                // The cached materials are cleared so they are read again with the updated prices,
                // and the open calculators rebuild themselves on their return.
                App.materials.clear()
                App.recreateOnResume = true

                // Picks 0..4, so vacuum runs on about one update in five.
                val vacuum = (0 until 5).random()
                if (vacuum == 1) {
                    f41.b(activity).use(RawQuery("vacuum"))
                }
                //update lastCurrencyUpdate
                App.prefs.currencyUpdated = (Calendar.getInstance().timeInMillis / 1000)
            }

        } catch (e: Throwable) {
            exc = e
        }
        // Runs after success, an empty response or a failure; only a caught exception shows the
        // toast.
        asyncContext.uiThread {
            when (exc) {
                null -> Unit
                else -> {
                    activity.longToast(R.string.http_error_currency)
                }
            }
        }
    }
}
