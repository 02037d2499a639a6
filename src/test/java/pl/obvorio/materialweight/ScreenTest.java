package pl.obvorio.materialweight;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.ads.consent.ConsentInformation;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.db.dao.MaterialDbHelper;
import billing.state.check.api.PremiumCheck;
import pl.obvorio.materialweight.ui.main.MainActivity;

/**
 * Base of the screen tests: each test starts from the app's own start, MainActivity, with the
 * process-wide state of the app and its stand-ins as a fresh start has it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    @Before
    public void freshStart() {
        App.materials.clear();
        App.consentStatus = -1;
        App.consentRequired = false;
        App.showingAbout = false;
        App.unusedFlag = false;
        ConsentInformation.reset();
        PremiumCheck.setPremium(false);
    }

    @After
    public void closeDatabase() {
        if (MaterialDbHelper.instance != null) {
            MaterialDbHelper.instance.close();
            MaterialDbHelper.instance = null;
        }
    }

    /** The main screen, started as the launcher starts it. */
    protected MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The screen that a click on the main screen's view {@code id} starts, running. */
    protected <T extends Activity> T openFromMain(int id) {
        MainActivity main = main();
        main.findViewById(id).performClick();
        return follow(main);
    }

    /** The screen that {@code from} started last, running. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        }
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T started = Robolectric.buildActivity(screen, intent).setup().get();
            settle();
            return started;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs what the main thread has to do now, and what it delays by up to a second. */
    protected void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Types {@code text} into the field {@code id}, as a user replaces its text. */
    protected void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
        settle();
    }

    protected String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
