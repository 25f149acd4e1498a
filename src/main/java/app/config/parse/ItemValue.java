package app.config.parse;

import org.json.JSONObject;

/** An item value block, as FieldParser2 reads it. */
public final class ItemValue extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(ItemValue::new);

    public ItemValue(JSONObject json) {
        super(json);
    }
}
