package com.torbeno.module_news.event;

/** A gift was given to the chat peer; the open chat sends it as a gift message. */
public class GiftMsgEvent {

    private final String giftName;
    private final int num;

    public GiftMsgEvent(String giftName, int num) {
        this.giftName = giftName;
        this.num = num;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getNum() {
        return num;
    }
}
