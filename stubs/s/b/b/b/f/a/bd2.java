package s.b.b.b.f.a;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads initialiser behind {@code MobileAds.initialize} (from
 * play-services-ads, an ad service that is not served or rebuilt here): a placeholder banner needs
 * no initialising, so it does nothing.
 */
public final class bd2 {
    private static final bd2 INSTANCE = new bd2();

    private bd2() {
    }

    public static bd2 b() {
        return INSTANCE;
    }

    public void a(Context context, String appId, Object settings) {
    }
}
