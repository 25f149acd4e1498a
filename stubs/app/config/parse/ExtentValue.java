package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * an extent value block, as FieldParser2 reads it.
 */
public final class ExtentValue extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(ExtentValue::new);

    public ExtentValue(JSONObject json) {
        super(json);
    }
}
