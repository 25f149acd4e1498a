package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * an appearance block, as FieldParser reads it.
 */
public final class Appearance extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(Appearance::new);

    public Appearance(JSONObject json) {
        super(json);
    }
}
