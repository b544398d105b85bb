/*
 * Gson fills these fields by reflection. A missing status key leaves 0, which DefaultTransformer
 * treats as failure.
 */
package com.torbeno.libcommon.api;

/** The server's envelope: {"status":1,"info":"...","data":...}; status 1 is success. */
public class BaseResponse<T> {

    private int status;
    private String info;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public T getData() {
        return data;
    }
}
