package pl.obvorio.materialweight;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.consent.ConsentInformation;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import app.db.dao.MaterialDbHelper;
import app.db.dao.UpdateMaterial;
import app.model.Material;
import billing.state.check.api.PremiumCheck;
import pl.obvorio.materialweight.ui.favorite.FavoriteActivity;
import pl.obvorio.materialweight.ui.main.MainActivity;
import s.b.b.b.f.a.f41;

/**
 * Base of the screen tests: each test starts from the app's own start, MainActivity, with the
 * process-wide state of the app and its stand-ins as a fresh start has it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    /**
     * Holds only screens that follow started, so back works only for those; any other screen has
     * no controller here.
     */
    private final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    @Before
    public void freshStart() {
        // These App fields are static and outlive a test, so a setting or consent answer from an
        // earlier test would carry over. The EEA flag in ConsentInformation is reset for the same
        // reason.
        App.materials.clear();
        App.consentStatus = -1;
        App.consentRequired = false;
        App.showAddButton = false;
        App.recreateOnResume = false;
        ConsentInformation.reset();
        PremiumCheck.setPremium(false);
    }

    @After
    public void closeDatabase() {
        // Drops the shared helper so the next test opens its own database instead of reusing this
        // one.
        if (MaterialDbHelper.instance != null) {
            MaterialDbHelper.instance.close();
            MaterialDbHelper.instance = null;
        }
    }

    /** The main screen, started as the launcher starts it. */
    protected MainActivity main() {
        // setup() takes the screen through create, start and resume, and makes it visible.
        return laidOut(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /**
     * The screen after its next frame. The app bar asks for a second layout of the screen's content
     * while it lays it out the first time; Robolectric drops that request, where a device lays the
     * content out in the next frame.
     */
    private <T extends Activity> T laidOut(T screen) {
        View content = screen.findViewById(5);
        if (content != null) {
            content.requestLayout();
            // 50 ms is enough for the posted layout to run; other delayed work stays queued until
            // settle.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return screen;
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
        // This takes the intent off the queue of started screens, so each start can be followed
        // only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        }
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
            // a screen may rebuild itself as soon as it shows (a changed setting)
            shadowOf(Looper.getMainLooper()).idle();
            T started = laidOut(controller.get());
            // Recorded so that back can drive this screen's lifecycle later.
            controllers.put(started, controller);
            settle();
            return started;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Back on {@code screen}, which {@link #follow} ran, once the screen it started has finished;
     * a screen that rebuilds itself on its return is a new activity.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T back(T screen) {
        ActivityController<T> controller = (ActivityController<T>) controllers.get(screen);
        // The screen returns as it does when the screen it started finishes: stopped, then
        // restarted and resumed.
        controller.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        T shown = laidOut(controller.get());
        settle();
        return shown;
    }

    /** Runs what the main thread has to do now, and what it delays by up to a second. */
    protected void settle() {
        // Posts delayed by more than a second stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Types {@code text} into the field {@code id}, as a user replaces its text. */
    protected void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
        // Lets the screen's delayed reaction to the new text run before the test reads results.
        settle();
    }

    protected String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The text that the screen's share button (60) hands to the chooser. */
    protected String shared(Activity screen) {
        screen.findViewById(60).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The share button is expected to start a chooser that wraps an ACTION_SEND with the text.
        if (!Intent.ACTION_CHOOSER.equals(chooser.getAction())) {
            throw new AssertionError("The share button started " + chooser);
        }
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        if (!Intent.ACTION_SEND.equals(send.getAction())) {
            throw new AssertionError("The chooser offers " + send);
        }
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /** The favourite-name dialog that the screen's add-favourite button (61) opens. */
    protected Dialog favoriteDialog(Activity screen) {
        screen.findViewById(61).performClick();
        settle();
        // The latest dialog may be one from before this click, so it must also be showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("No favourite dialog shows");
        }
        return dialog;
    }

    /** Taps the newest favourite on the favourites screen, which the main screen's button 29 opens. */
    protected <T extends Activity> T openNewestFavourite() {
        FavoriteActivity favourites = openFromMain(29);
        RecyclerView list = favourites.findViewById(10);
        // The newest favourite is the first row. The list has rows only after the layout that
        // follow runs.
        list.getChildAt(0).performClick();
        return follow(favourites);
    }

    /** Stores a price per kg for steel, as the material editor or the price update stores it. */
    protected void steelPrice(double price) {
        f41.b(RuntimeEnvironment.getApplication())
                .a(new UpdateMaterial(new Material(1, "STEEL", true, "Steel", price, true, 7.85)));
    }

    /** The first view of {@code type} in {@code view}'s tree, or null. */
    protected static <V extends View> V first(View view, Class<V> type) {
        // Depth-first, with the view itself checked before its children.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                V found = first(group.getChildAt(index), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
