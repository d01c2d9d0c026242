/*
 * Stand-in for Google Mobile Ads' SDK entry point, which is an ad service and not rebuilt here.
 * initialize does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
