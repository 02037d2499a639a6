/*
 * Tests the main menu's "Privacy settings" item, which appears after ad consent was answered
 * inside the EEA and is absent outside it. A helper marks the device as inside the EEA, answers
 * the consent form that the first calculator shows, then clears Robolectric's record of alert
 * dialogs so later lookups see only new ones. The tests fire the item, answer its confirmation
 * dialog, and read App.consentStatus, the next started activity and the menu of the main screen
 * that follows.
 */
package pl.obvorio.materialweight.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;

import com.google.ads.consent.ConsentInformation;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import pl.obvorio.materialweight.App;
import pl.obvorio.materialweight.ScreenTest;
import pl.obvorio.materialweight.ui.rod.RoundRodActivity;

public class PrivacyResetTest extends ScreenTest {

    /** Inside the EEA, the first calculator's consent form answered with personalised ads. */
    private void answerConsentInsideTheEea() {
        // Set before the calculator opens, so that opening it brings up the consent form answered
        // below.
        ConsentInformation.setInEea(true);
        openFromMain(11);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Clears the recorded alert dialogs, so a later check sees a consent form shown again
        // rather than this one.
        ShadowAlertDialog.reset();
    }

    /**
     * Returns null when no item has that exact title, so tests can assert the item is absent.
     */
    private static MenuItem menuItem(MainActivity main, String title) {
        Menu menu = ((Toolbar) main.findViewById(4)).getMenu();
        for (int index = 0; index < menu.size(); index++) {
            if (menu.getItem(index).getTitle().toString().equals(title)) {
                return menu.getItem(index);
            }
        }
        return null;
    }

    @Test
    public void theMenusPrivacyResetAsksAgainForConsent() {
        answerConsentInsideTheEea();
        MainActivity main = main();
        Menu menu = ((Toolbar) main.findViewById(4)).getMenu();
        MenuItem privacy = menuItem(main, "Privacy settings");
        assertNotNull(privacy);
        ((MenuBuilder) menu).performItemAction(privacy, 0);
        // The reset asks in a dialog on the main screen and starts no screen of its own.
        assertNull(shadowOf(main).getNextStartedActivity());
        AlertDialog reset = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(reset.isShowing());

        reset.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Yes sets App.consentStatus to -5 and starts a new main screen. That screen is followed
        // here and no longer has the privacy item.
        assertEquals(-5, App.consentStatus);
        MainActivity again = follow(main);
        assertNull(menuItem(again, "Privacy settings"));

        // Tile 11 now brings up the consent form again, and the calculator's view 71 has no
        // children.
        again.findViewById(11).performClick();
        RoundRodActivity rod = follow(again);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(0, ((android.widget.LinearLayout) rod.findViewById(71)).getChildCount());
    }

    @Test
    public void answeringNoToTheResetKeepsTheChoice() {
        answerConsentInsideTheEea();
        MainActivity main = main();
        ((MenuBuilder) ((Toolbar) main.findViewById(4)).getMenu())
                .performItemAction(menuItem(main, "Privacy settings"), 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        // No leaves the status at 1, as the first answer set it, and starts nothing.
        assertEquals(1, App.consentStatus);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void outsideTheEeaThereIsNoPrivacyItem() {
        openFromMain(11);
        // Outside the EEA, opening a calculator leaves the status at 1 with consentRequired false,
        // and the menu has no privacy item.
        assertEquals(1, App.consentStatus);
        assertFalse(App.consentRequired);
        assertNull(menuItem(main(), "Privacy settings"));
    }
}
