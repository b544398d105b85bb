/* Stand-in for slog (not served): error lines to the Android log. */
package com.scliang.slog;

import android.util.Log;

import java.util.Arrays;

public class Logger {

    public static void e(String tag, Object... args) {
        Log.e(tag, args.length == 1 ? String.valueOf(args[0]) : Arrays.toString(args));
    }
}
