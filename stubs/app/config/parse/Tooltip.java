package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a tooltip, one item of a list, as FieldParser reads it.
 */
public final class Tooltip extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(Tooltip::new);

    public Tooltip(JSONObject json) {
        super(json);
    }
}
