package com.google.ads.consent;

/**
 * Stand-in for the consent library's ConsentInfoUpdateListener (Google's consent SDK, a consent
 * service that is not rebuilt here): the answer of a consent info update.
 */
public interface ConsentInfoUpdateListener {
    /** onConsentInfoUpdated(status). */
    void a(ConsentStatus consentStatus);

    /** onFailedToUpdateConsentInfo(reason). */
    void a(String errorDescription);
}
