package com.google.ads.mediation.admob;

/**
 * Stand-in for the AdMob mediation adapter (play-services-ads, an ad service that is not rebuilt
 * here): only its class literal is used, as the key of a request's network extras.
 */
public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
