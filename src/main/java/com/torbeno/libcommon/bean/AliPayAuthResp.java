package com.torbeno.libcommon.bean;

/** Alipay authorisation request string. */
public class AliPayAuthResp {

    private String auth_info;

    public String getAuth_info() {
        return auth_info;
    }
}
