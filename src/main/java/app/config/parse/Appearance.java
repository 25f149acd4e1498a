package app.config.parse;

import org.json.JSONObject;

/** An appearance block, as FieldParser reads it. */
public final class Appearance extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(Appearance::new);

    public Appearance(JSONObject json) {
        super(json);
    }
}
