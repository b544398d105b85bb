package com.torbeno.libcommon.im;

/** A private-message conversation as the list shows it. */
public class DmConversation {

    public String peer;
    public String nickname;
    public String avatar;
    public String lastMsg;
    public long lastTime;
    public int unread;
}
