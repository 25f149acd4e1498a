package app.config.parse;

import org.json.JSONObject;

/** The JSON object a ValueWrapper wraps (see BaseValue.PARSER). */
public final class InnerValue extends JsonModel {
    public InnerValue(JSONObject json) {
        super(json);
    }
}
