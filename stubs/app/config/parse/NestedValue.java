package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a nested value, as FieldParser3 reads it.
 */
public final class NestedValue extends JsonModel {
    public static final ModelCompanion PARSER = new ModelCompanion(NestedValue::new);

    public NestedValue(JSONObject json) {
        super(json);
    }
}
