package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' initialiser (play-services-ads, an ad service that is not served
 * or rebuilt here): a placeholder banner needs no initialising, so it does nothing.
 */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String appId) {
    }
}
