package app.config.parse;

import org.json.JSONObject;

/** A size block, as FieldParser reads it. */
public final class Size extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(Size::new);

    public Size(JSONObject json) {
        super(json);
    }
}
