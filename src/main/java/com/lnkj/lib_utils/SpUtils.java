package com.lnkj.lib_utils;

/** The utils module's preferences; the stored user is the common library's. */
public class SpUtils {

    public static String getUserId() {
        return com.torbeno.libcommon.utils.SpUtils.getUserId();
    }
}
