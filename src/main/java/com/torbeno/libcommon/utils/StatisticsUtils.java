package com.torbeno.libcommon.utils;

import android.content.Context;
import android.util.Log;

/** Statistics events (a named event, or a paid amount under a key), written to the app log. */
public final class StatisticsUtils {
    private static final String TAG = "Statistics";

    public static void addEvent(Context context, String event) {
        Log.i(TAG, event);
    }

    public static void addPaySuccessEvent(Context context, String key, String money) {
        Log.i(TAG, key + " paid " + money);
    }
}
