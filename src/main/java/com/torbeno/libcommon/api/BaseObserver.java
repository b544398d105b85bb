package com.torbeno.libcommon.api;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.torbeno.libcommon.base.BaseApplication;

import io.reactivex.Observer;

/**
 * Observer of API calls: subclasses take the result; a failure is logged and, unless turned off,
 * shown as a toast (the server's info, or a network message).
 */
public abstract class BaseObserver<T> implements Observer<T> {

    private final boolean showError;
    private final boolean logError;

    public BaseObserver() {
        this(true);
    }

    public BaseObserver(boolean showError) {
        this(showError, true);
    }

    public BaseObserver(boolean showError, boolean logError) {
        this.showError = showError;
        this.logError = logError;
    }

    @Override
    public void onError(Throwable e) {
        if (logError) Log.e("BaseObserver", "request failed", e);
        if (!showError || BaseApplication.getInstance() == null) return;
        String msg = e instanceof ApiException && !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : "网络连接失败，请稍后重试";
        Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
