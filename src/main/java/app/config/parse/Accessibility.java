package app.config.parse;

import org.json.JSONObject;

/** An accessibility block, as FieldParser reads it. */
public final class Accessibility extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(Accessibility::new);

    public Accessibility(JSONObject json) {
        super(json);
    }
}
