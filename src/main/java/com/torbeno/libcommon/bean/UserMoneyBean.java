package com.torbeno.libcommon.bean;

/** Wallet money of the signed-in user. */
public class UserMoneyBean {

    private String money;

    public String getMoney() {
        return money;
    }
}
