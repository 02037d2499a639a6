/*
 * Works out the user's ad-consent state and then loads a banner that matches it. updateConsent
 * runs an asynchronous consent lookup whose listener writes App.consentStatus and
 * App.consentRequired, then either calls loadBanner at once or builds a consent form.
 * ConsentFormHandler, which holds this controller, shows that form and calls loadBanner after the
 * user's choice. loadBanner reads App.consentStatus to choose a personalized or non-personalized
 * request, so it should run after consent is settled; while the status is still -1 it asks for
 * non-personalized ads.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;

import pl.obvorio.materialweight.App;

public final class AdController {
    public Context context;
    public AdView adView;
    public LinearLayout adLayout;
    /**
     * Set by updateConsent when a form is needed; ConsentFormHandler reads it to show the form
     * once it has loaded.
     */
    public ConsentForm consentForm;

    public AdController(Context ctx, AdView adView, LinearLayout adLayout) {
        this.context = ctx;
        this.adView = adView;
        this.adLayout = adLayout;
    }

    /**
     * Can be called repeatedly: only the first call, when the view has no size yet, sets the size
     * and unit id and adds the view to the layout, so the view is added once and later calls only
     * request a new ad.
     */
    public final void loadBanner() {
        if (adView.getAdSize() == null) {
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            adLayout.addView(adView);
        }
        AdRequest adRequest;
        // Only status 1 gives a personalized request; 0 and the initial -1 both add the npa extra
        // for non-personalized ads.
        if (App.Companion.getConsentStatus() == 1) {
            adRequest = new AdRequest.Builder().build();
        } else {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        }
        try {
            adView.loadAd(adRequest);
        } catch (VerifyError e) {
            // the banner stays empty when the ads classes fail to verify
        }
    }

    public final void updateConsent(int report) {
        final ConsentInformation consentInformation = ConsentInformation.a(context);
        String[] publisherIds = {"pub-0000000000000000"};
        // A report of -5 resets the stored status to UNKNOWN before the lookup runs, clearing any
        // earlier choice.
        if (report == -5) {
            consentInformation.a(ConsentStatus.UNKNOWN, "programmatic");
        }
        ConsentInfoUpdateListener consentInfoUpdateListener = new ConsentInfoUpdateListener() {
            @Override
            public void a(ConsentStatus consentStatus) {
                switch (consentStatus) {
                    case PERSONALIZED:
                        App.consentStatus = 1;
                        App.consentRequired = true;
                        loadBanner();
                        break;
                    case NON_PERSONALIZED:
                        App.consentStatus = 0;
                        App.consentRequired = true;
                        loadBanner();
                        break;
                    case UNKNOWN:
                        // Inside the EEA, or where the location is unknown, a consent form is
                        // built; elsewhere consent is not required and personalized ads are used.
                        if (consentInformation.f().isRequestLocationInEeaOrUnknown) {
                            App.consentRequired = true;
                            URL privacyUrl;
                            try {
                                privacyUrl = new URL("https://appvendor.example/apps/mw/privacy_policy.php");
                            } catch (MalformedURLException e) {
                                throw new RuntimeException(e);
                            }
                            ConsentFormListener consentFormListener = new ConsentFormHandler(AdController.this);
                            ConsentForm.Builder builder = new ConsentForm.Builder(context, privacyUrl);
                            builder.listener = consentFormListener;
                            builder.personalizedAdsOption = true;
                            builder.nonPersonalizedAdsOption = true;
                            consentForm = new ConsentForm(builder, null);
                            // load the form; the listener shows it once it is loaded
                            ConsentForm.LoadState loadState = consentForm.loadState;
                            // A form that is already loading reports an error through
                            // ConsentFormHandler, which falls back to non-personalized ads; a
                            // loaded form is shown straight away; otherwise the bundled HTML form
                            // starts loading and the listener shows it when ready.
                            if (loadState == ConsentForm.LoadState.LOADING) {
                                consentForm.listener.a("Cannot simultaneously load multiple consent forms.");
                            } else if (loadState == ConsentForm.LoadState.LOADED) {
                                consentForm.listener.a();
                            } else {
                                consentForm.loadState = ConsentForm.LoadState.LOADING;
                                consentForm.webView.loadUrl("file:///android_asset/consentform.html");
                            }
                        } else {
                            App.consentStatus = 1;
                            App.consentRequired = false;
                            loadBanner();
                        }
                        break;
                }
            }

            @Override
            public void a(String errorDescription) {
                // Lookup failure falls back to non-personalized ads and leaves consentRequired as
                // it was.
                App.consentStatus = 0;
                loadBanner();
            }
        };
        // Logging only: a test device is noted, any other device gets its hashed id printed for
        // registering as a test device.
        if (consentInformation.e()) {
            Log.i("ConsentInformation", "This request is sent from a test device.");
        } else {
            String hashedDeviceId = consentInformation.b();
            Log.i("ConsentInformation", "Use ConsentInformation.getInstance(context).addTestDevice(\""
                    + hashedDeviceId + "\") to get test ads on this device.");
        }
        // The result arrives later on the listener above, so nothing after this call can assume
        // consent is known.
        new ConsentInformation.ConsentInfoUpdateTask("https://adservice.google.com/getconfig/pubvendors",
                consentInformation, Arrays.asList(publisherIds), consentInfoUpdateListener).execute(new Void[0]);
    }
}
