package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * an animation block, as FieldParser reads it.
 */
public final class Animation extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(Animation::new);

    public Animation(JSONObject json) {
        super(json);
    }
}
