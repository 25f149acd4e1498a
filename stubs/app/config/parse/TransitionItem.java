package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a transition, one item of a list, as JsonFieldParser reads it.
 */
public final class TransitionItem extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(TransitionItem::new);

    public TransitionItem(JSONObject json) {
        super(json);
    }
}
