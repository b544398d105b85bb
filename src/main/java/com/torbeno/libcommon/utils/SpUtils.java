package com.torbeno.libcommon.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.UserBean;

/** The signed-in user's id, token and details, kept in the app's preferences. */
public class SpUtils {

    private static final String USER_ID = "user_id";
    private static final String TOKEN = "token";
    private static final String USER_INFO = "user_info";

    private static SharedPreferences sp() {
        return BaseApplication.getInstance().getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public static String getUserId() {
        return sp().getString(USER_ID, "");
    }

    public static String getToken() {
        return sp().getString(TOKEN, null);
    }

    public static void putNewToken(String token) {
        sp().edit().putString(TOKEN, token).apply();
    }

    /** Stores a user after sign-in: id, token and the user as a whole. */
    public static void saveUserInfo(UserBean user) {
        sp().edit().putString(USER_ID, user.getUser_id()).putString(TOKEN, user.getToken())
                .putString(USER_INFO, new Gson().toJson(user)).apply();
    }

    public static UserBean getUserInfo() {
        UserBean user = new Gson().fromJson(sp().getString(USER_INFO, null), UserBean.class);
        return user == null ? new UserBean() : user;
    }

    /** Forgets the signed-in user. */
    public static void clear() {
        sp().edit().clear().apply();
    }
}
