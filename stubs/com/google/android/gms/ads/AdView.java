/*
 * Stand-in for the ad service's banner AdView (the ad service is not served here). It is
 * inflated from the layouts and takes its request; with no ad service to answer, the request
 * stays outstanding and the banner shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public boolean isLoading() {
        return request != null;
    }
}
