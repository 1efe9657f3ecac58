/*
 * Stand-in for the Google Mobile Ads interstitial (an ad service, not rebuilt here): only the
 * members that the remote pages call. There is no ad server, so it never loads an ad: isLoaded()
 * is false and the Working key opens SaveActivity at once.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void setAdListener(AdListener listener) {
    }
}
