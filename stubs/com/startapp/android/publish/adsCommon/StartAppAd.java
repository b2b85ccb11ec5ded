/*
 * Stand-in for the StartApp ad SDK, which is not served here: it only logs each request,
 * shows no ad and fetches nothing.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void showAd(Context context) {
        Log.i("StartAppAd", "showAd");
    }

    /**
     * The context is ignored; the real SDK uses it to show an ad on back, while here only the log
     * line appears.
     */
    public static void onBackPressed(Context context) {
        Log.i("StartAppAd", "onBackPressed");
    }
}
