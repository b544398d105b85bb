package com.torbeno.libcommon.bean;

import java.io.Serializable;

/** A Sand pay order for a recharge. */
public class SandPayBean implements Serializable {

    private String order_id;
    private String money;

    public String getOrder_id() {
        return order_id;
    }

    public String getMoney() {
        return money;
    }
}
