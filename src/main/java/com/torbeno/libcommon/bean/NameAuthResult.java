package com.torbeno.libcommon.bean;

/** Real-name authentication state (0 none, 1 pending, 2 passed). */
public class NameAuthResult {

    private int status;
    private String real_name;

    public int getStatus() {
        return status;
    }

    public String getReal_name() {
        return real_name;
    }
}
