/*
 * Stand-in for the IM SDK's message: type, direction, peer, body, attributes and a status whose
 * changes go to the status callback.
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {

    /**
     * Only two kinds here; the SDK's Type also has kinds such as IMAGE, VOICE and FILE.
     */
    public enum Type { TXT, CMD }

    public enum Direct { SEND, RECEIVE }

    public enum Status { CREATE, INPROGRESS, SUCCESS, FAIL }

    private final Type type;
    private final Direct direct;
    private final Map<String, Object> attributes = new HashMap<>();
    private String from;
    private String to;
    private EMMessageBody body;
    private Status status = Status.CREATE;
    private EMCallBack callback;

    private EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = new EMMessage(Type.TXT, Direct.SEND);
        message.to = username;
        message.body = new EMTextMessageBody(content);
        return message;
    }

    public static EMMessage createReceiveMessage(Type type) {
        return new EMMessage(type, Direct.RECEIVE);
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    /** The user at the other end. */
    public String conversationId() {
        return direct == Direct.SEND ? to : from;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    /**
     * Only a boolean overload here; the SDK's EMMessage also stores String, int and other
     * attribute values.
     */
    public synchronized void setAttribute(String name, boolean value) {
        attributes.put(name, value);
    }

    public synchronized boolean getBooleanAttribute(String name, boolean defaultValue) {
        Object value = attributes.get(name);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public synchronized Status status() {
        return status;
    }

    public synchronized void setMessageStatusCallback(EMCallBack callback) {
        this.callback = callback;
    }

    /** Sets the status and tells the status callback of a finished send or receive. */
    void setStatus(Status status, int code, String error) {
        EMCallBack cb;
        synchronized (this) {
            this.status = status;
            cb = callback;
        }
        if (cb == null) return;
        if (status == Status.SUCCESS) cb.onSuccess();
        else if (status == Status.FAIL) cb.onError(code, error);
    }
}
