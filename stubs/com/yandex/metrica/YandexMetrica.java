package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

/** Stand-in for AppMetrica, whose library can't run under Robolectric and whose server can't be had: it only logs each call. */
public class YandexMetrica {
    public static void activate(Context context, String apiKey) {
        Log.i("AppMetrica", "activate " + apiKey);
    }

    /**
     * The application is ignored; the real call registers activity lifecycle tracking on it.
     */
    public static void enableActivityAutoTracking(Application application) {
        Log.i("AppMetrica", "enableActivityAutoTracking");
    }
}
