package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a list item, as FieldParser3 reads it.
 */
public final class ListItem extends JsonModel {
    public static final ModelCompanion PARSER = new ModelCompanion(ListItem::new);

    public ListItem(JSONObject json) {
        super(json);
    }
}
