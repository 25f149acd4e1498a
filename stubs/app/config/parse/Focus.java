package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a focus block, as FieldParser reads it.
 */
public final class Focus extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(Focus::new);

    public Focus(JSONObject json) {
        super(json);
    }
}
