package s.b.b.b.f.a;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads initialiser behind {@code MobileAds.initialize} (from
 * play-services-ads, an ad service that is not served or rebuilt here): it only keeps the app id
 * that the app starts it with.
 */
public final class bd2 {
    private static final bd2 INSTANCE = new bd2();

    public String appId;

    private bd2() {
    }

    public static bd2 b() {
        return INSTANCE;
    }

    public void a(Context context, String appId, Object settings) {
        this.appId = appId;
    }
}
