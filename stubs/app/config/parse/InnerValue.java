package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * the JSON object a ValueWrapper wraps (see BaseValue.PARSER).
 */
public final class InnerValue extends JsonModel {
    public InnerValue(JSONObject json) {
        super(json);
    }
}
