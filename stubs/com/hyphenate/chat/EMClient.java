/*
 * Stand-in for the IM SDK's client (the SDK is not served): an in-process client whose managers
 * keep their state in memory.
 */
package com.hyphenate.chat;

public class EMClient {

    private static final EMClient INSTANCE = new EMClient();

    private final EMContactManager contactManager = new EMContactManager();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }
}
