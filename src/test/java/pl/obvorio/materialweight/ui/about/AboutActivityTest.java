/*
 * Drives the About screen, opened from the main screen's toolbar menu. It checks the texts the
 * screen shows and the mail and store intents its two links start. It also checks the privacy
 * button, which shows only when consent was asked inside the EEA and resets that consent. Two
 * helpers walk the content's view tree depth-first: one gathers every TextView's text in tree
 * order, and the other returns the first Button it finds.
 */
package pl.obvorio.materialweight.ui.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;

import com.google.ads.consent.ConsentInformation;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import pl.obvorio.materialweight.App;
import pl.obvorio.materialweight.ScreenTest;
import pl.obvorio.materialweight.ui.main.MainActivity;

public class AboutActivityTest extends ScreenTest {

    /** The About screen, opened from the main screen's menu. */
    private AboutActivity openAbout() {
        // Builds a fresh main screen each time, so the About screen is always reached the way a
        // user reaches it.
        MainActivity main = main();
        Menu menu = ((Toolbar) main.findViewById(4)).getMenu();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            if (item.getTitle().toString().equals("About")) {
                ((MenuBuilder) menu).performItemAction(item, 0);
                return follow(main);
            }
        }
        throw new AssertionError("No menu item About");
    }

    /**
     * Walks in pre-order, so a parent's text comes before its children's. Buttons are TextViews,
     * so their labels are gathered too.
     */
    private static void texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int child = 0; child < ((ViewGroup) view).getChildCount(); child++) {
                texts(((ViewGroup) view).getChildAt(child), into);
            }
        }
    }

    private static List<String> texts(AboutActivity about) {
        List<String> all = new ArrayList<>();
        // The assertions below index into this list, so reordering the views in the layout changes
        // what each index holds.
        texts(about.findViewById(5), all);
        return all;
    }

    @Test
    public void aboutShowsTheAppAndOpensItsContactAndAppsLinks() {
        AboutActivity about = openAbout();
        assertEquals("About", ((Toolbar) about.findViewById(4)).getTitle().toString());
        List<String> shown = texts(about);
        assertEquals("Material Weight", shown.get(0));
        // The second text is the version name.
        assertEquals("1.1", shown.get(1));
        assertEquals("Contact", shown.get(2));
        assertEquals("Our apps", text(about, 11));

        // A mail app on the device, as the mail link asks for one before it starts.
        IntentFilter mail = new IntentFilter(Intent.ACTION_SENDTO);
        // `CATEGORY_DEFAULT` is needed because Android only resolves an implicit intent to
        // activities whose filter declares that category.
        mail.addDataScheme("mailto");
        mail.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName mailApp = new ComponentName("org.example.mail", "org.example.mail.Compose");
        // Without this registered component the contact link starts nothing, as the last test
        // shows.
        shadowOf(about.getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(about.getPackageManager()).addIntentFilterForActivity(mailApp, mail);

        about.findViewById(10).performClick();
        Intent email = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:", email.getDataString());
        // The recipient is the address that view 10 shows.
        assertEquals(text(about, 10), email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Material Weight", email.getStringExtra(Intent.EXTRA_SUBJECT));

        about.findViewById(11).performClick();
        Intent apps = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, apps.getAction());
        // The apps link starts a VIEW intent on the store's developer page.
        assertEquals("https://play.google.com/store/apps/developer?id=AppVendor", apps.getDataString());
    }

    /**
     * Returns the first Button in depth-first order, or null. This relies on the privacy button
     * being the only Button in the About content, or the first one.
     */
    private static Button privacyButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int child = 0; child < ((ViewGroup) view).getChildCount(); child++) {
                Button found = privacyButton(((ViewGroup) view).getChildAt(child));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aboutsPrivacyButtonResetsTheConsentChoice() {
        // Marking the device as inside the EEA before any screen opens makes the app ask for
        // consent.
        ConsentInformation.setInEea(true);
        openFromMain(11);
        // Accepting the consent dialog that shows after the main screen's button 11 is clicked
        // records a status of 1.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(1, App.consentStatus);

        AboutActivity about = openAbout();
        Button privacy = privacyButton(about.findViewById(5));
        assertEquals("Privacy settings", privacy.getText().toString());
        privacy.performClick();
        AlertDialog reset = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Reset your choice about personalised ads?",
                ((TextView) reset.findViewById(android.R.id.message)).getText().toString());
        reset.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Confirming the reset sets the status to -5 and starts the main screen again.
        assertEquals(-5, App.consentStatus);
        assertEquals(MainActivity.class.getName(),
                shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void outsideTheEeaAboutHasNoPrivacyButton() {
        // Without `setInEea`, the status is still 1 after a screen is opened, yet About shows no
        // Button in its content.
        openFromMain(11);
        assertEquals(1, App.consentStatus);
        assertNull(privacyButton(openAbout().findViewById(5)));
    }

    @Test
    public void withoutAMailAppTheContactStartsNothing() {
        AboutActivity about = openAbout();
        about.findViewById(10).performClick();
        // No app can handle the mailto intent here, so the click must start nothing at all.
        assertNull(shadowOf(about).getNextStartedActivity());
    }
}
