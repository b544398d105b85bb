/* Stand-in for slog (not served): an OkHttp interceptor that logs each call, its status and time. */
package com.scliang.slog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DataLoggingInterceptor implements Interceptor {

    private final DataLogger logger;

    public DataLoggingInterceptor(DataLogger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        logger.log("--> " + request.method() + " " + request.url());
        try {
            Response response = chain.proceed(request);
            logger.log("<-- " + response.code() + " " + request.url() + " (" + (System.nanoTime() - start) / 1000000 + " ms)");
            return response;
        } catch (IOException e) {
            logger.log("<-- FAILED " + request.url() + ": " + e);
            throw e;
        }
    }
}
