package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * an item value block, as FieldParser2 reads it.
 */
public final class ItemValue extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(ItemValue::new);

    public ItemValue(JSONObject json) {
        super(json);
    }
}
