package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * an offset value block, as FieldParser2 reads it.
 */
public final class OffsetValue extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(OffsetValue::new);

    public OffsetValue(JSONObject json) {
        super(json);
    }
}
