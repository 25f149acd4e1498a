package app.config.parse;

import org.json.JSONObject;

/** A border block, as FieldParser reads it. */
public final class Border extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(Border::new);

    public Border(JSONObject json) {
        super(json);
    }
}
