/*
 * Stand-in for the Google Mobile Ads banner view (an ad service, not rebuilt here): a plain View
 * that the layouts hold. There is no ad server, so it never loads an ad and never calls its
 * listener; the pages' ad containers stay hidden.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }
}
