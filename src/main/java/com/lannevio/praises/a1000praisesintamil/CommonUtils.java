package com.lannevio.praises.a1000praisesintamil;

import android.content.Context;

/**
 * Converts a dp value to pixels for the current display density.
 */
public class CommonUtils {
    public static int int2dp(Context context,int dp){
        float density= context.getResources().getDisplayMetrics().density;
        // The cast truncates; for example 3 dp at density 1.5 gives 4.5, which becomes 4 pixels.
        return (int)(dp*density);  // value in pixels
    }
}
