package com.google.ads.consent;

/**
 * Stand-in for the consent library's ConsentStatus (Google's consent SDK, a consent service that is
 * not rebuilt here): the user's answer about personalised ads.
 */
public enum ConsentStatus {
    UNKNOWN,
    PERSONALIZED,
    NON_PERSONALIZED
}
