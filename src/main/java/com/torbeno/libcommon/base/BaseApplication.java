package com.torbeno.libcommon.base;

import android.app.Application;

/**
 * The application singleton of the common library: getInstance() is the app's context for code
 * that has none of its own.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
