/*
 * Receives events from the consent form built by AdController: shows the form once it has loaded,
 * records the user's choice in App.consentStatus and loads the banner, treating errors as
 * non-personalized.
 */
package app.ads;

import android.view.WindowManager;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

import pl.obvorio.materialweight.App;

public final class ConsentFormHandler extends ConsentFormListener {
    public final AdController adController;

    public ConsentFormHandler(AdController adController) {
        this.adController = adController;
    }

    @Override
    public void a() {
        try {
            // Showing can throw BadTokenException when the context's window is no longer valid; it
            // is swallowed here.
            adController.consentForm.a();
        } catch (WindowManager.BadTokenException e) {
            // Do nothing.
        }
    }

    @Override
    public void a(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        // A null status leaves consent and the banner unchanged.
        if (consentStatus == null) return;
        switch (consentStatus) {
            // Only PERSONALIZED yields status 1; UNKNOWN is handled the same as NON_PERSONALIZED.
            case PERSONALIZED:
                App.consentStatus = 1;
                adController.loadBanner();
                break;
            case NON_PERSONALIZED:
                App.consentStatus = 0;
                adController.loadBanner();
                break;
            case UNKNOWN:
                App.consentStatus = 0;
                adController.loadBanner();
                break;
        }
    }

    @Override
    public void a(String errorDescription) {
        App.consentStatus = 0;
        adController.loadBanner();
    }
}
