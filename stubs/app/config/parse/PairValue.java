package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a pair value, one item of a list, as FieldParser3 reads it.
 */
public final class PairValue extends JsonModel {
    public static final ModelCompanion PARSER = new ModelCompanion(PairValue::new);

    public PairValue(JSONObject json) {
        super(json);
    }
}
