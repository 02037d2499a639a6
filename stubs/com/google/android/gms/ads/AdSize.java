package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdSize (play-services-ads, an ad service that is not rebuilt
 * here): a banner size in dp, where a width of {@link #FULL_WIDTH} fills its parent.
 */
public final class AdSize {
    /** Width that means "as wide as the parent". */
    public static final int FULL_WIDTH = -1;

    /** The banner size the app asks for: full width, 50 dp high (a smart banner on a phone). */
    public static final AdSize SMART_BANNER = new AdSize(FULL_WIDTH, 50);

    public final int widthDp;
    public final int heightDp;

    public AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
