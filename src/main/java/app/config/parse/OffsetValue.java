package app.config.parse;

import org.json.JSONObject;

/** An offset value block, as FieldParser2 reads it. */
public final class OffsetValue extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(OffsetValue::new);

    public OffsetValue(JSONObject json) {
        super(json);
    }
}
