package s.b.b.b.a;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Google Mobile Ads' AdRequest (play-services-ads, an ad service that is not rebuilt
 * here): it only keeps the network extras bundles it was built with. {@link a} stands in for
 * AdRequest.Builder.
 */
public final class d {
    /** Extras bundle per adapter class, as given to the builder. */
    private final Map<Class<?>, Bundle> networkExtras;

    d(Map<Class<?>, Bundle> networkExtras) {
        this.networkExtras = Collections.unmodifiableMap(new LinkedHashMap<Class<?>, Bundle>(networkExtras));
    }

    /** True when any network extras bundle holds npa = "1" (a non-personalised request). */
    public boolean isNonPersonalised() {
        for (Bundle extras : networkExtras.values()) {
            if ("1".equals(extras.getString("npa"))) {
                return true;
            }
        }
        return false;
    }

    /** Stand-in for AdRequest.Builder. */
    public static final class a {
        private final Map<Class<?>, Bundle> networkExtras = new LinkedHashMap<Class<?>, Bundle>();

        public a() {
        }

        /** addNetworkExtrasBundle(adapterClass, extras). */
        public a a(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        /** build(). */
        public d a() {
            return new d(networkExtras);
        }
    }
}
