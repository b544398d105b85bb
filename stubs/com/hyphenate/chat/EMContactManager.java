/*
 * Stand-in for the IM SDK's contact manager: the blacklist, kept in memory.
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EMContactManager {

    private final Set<String> blackList = new LinkedHashSet<>();

    /** both: whether the user is also kept from receiving this user's messages (no effect here). */
    public synchronized void addUserToBlackList(String username, boolean both) {
        blackList.add(username);
    }

    public synchronized List<String> getBlackListUsernames() {
        return new ArrayList<>(blackList);
    }
}
