package com.talbetor.xqipao.data;

/** A chat message could not be sent. */
public class EaseMsgErrorEvent {

    private final String error;

    public EaseMsgErrorEvent(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }
}
