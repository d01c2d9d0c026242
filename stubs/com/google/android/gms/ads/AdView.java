/*
 * Stand-in for Google Mobile Ads' banner view, which is an ad service and not rebuilt here. It is
 * a plain, empty View so that layouts can hold it; loadAd requests nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
