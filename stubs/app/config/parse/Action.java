package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * an action, one item of a list, as FieldParser reads it.
 */
public final class Action extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(Action::new);

    public Action(JSONObject json) {
        super(json);
    }
}
