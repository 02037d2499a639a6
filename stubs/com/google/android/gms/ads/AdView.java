package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for Google Mobile Ads' AdView (play-services-ads, an ad service that is not rebuilt
 * here): a plain placeholder banner. Loading a request shows a grey bar reading "Ad", or
 * "Ad (non-personalised)" when the request's network extras hold npa = "1". No ad is fetched.
 */
public class AdView extends TextView {
    /** Background of a loaded placeholder. */
    private static final int PLACEHOLDER_COLOR = Color.rgb(0xE0, 0xE0, 0xE0);

    private AdSize adSize;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.DKGRAY);
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /** Sets the size and sizes the view to it (full width, its height in dp). */
    public void setAdSize(AdSize size) {
        adSize = size;
        float density = getResources().getDisplayMetrics().density;
        int width = size.widthDp == AdSize.FULL_WIDTH
                ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(size.widthDp * density);
        setLayoutParams(new ViewGroup.LayoutParams(width, Math.round(size.heightDp * density)));
    }

    /** A placeholder fetches no ad, so it needs no ad unit. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Shows the placeholder. */
    public void loadAd(AdRequest request) {
        // The real AdView throws IllegalStateException when the size or ad unit is unset, but this
        // stub never checks.
        setBackgroundColor(PLACEHOLDER_COLOR);
        setText(request.isNonPersonalised() ? "Ad (non-personalised)" : "Ad");
    }

    /** A placeholder holds nothing to free. */
    public void destroy() {
    }

    /** A placeholder has nothing to pause. */
    public void pause() {
    }

    public void resume() {
    }
}
