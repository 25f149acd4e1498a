package app.config.parse;

import org.json.JSONObject;

/** An extension, one item of a list, as FieldParser reads it. */
public final class Extension extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(Extension::new);

    public Extension(JSONObject json) {
        super(json);
    }
}
