/*
 * Opens each of the four rod screens, tiles 11 to 14, and checks that its footer is visible with
 * the "Ad" banner as its first child. After PremiumCheck reports premium, screens opened
 * afterwards set the footer to GONE, so it takes no space in the layout.
 */
package pl.obvorio.materialweight.ui.rod;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;

import billing.state.check.api.PremiumCheck;

/** The ad footer (view 71) of the four rod screens. */
public class RodAdFooterTest extends RodScreenTest {

    @Test
    public void footerShowsTheBannerUnlessPremium() {
        for (int tile = 11; tile <= 14; tile++) {
            Activity screen = openFromMain(tile);
            LinearLayout footer = screen.findViewById(71);
            assertEquals(View.VISIBLE, footer.getVisibility());
            assertEquals("Ad", ((TextView) footer.getChildAt(0)).getText().toString());
        }
        PremiumCheck.setPremium(true);
        for (int tile = 11; tile <= 14; tile++) {
            Activity screen = openFromMain(tile);
            assertEquals(View.GONE, screen.findViewById(71).getVisibility());
        }
    }
}
