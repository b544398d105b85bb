/* Stand-in for PersistentCookieJar (not served): cookies kept in memory, one per name, domain and path. */
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

public class SetCookieCache implements CookieCache {

    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    static String key(Cookie c) {
        return (c.secure() ? "https" : "http") + "://" + c.domain() + c.path() + "|" + c.name();
    }

    @Override
    public synchronized void addAll(Collection<Cookie> add) {
        for (Cookie c : add) cookies.put(key(c), c);
    }

    @Override
    public synchronized Iterator<Cookie> iterator() {
        // Iterates a copy, so unlike the library's, remove() leaves the cache unchanged.
        return new LinkedHashMap<>(cookies).values().iterator();
    }
}
