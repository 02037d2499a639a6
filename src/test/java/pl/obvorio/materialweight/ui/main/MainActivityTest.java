/*
 * Drives the main screen under Robolectric and checks where each control leads: the thirteen
 * calculator tiles, the favourites button and the toolbar menu's items. Before each test a main
 * screen is taken from main(). A test then acts on that screen and reads back the intent
 * Robolectric recorded as the next started activity, comparing its component class, action or
 * extras. Menu items are found by their English title and fired through the toolbar's MenuBuilder,
 * so the checks break if a title changes.
 */
package pl.obvorio.materialweight.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pl.obvorio.materialweight.ScreenTest;
import pl.obvorio.materialweight.ui.about.AboutActivity;
import pl.obvorio.materialweight.ui.favorite.FavoriteActivity;
import pl.obvorio.materialweight.ui.material.MaterialActivity;
import pl.obvorio.materialweight.ui.pipe.HexagonRoundPipeActivity;
import pl.obvorio.materialweight.ui.pipe.RectanglePipeActivity;
import pl.obvorio.materialweight.ui.pipe.RoundHexagonPipeActivity;
import pl.obvorio.materialweight.ui.pipe.RoundPipeActivity;
import pl.obvorio.materialweight.ui.profile.AngleActivity;
import pl.obvorio.materialweight.ui.profile.CSectionActivity;
import pl.obvorio.materialweight.ui.profile.HSectionActivity;
import pl.obvorio.materialweight.ui.profile.SheetActivity;
import pl.obvorio.materialweight.ui.profile.TSectionActivity;
import pl.obvorio.materialweight.ui.rod.HexagonRodActivity;
import pl.obvorio.materialweight.ui.rod.RectangleRodActivity;
import pl.obvorio.materialweight.ui.rod.RoundRodActivity;
import pl.obvorio.materialweight.ui.rod.TriangleRodActivity;
import pl.obvorio.materialweight.ui.settings.SettingsActivity;

public class MainActivityTest extends ScreenTest {
    /**
     * The screen every helper acts on. Started intents are read from its shadow, so they all
     * belong to this one instance.
     */
    private MainActivity activity;

    @Before
    public void start() {
        activity = main();
    }

    /**
     * Takes the next recorded start off the activity's shadow. Each read consumes one intent, so
     * every click must be matched by exactly one read, or a later read sees the earlier start.
     */
    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private String startedScreen() {
        // If the click started nothing, this throws a NullPointerException, which fails the test.
        return started().getComponent().getClassName();
    }

    /**
     * Finds the toolbar (view 4) item whose title matches exactly, performs it with flags 0 as a
     * tap would, and returns the intent it started. An unknown title fails with an AssertionError
     * rather than returning null.
     */
    private Intent fromMenu(String title) {
        Menu menu = ((Toolbar) activity.findViewById(4)).getMenu();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            if (item.getTitle().toString().equals(title)) {
                ((MenuBuilder) menu).performItemAction(item, 0);
                return started();
            }
        }
        throw new AssertionError("No menu item " + title);
    }

    @Test
    public void tilesAndButtonsStartTheirScreens() {
        // Indexed by tile id minus 11: tile 11 is the round rod and tile 23 the sheet. The list
        // order must therefore follow the tile ids.
        List<Class<?>> calculators = Arrays.asList(RoundRodActivity.class, RectangleRodActivity.class,
                TriangleRodActivity.class, HexagonRodActivity.class, RoundPipeActivity.class,
                RectanglePipeActivity.class, HexagonRoundPipeActivity.class, RoundHexagonPipeActivity.class,
                AngleActivity.class, CSectionActivity.class, TSectionActivity.class, HSectionActivity.class,
                SheetActivity.class);
        // Each tile's intent is read straight after its click, so one tile's check never sees
        // another's start.
        for (int tile = 11; tile <= 23; tile++) {
            assertTrue(activity.findViewById(tile).isShown());
            // performClick returns true only when a click listener ran, so a tile without a
            // handler fails here.
            assertTrue(activity.findViewById(tile).performClick());
            assertEquals(calculators.get(tile - 11).getName(), startedScreen());
        }
        // Button 28 is only checked for visibility, because its click opens a confirmation dialog,
        // not a screen.
        assertTrue(activity.findViewById(28).isShown());
        assertTrue(activity.findViewById(29).isShown());
        activity.findViewById(29).performClick();
        assertEquals(FavoriteActivity.class.getName(), startedScreen());
    }

    @Test
    public void menuHoldsTheAppItemsInOrder() {
        Menu menu = ((Toolbar) activity.findViewById(4)).getMenu();
        List<String> titles = new ArrayList<>();
        for (int index = 0; index < menu.size(); index++) {
            titles.add(menu.getItem(index).getTitle().toString());
        }
        // Checks the exact titles and their order across all eight items, so adding, removing or
        // moving an item breaks this test.
        assertEquals(Arrays.asList("Materials", "Favourites", "Norm tables", "Rate the app", "Share the app",
                "Settings", "About", "Privacy policy"), titles);
    }

    @Test
    public void menuItemsStartTheirScreens() {
        // Only the five items that open in-app screens are checked here. Rate, share and privacy
        // start outside intents and are checked in the next test.
        assertEquals(MaterialActivity.class.getName(), fromMenu("Materials").getComponent().getClassName());
        assertEquals(FavoriteActivity.class.getName(), fromMenu("Favourites").getComponent().getClassName());
        assertEquals(NormListActivity.class.getName(), fromMenu("Norm tables").getComponent().getClassName());
        assertEquals(SettingsActivity.class.getName(), fromMenu("Settings").getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), fromMenu("About").getComponent().getClassName());
    }

    @Test
    public void menuOpensLinksAndSharesTheApp() {
        // Rate and privacy are plain ACTION_VIEW intents on web addresses. For the policy, only
        // the page name at the end is checked, not its host.
        Intent rate = fromMenu("Rate the app");
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=pl.obvorio.materialweight", rate.getDataString());
        Intent policy = fromMenu("Privacy policy");
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertTrue(policy.getDataString().endsWith("privacy_policy.php"));
        // Share wraps an ACTION_SEND text intent in a chooser, so the inner intent is read from
        // the chooser's EXTRA_INTENT.
        Intent chooser = fromMenu("Share the app");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=pl.obvorio.materialweight", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
