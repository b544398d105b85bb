package com.torbeno.libcommon.event;

/** A payment's outcome: type 0 paid, -2 cancelled, -1 failed; content is the payer's message. */
public class PayEvent {

    private final int type;
    private final String content;

    public PayEvent(int type, String content) {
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
