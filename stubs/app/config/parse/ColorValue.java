package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a colour value, one item of a list, as FieldParser3 reads it.
 */
public final class ColorValue extends JsonModel {
    public static final ModelCompanion PARSER = new ModelCompanion(ColorValue::new);

    public ColorValue(JSONObject json) {
        super(json);
    }
}
