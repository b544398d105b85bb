/*
 * Stand-in for the IM SDK's callback of an operation (here: a message's status).
 */
package com.hyphenate;

public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
