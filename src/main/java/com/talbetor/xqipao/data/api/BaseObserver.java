package com.talbetor.xqipao.data.api;

/** Observer of the app's API calls; failures are handled as in the common library's BaseObserver. */
public abstract class BaseObserver<T> extends com.torbeno.libcommon.api.BaseObserver<T> {
}
