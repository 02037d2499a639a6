package pl.obvorio.materialweight.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.database.DatabaseUtils;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.db.dao.CurrencyRatesLoader;
import app.db.dao.MaterialDbHelper;
import app.db.dao.QueryMaterialById;
import currency.server.CurrencyServer;
import pl.obvorio.materialweight.App;
import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ScreenTest;
import pl.obvorio.materialweight.ui.rod.RoundRodActivity;
import s.b.b.b.f.a.f41;

/**
 * The price update from the main screen's button 28, against the local stand-in of the price
 * server (stubs/currency/server) with its data file: steel 0.75 USD/kg, AL_A 2.9 USD/kg,
 * 1 USD = 0.92 EUR = 151.5 JPY.
 */
public class CurrencyUpdateTest extends ScreenTest {
    private HttpServer server;
    private String address;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port; the port actually used is read back on the
        // next line.
        server = CurrencyServer.start(0, new File(CurrencyServer.DATA));
        address = "http://localhost:" + server.getAddress().getPort() + "/apps/mw/index.php?t=0";
    }

    @After
    public void stopServer() {
        // Cleared after every test, so a later test never reaches the address of a server stopped
        // here.
        System.clearProperty("currency.url");
        server.stop(0);
    }

    /** Clicks the update button and the dialog's Yes. */
    private MainActivity confirmUpdate(MainActivity main) {
        main.findViewById(28).performClick();
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        return main;
    }

    /** Points the app at {@code url} and asks for the update from a new main screen. */
    private MainActivity update(String url) {
        // Set before the main screen is created, so that screen's update goes to this address.
        System.setProperty("currency.url", url);
        return confirmUpdate(main());
    }

    /** Runs the main thread's work until the background update has done what {@code done} sees. */
    private void await(BooleanSupplier done) throws InterruptedException {
        // The update runs off the main thread. The main looper is idled on every pass so its
        // results reach the screen, and the loop gives up after 10 s of wall time.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("the update did not finish");
            }
            Thread.sleep(20);
        }
    }

    private void awaitToast() throws InterruptedException {
        await(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    private MaterialDbHelper db(Context ctx) {
        return f41.b(ctx);
    }

    private Map<String, Float> rates(Context ctx) {
        // Reads only the EUR and JPY rates.
        return db(ctx).a(new CurrencyRatesLoader("'EUR','JPY'", new HashMap<>()));
    }

    private double price(Context ctx, int materialId) {
        return db(ctx).a(new QueryMaterialById(materialId)).get(0).price;
    }

    @Test
    public void updateRewritesRatesAndPricesInTheChosenCurrencyAndTheCalculatorShowsThem() throws Exception {
        App.prefs.setCurrency("EUR");
        // In a calculator opened first, the user picks steel; it shows steel's seeded price and
        // keeps the materials it read.
        RoundRodActivity rod = openFromMain(11);
        pick(rod, "Steel");
        // The seeded steel price is 0, shown with three decimals.
        assertEquals("0.000", text(rod, 39));
        long before = System.currentTimeMillis() / 1000;

        MainActivity main = update(address + "&k=YOUR_API_KEY");
        // The update time stays 0 after a refused or failed request, so a nonzero value marks a
        // finished, successful update.
        await(() -> App.prefs.getCurrencyUpdated() != 0);

        assertEquals(26, DatabaseUtils.queryNumEntries(db(main).getReadableDatabase(), "Currency"));
        assertEquals(0.92f, rates(main).get("EUR"), 0f);
        assertEquals(151.5f, rates(main).get("JPY"), 0f);
        // USD prices times the EUR rate, on the updatable rows of the named symbols only.
        assertEquals(0.75 * 0.92, price(main, 1), 1e-6);
        assertEquals(2.9 * 0.92, price(main, 33), 1e-6);
        // Material 4 is not among the updated rows and keeps its price of 0.
        assertEquals(0.0, price(main, 4), 0);
        long updated = App.prefs.getCurrencyUpdated();
        // The update time is stored in whole seconds, so both bounds are in seconds. The lower
        // bound is taken before the request is sent.
        assertTrue(updated >= before && updated <= System.currentTimeMillis() / 1000);

        // The calculator left under the main screen shows 0.75 USD/kg × 0.92 = 0.69 EUR/kg on its
        // return, and copper's 9.4 USD/kg × 0.92 = 8.648 EUR/kg.
        rod = back(rod);
        assertEquals("0.690", text(rod, 39));
        pick(rod, "Copper");
        assertEquals("8.648", text(rod, 39));
    }

    /** Picks the material {@code name} in the calculator's material spinner. */
    private void pick(RoundRodActivity rod, String name) {
        Spinner materials = rod.findViewById(11);
        for (int position = 0; position < materials.getCount(); position++) {
            // There is no break, so if two items share a name the last one ends up selected.
            if (materials.getItemAtPosition(position).equals(name)) {
                materials.setSelection(position);
            }
        }
        settle();
    }

    @Test
    public void aRequestWithoutTheKeyIsRefusedAndChangesNothing() throws Exception {
        MainActivity main = update(address);
        awaitToast();

        assertEquals(main.getString(R.string.wrong_request_from_server), ShadowToast.getTextOfLatestToast());
        // The seeded EUR rate 0.896901 is left untouched.
        assertEquals(0.896901, rates(main).get("EUR"), 1e-6);
        assertEquals(0L, App.prefs.getCurrencyUpdated());
    }

    @Test
    public void noServerAtTheAddressShowsTheHttpError() throws Exception {
        // The server is stopped before the request, so the connection to its port is refused.
        server.stop(0);
        MainActivity main = update(address + "&k=YOUR_API_KEY");
        awaitToast();

        assertEquals(main.getString(R.string.http_error_currency), ShadowToast.getTextOfLatestToast());
        assertEquals(0L, App.prefs.getCurrencyUpdated());
    }

    @Test
    public void withoutANetworkYesShowsNoInternet() {
        MainActivity main = main();
        ConnectivityManager connectivity =
                (ConnectivityManager) main.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, Yes shows the message at once and sends no request, so nothing
        // has to be awaited.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        confirmUpdate(main);

        assertEquals(main.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
    }
}
