package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * an action, one item of a list, as JsonFieldParser reads it.
 */
public final class ActionItem extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(ActionItem::new);

    public ActionItem(JSONObject json) {
        super(json);
    }
}
