package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the Appodeal ad SDK, which no registry here serves: it reaches no ad network, it only logs each call. */
public class Appodeal {
    public static void disableLocationPermissionCheck() {
        Log.i("Appodeal", "disableLocationPermissionCheck");
    }

    /**
     * The activity and appKey are ignored; the real SDK uses them to start loading ads.
     */
    public static void initialize(Activity activity, String appKey, int type) {
        Log.i("Appodeal", "initialize " + type);
    }

    public static void show(Activity activity, int type) {
        Log.i("Appodeal", "show " + type);
    }

    public static void onResume(Activity activity, int type) {
        Log.i("Appodeal", "onResume " + type);
    }
}
