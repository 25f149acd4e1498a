package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a variable, one item of a list, as JsonFieldParser reads it.
 */
public final class VariableItem extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(VariableItem::new);

    public VariableItem(JSONObject json) {
        super(json);
    }
}
