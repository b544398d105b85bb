package com.torbeno.libcommon.utils;

import android.util.Log;

import org.json.JSONObject;

/** Records app events by their code, with optional details, in the app log. */
public final class AppLogUtil {
    private static final String TAG = "AppLog";

    public static void reportAppLog(String code) {
        Log.i(TAG, code);
    }

    public static void reportAppLog(String code, JSONObject params) {
        Log.i(TAG, code + " " + params);
    }
}
