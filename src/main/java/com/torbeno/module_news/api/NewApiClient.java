/*
 * Builds one shared Retrofit service for the messages module on its own base URL and exposes calls
 * that deliver results to RxJava observers. The instance is created when the class loads. Its
 * constructor builds an OkHttp client with request logging, the token interceptor, a cookie jar
 * persisted to SharedPreferences and fixed timeouts, then binds the NewsNewApi interface to that
 * client.
 */
package com.torbeno.module_news.api;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.torbeno.libcommon.api.AccessTokenInterceptor;
import com.torbeno.libcommon.api.MyConverterFactory;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.http.BaseObserver;
import com.scliang.slog.DataLogger;
import com.scliang.slog.DataLoggingInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 消息模块专用 API 客户端（独立 baseUrl）。
 */
public class NewApiClient {

    /**
     * In seconds; used alike for connect, read and write timeouts.
     */
    public static final int DEFAULT_TIME_OUT = 60;

    /**
     * Created eagerly at class load, so BaseApplication.getInstance() must already return the
     * application when this class is first used, because the cookie persistor is built from it.
     */
    private static final NewApiClient ourInstance = new NewApiClient();
    private final NewsNewApi api;

    public static NewApiClient getInstance() {
        return ourInstance;
    }

    private NewApiClient() {
        PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(),
                new SharedPrefsCookiePersistor(BaseApplication.getInstance()));

        // Interceptors run in the order added: the logging interceptor first, then the access
        // token interceptor.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new DataLoggingInterceptor(new DataLogger()))
                .addInterceptor(new AccessTokenInterceptor())
                .cookieJar(cookieJar)
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .build();

        api = new Retrofit.Builder()
                .addConverterFactory(MyConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("http://203.0.113.10:8082/")
                .client(client)
                .build()
                .create(NewsNewApi.class);
    }

    /**
     * The call is passed through NewDefaultTransformer before the given observer subscribes and
     * receives the Boolean result.
     */
    public void userGreet(String userId, BaseObserver<Boolean> o) {
        api.userGreet(userId).compose(new NewDefaultTransformer<>()).subscribe(o);
    }
}
