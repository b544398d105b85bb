package com.torbeno.libcommon.api;

/** A reply whose status is not 1; the message is the server's info. */
public class ApiException extends RuntimeException {

    private final int status;

    public ApiException(int status, String info) {
        super(info);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
