package app.config.parse;

import org.json.JSONObject;

/** Holds the shared Trigger instance (the block of an empty object). */
public final class Panel {
    public static final Trigger DEFAULT_TRIGGER = new Trigger(new JSONObject());
}
