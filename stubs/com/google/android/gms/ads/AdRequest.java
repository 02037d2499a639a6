package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Google Mobile Ads' AdRequest (play-services-ads, an ad service that is not rebuilt
 * here): it only keeps the network extras bundles it was built with.
 */
public final class AdRequest {
    /** Extras bundle per adapter class, as given to the builder. */
    private final Map<Class<?>, Bundle> networkExtras;

    AdRequest(Map<Class<?>, Bundle> networkExtras) {
        this.networkExtras = Collections.unmodifiableMap(new LinkedHashMap<Class<?>, Bundle>(networkExtras));
    }

    /** True when any network extras bundle holds npa = "1" (a non-personalised request). */
    public boolean isNonPersonalised() {
        // The real AdRequest has no such method; this stub's AdView reads it.
        for (Bundle extras : networkExtras.values()) {
            if ("1".equals(extras.getString("npa"))) {
                return true;
            }
        }
        return false;
    }

    public static final class Builder {
        private final Map<Class<?>, Bundle> networkExtras = new LinkedHashMap<Class<?>, Bundle>();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(networkExtras);
        }
    }
}
