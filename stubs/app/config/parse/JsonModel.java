package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served).
 * A block read from a JSON object by its companion's creator. It keeps the object it was read
 * from; the field parsers read its fields.
 */
public abstract class JsonModel {
    public final JSONObject json;

    public JsonModel(JSONObject json) {
        this.json = json;
    }
}
