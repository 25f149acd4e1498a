package com.vungle.warren.model;

import com.vungle.warren.persistence.StoredItem;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Vungle SDK's stored cookie (Cookie, "j" in the shrunk SDK): named values. */
public class Cookie implements StoredItem {
    public final String id;
    private final Map<String, Object> values = new HashMap<>();

    public Cookie(String id) {
        this.id = id;
    }

    public synchronized String c(String key) {
        return (String) values.get(key);
    }

    public synchronized Long b(String key) {
        return (Long) values.get(key);
    }

    public synchronized void d(Object value, String key) {
        values.put(key, value);
    }

    @Override
    public String getId() {
        return id;
    }
}
