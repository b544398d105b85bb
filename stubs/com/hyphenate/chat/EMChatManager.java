/*
 * Stand-in for the IM SDK's chat manager: conversations in memory; a sent message is stored and
 * reported sent, a message from another user (receive) is stored and handed to the listeners.
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    private final Map<String, EMConversation> conversations = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    /** The conversation with this user, made on first use. */
    public synchronized EMConversation getConversation(String username) {
        EMConversation conversation = conversations.get(username);
        if (conversation == null) {
            conversation = new EMConversation(username);
            conversations.put(username, conversation);
        }
        return conversation;
    }

    public void sendMessage(EMMessage message) {
        getConversation(message.getTo()).appendMessage(message);
        message.setStatus(EMMessage.Status.SUCCESS, 0, null);
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** The stand-in's way in for messages other users send: delivered on the calling thread. */
    public void receive(EMMessage... messages) {
        List<EMMessage> chat = new ArrayList<>();
        List<EMMessage> cmd = new ArrayList<>();
        for (EMMessage message : messages) {
            if (message.getType() == EMMessage.Type.CMD) {
                cmd.add(message);
            } else {
                getConversation(message.getFrom()).appendMessage(message);
                message.setStatus(EMMessage.Status.SUCCESS, 0, null);
                chat.add(message);
            }
        }
        for (EMMessageListener listener : listeners) {
            if (!chat.isEmpty()) listener.onMessageReceived(Collections.unmodifiableList(chat));
            if (!cmd.isEmpty()) listener.onCmdMessageReceived(Collections.unmodifiableList(cmd));
        }
    }
}
