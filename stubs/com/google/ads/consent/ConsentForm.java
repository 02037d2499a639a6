package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.net.URL;

/**
 * Stand-in for the consent library's ConsentForm (Google's consent SDK, a consent service that is
 * not rebuilt here). Loading the page marks the form loaded at once; showing it opens a plain
 * AlertDialog with a button for each option the builder allows. A choice is stored in
 * {@link ConsentInformation} and reported to the listener as closed with that status.
 */
public final class ConsentForm {
    public LoadState loadState = LoadState.NOT_READY;
    public ConsentFormListener listener;
    public final FormPage webView = new FormPage();

    private final Context context;
    private final URL privacyPolicyUrl;
    private final boolean personalizedAdsOption;
    private final boolean nonPersonalizedAdsOption;

    public ConsentForm(Builder builder, Object unused) {
        this.context = builder.context;
        this.privacyPolicyUrl = builder.privacyPolicyUrl;
        this.listener = builder.listener;
        this.personalizedAdsOption = builder.personalizedAdsOption;
        this.nonPersonalizedAdsOption = builder.nonPersonalizedAdsOption;
    }

    /** show(): opens the form, or reports an error if it is not loaded. */
    public void a() {
        if (loadState != LoadState.LOADED) {
            listener.a("Consent form is not ready to be displayed.");
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                .setTitle("Ads and your data")
                .setMessage("Can we use your data to show you ads that suit you? "
                        + "Our privacy policy: " + privacyPolicyUrl)
                .setCancelable(false);
        if (personalizedAdsOption) {
            dialog.setPositiveButton("Personalised ads", choice(ConsentStatus.PERSONALIZED));
        }
        if (nonPersonalizedAdsOption) {
            dialog.setNegativeButton("Non-personalised ads", choice(ConsentStatus.NON_PERSONALIZED));
        }
        dialog.show();
    }

    private DialogInterface.OnClickListener choice(final ConsentStatus status) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                ConsentInformation.a(context).a(status, "form");
                // userPrefersAdFree is always false here, as the dialog offers no ad-free button.
                listener.a(status, false);
            }
        };
    }

    /** Stand-in for the form's web view: loading any page marks the form loaded. */
    public final class FormPage {
        public void loadUrl(String url) {
            // Marks the form loaded and calls onConsentFormLoaded before loadUrl returns; the SDK
            // first loads its page in a WebView.
            loadState = LoadState.LOADED;
            listener.a();
        }
    }

    /** Stand-in for ConsentForm.Builder: the form's context, policy link, listener and options. */
    public static final class Builder {
        public ConsentFormListener listener;
        public boolean personalizedAdsOption;
        public boolean nonPersonalizedAdsOption;

        private final Context context;
        private final URL privacyPolicyUrl;

        public Builder(Context context, URL privacyPolicyUrl) {
            this.context = context;
            this.privacyPolicyUrl = privacyPolicyUrl;
        }
    }

    /** The form's load state. */
    public enum LoadState {
        NOT_READY,
        LOADING,
        LOADED
    }
}
