package com.google.ads.consent;

/**
 * Stand-in for the consent library's stored ConsentData (Google's consent SDK, a consent service
 * that is not rebuilt here): only whether the last update placed the device in the EEA.
 */
public final class ConsentData {
    /** True inside the EEA, and while no update has answered yet (location unknown). */
    public boolean isRequestLocationInEeaOrUnknown;

    ConsentData(boolean isRequestLocationInEeaOrUnknown) {
        this.isRequestLocationInEeaOrUnknown = isRequestLocationInEeaOrUnknown;
    }
}
