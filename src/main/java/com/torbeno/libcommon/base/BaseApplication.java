package com.torbeno.libcommon.base;

import android.app.Application;

import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.utils.SpUtils;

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

    public String getToken() {
        return SpUtils.getToken();
    }

    /** The signed-in user as stored. */
    public UserBean getUser_2() {
        return SpUtils.getUserInfo();
    }
}
