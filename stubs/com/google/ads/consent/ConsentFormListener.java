package com.google.ads.consent;

/**
 * Stand-in for the consent library's ConsentFormListener (Google's consent SDK, a consent service
 * that is not rebuilt here): the events of a consent form.
 */
public abstract class ConsentFormListener {
    /** onConsentFormLoaded(). */
    public abstract void a();

    /** onConsentFormClosed(status, userPrefersAdFree). */
    public abstract void a(ConsentStatus consentStatus, Boolean userPrefersAdFree);

    /** onConsentFormError(reason). */
    public abstract void a(String errorDescription);
}
