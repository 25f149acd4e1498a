package app.config.parse;

import org.json.JSONObject;

/** A focus block, as FieldParser reads it. */
public final class Focus extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(Focus::new);

    public Focus(JSONObject json) {
        super(json);
    }
}
