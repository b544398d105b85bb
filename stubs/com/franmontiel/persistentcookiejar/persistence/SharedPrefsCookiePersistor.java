/* Stand-in for PersistentCookieJar (not served): persistent cookies kept in SharedPreferences. */
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SharedPrefsCookiePersistor implements CookiePersistor {

    private final SharedPreferences prefs;

    public SharedPrefsCookiePersistor(Context context) {
        prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    // Stored as key -> "<url>\n<Set-Cookie form>", the url being the key's part before '|'.
    private static String key(Cookie c) {
        return (c.secure() ? "https" : "http") + "://" + c.domain() + c.path() + "|" + c.name();
    }

    @Override
    public List<Cookie> loadAll() {
        List<Cookie> out = new ArrayList<>();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            String[] v = String.valueOf(e.getValue()).split("\n", 2);
            HttpUrl url = v.length == 2 ? HttpUrl.parse(v[0]) : null;
            Cookie c = url == null ? null : Cookie.parse(url, v[1]);
            if (c != null) out.add(c);
        }
        return out;
    }

    @Override
    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor ed = prefs.edit();
        // Stores the url and the cookie's Set-Cookie text, where the library stores a hex-encoded
        // serialized cookie, so neither reads entries the other wrote.
        for (Cookie c : cookies) ed.putString(key(c), key(c).split("\\|")[0] + "\n" + c);
        ed.apply();
    }

    @Override
    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor ed = prefs.edit();
        for (Cookie c : cookies) ed.remove(key(c));
        ed.apply();
    }
}
