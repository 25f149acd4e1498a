package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a transform block, as FieldParser reads it; Styles names two transforms for FieldParser3.
 */
public final class Transform extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(Transform::new);

    public Transform(JSONObject json) {
        super(json);
    }
}
