/* Stand-in for slog (not served): writes the lines of the data-logging interceptor to the log. */
package com.scliang.slog;

import android.util.Log;

public class DataLogger {

    public void log(String message) {
        Log.d("DataLogger", message);
    }
}
