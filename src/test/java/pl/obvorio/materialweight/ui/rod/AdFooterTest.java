/*
 * Checks the banner in the calculators' ad footer under the consent states the tests set.
 * ConsentInformation.setInEea decides whether a consent form is shown, and the choice is kept in
 * App.consentStatus: 1 for a personalised banner, 0 for a non-personalised one. Each test opens
 * the round rod screen and reads the banner's text through the banner helper.
 */
package pl.obvorio.materialweight.ui.rod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import pl.obvorio.materialweight.App;
import pl.obvorio.materialweight.ScreenTest;

/** The ad footer (view 71) of the calculators, shown through the round rod from its main-screen tile. */
public class AdFooterTest extends ScreenTest {

    /**
     * Fails unless the footer holds exactly one child, which catches a banner added twice or not
     * at all, and returns that child as the AdView.
     */
    private static AdView banner(RoundRodActivity rod) {
        LinearLayout footer = rod.findViewById(71);
        assertEquals(1, footer.getChildCount());
        return (AdView) footer.getChildAt(0);
    }

    @Test
    public void outsideTheEeaAPersonalisedBannerLoadsAtOnceAndShowsWithoutPremium() {
        RoundRodActivity rod = openFromMain(11);
        // Outside the EEA no consent form opens, the status is personalised straight away, and the
        // banner is already in place once the screen is up.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, App.consentStatus);
        assertFalse(App.consentRequired);
        AdView banner = banner(rod);
        assertEquals("Ad", banner.getText().toString());
        assertEquals(View.VISIBLE, rod.findViewById(71).getVisibility());
    }

    @Test
    public void insideTheEeaTheFormAsksAndANonPersonalisedChoiceLoadsAnNpaBanner() {
        ConsentInformation.setInEea(true);
        RoundRodActivity rod = openFromMain(11);
        LinearLayout footer = rod.findViewById(71);
        // While the form is open the footer is still empty, because the banner is added only after
        // a choice is made.
        assertEquals(0, footer.getChildCount());
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        assertTrue(App.consentRequired);

        form.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // settle lets the work started by the click run before the status and the banner are read.
        settle();
        assertEquals(0, App.consentStatus);
        AdView banner = banner(rod);
        assertEquals("Ad (non-personalised)", banner.getText().toString());
    }

    @Test
    public void insideTheEeaAPersonalisedChoiceIsKeptForTheNextCalculator() {
        ConsentInformation.setInEea(true);
        RoundRodActivity rod = openFromMain(11);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(1, App.consentStatus);
        assertEquals("Ad", banner(rod).getText().toString());

        // Clearing the dialog record makes the null check below prove that the second screen
        // opened no new form, even though consentRequired stays true.
        ShadowAlertDialog.reset();
        RoundRodActivity next = openFromMain(11);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Ad", banner(next).getText().toString());
        assertTrue(App.consentRequired);
    }
}
