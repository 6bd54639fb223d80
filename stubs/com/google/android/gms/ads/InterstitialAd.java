/*
 * Stand-in for the ad service's InterstitialAd (the ad service is not served here). loadAd()
 * makes a blank ad ready at once, with no network and no ad content; show() uses it up.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd() {
        loaded = true;
    }

    public void show() {
        loaded = false;
    }
}
