package app.config.parse;

import org.json.JSONObject;

/** An edges block, as FieldParser reads it. */
public final class Edges extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(Edges::new);

    public Edges(JSONObject json) {
        super(json);
    }
}
