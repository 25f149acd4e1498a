package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a border block, as FieldParser reads it.
 */
public final class Border extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(Border::new);

    public Border(JSONObject json) {
        super(json);
    }
}
