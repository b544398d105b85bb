package com.torbeno.libcommon.event;

/** A fast recharge finished, with the payment's type and message. */
public class FastRechargeEvent {

    private final int type;
    private final String content;

    public FastRechargeEvent(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
