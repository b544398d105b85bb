/*
 * Sends form-encoded POSTs to relation endpoints on its own lazily built OkHttpClient, so NewApi's
 * interceptors and cookies do not apply. Each public method fills a form and calls post, which
 * adds the stored token header, enqueues the call and passes a JSONObject, or null, to the
 * callback on the main thread.
 */
package com.torbeno.libcommon.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.torbeno.libcommon.utils.SpUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 关系类接口客户端，请求 /api/relation/*，结果在主线程回调。
 */
public final class RelationApi {

    private static final String TAG = "RelationApi";

    public interface Cb {
        void onResult(JSONObject json);
    }

    /**
     * volatile for the double-checked creation in client().
     */
    private static volatile OkHttpClient client;
    /**
     * Bound to the main looper, so callbacks run on the UI thread whichever OkHttp thread finished
     * the call.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private RelationApi() {
    }

    private static OkHttpClient client() {
        if (client == null) {
            synchronized (RelationApi.class) {
                if (client == null) {
                    client = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(20, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
        return client;
    }

    private static void post(final String action, FormBody.Builder form, final Cb cb) {
        // token header 从 SpUtils 取
        String token = SpUtils.getToken();
        // A null token is sent as an empty header value; e.g. action "agree" posts to base() +
        // "api/relation/agree".
        Request req = new Request.Builder()
                .url(base() + "api/relation/" + action)
                .header("token", token == null ? "" : token)
                .post(form.build())
                .build();
        client().newCall(req).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, action + " fail: " + e);
                if (cb != null) MAIN.post(() -> cb.onResult(null));
            }

            @Override
            public void onResponse(Call call, Response resp) {
                JSONObject json = null;
                try {
                    // The HTTP status is not checked: any JSON body reaches the callback, while an
                    // empty or non-JSON body leaves json null, so callbacks see null for parse and
                    // network failures alike.
                    String body = resp.body() == null ? "" : resp.body().string();
                    json = new JSONObject(body);
                } catch (Exception e) {
                    Log.e(TAG, action + " parse fail: " + e);
                }
                if (cb != null) {
                    final JSONObject out = json;
                    MAIN.post(() -> cb.onResult(out));
                }
            }
        });
    }

    /**
     * info and apply turn null arguments into empty strings; agree, refuse and cancel pass id as
     * given.
     */
    public static void info(String userId, Cb cb) {
        post("info", new FormBody.Builder()
                .add("user_id", userId == null ? "" : userId), cb);
    }

    public static void apply(String targetId, int type, String msg, Cb cb) {
        post("apply", new FormBody.Builder()
                .add("target_id", targetId == null ? "" : targetId)
                .add("type", String.valueOf(type))
                .add("msg", msg == null ? "" : msg), cb);
    }

    public static void agree(String id, Cb cb) {
        post("agree", new FormBody.Builder().add("id", id), cb);
    }

    public static void refuse(String id, Cb cb) {
        post("refuse", new FormBody.Builder().add("id", id), cb);
    }

    public static void cancel(String id, Cb cb) {
        post("cancel", new FormBody.Builder().add("id", id), cb);
    }

    public static void applyIn(Cb cb) {
        post("applyIn", new FormBody.Builder(), cb);
    }

    private static String base() {
        return "http://203.0.113.1/";
    }
}
