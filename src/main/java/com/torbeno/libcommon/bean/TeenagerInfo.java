package com.torbeno.libcommon.bean;

/** Youth mode state: status 1 is on; today_pop 0 means the prompt was not closed today. */
public class TeenagerInfo {

    private int status;
    private int today_pop;

    public int getStatus() {
        return status;
    }

    public int getToday_pop() {
        return today_pop;
    }
}
