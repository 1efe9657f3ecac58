/*
 * Stand-in for the Google Mobile Ads class of this name (an ad service, not rebuilt here): the
 * five callbacks that the remote pages override, each doing nothing by default.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
