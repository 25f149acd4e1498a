package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a trigger block, as FieldParser reads it.
 */
public final class Trigger extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(Trigger::new);

    public Trigger(JSONObject json) {
        super(json);
    }
}
