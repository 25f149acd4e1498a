package app.config.parse;

import org.json.JSONObject;

/** An extent value block, as FieldParser2 reads it. */
public final class ExtentValue extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(ExtentValue::new);

    public ExtentValue(JSONObject json) {
        super(json);
    }
}
