/*
 * Stand-in for the StartApp ad SDK, which is not served here: it only logs the call,
 * shows no ad and fetches nothing.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
    /**
     * returnAdsEnabled is ignored here; the real SDK uses it to turn return ads on or off.
     */
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
        Log.i("StartAppSDK", "init " + appId);
    }
}
