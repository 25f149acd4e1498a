package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a background, one item of a list, as FieldParser reads it.
 */
public final class Background extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(Background::new);

    public Background(JSONObject json) {
        super(json);
    }
}
