/*
 * Stand-in for the Google Mobile Ads class of this name (an ad service, not rebuilt here): only
 * the members that the remote pages call. There is no ad server, so a request carries nothing.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
