package com.torbeno.libcommon.bean;

/** Recharge settings; pay_status 2 means payment goes through Sand pay. */
public class RechargeInfoBean {

    private int pay_status;

    public int getPay_status() {
        return pay_status;
    }
}
