package app.config.parse;

import org.json.JSONObject;

/** A layout block, as FieldParser reads it. */
public final class Layout extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(Layout::new);

    public Layout(JSONObject json) {
        super(json);
    }
}
