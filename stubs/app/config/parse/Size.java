package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a size block, as FieldParser reads it.
 */
public final class Size extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(Size::new);

    public Size(JSONObject json) {
        super(json);
    }
}
