/*
 * Stand-in for the IM SDK's message listener: messages delivered to this client.
 */
package com.hyphenate.chat;

import java.util.List;

public interface EMMessageListener {

    void onMessageReceived(List<EMMessage> messages);

    /** Command (pass-through) messages; they are not kept in a conversation. */
    void onCmdMessageReceived(List<EMMessage> messages);
}
