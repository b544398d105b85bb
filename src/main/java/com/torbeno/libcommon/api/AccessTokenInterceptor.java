package com.torbeno.libcommon.api;

import com.torbeno.libcommon.utils.SpUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the stored token as the "token" header of every request. */
public class AccessTokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = SpUtils.getToken();
        Request request = chain.request().newBuilder().header("token", token == null ? "" : token).build();
        return chain.proceed(request);
    }
}
