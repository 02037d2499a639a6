package com.google.android.gms.ads;

import android.content.Context;

import s.b.b.b.a.g;

/**
 * Stand-in for Google Mobile Ads' AdView under its real name (play-services-ads, an ad service that
 * is not rebuilt here): the same placeholder as {@link g}, with the real names of destroy, pause
 * and resume handing on to g's a(), b() and c().
 */
public class AdView extends g {
    public AdView(Context context) {
        super(context);
    }

    public void destroy() {
        a();
    }

    public void pause() {
        b();
    }

    public void resume() {
        c();
    }
}
