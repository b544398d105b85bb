package com.torbeno.libcommon.http;

/** Observer of the module API clients; failures are handled as in the api BaseObserver. */
public abstract class BaseObserver<T> extends com.torbeno.libcommon.api.BaseObserver<T> {
}
