package com.torbeno.libcommon.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** JSON helpers on one shared Gson. */
public final class GsonUtils {
    private static final Gson GSON = new Gson();

    /** The JSON array as a list of cls; null for null or empty input. */
    public static <T> List<T> GsonToList(String json, Class<T> cls) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
