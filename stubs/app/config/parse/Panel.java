package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * holds the shared Trigger instance (the block of an empty object).
 */
public final class Panel {
    public static final Trigger DEFAULT_TRIGGER = new Trigger(new JSONObject());
}
