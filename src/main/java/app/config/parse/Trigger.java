package app.config.parse;

import org.json.JSONObject;

/** A trigger block, as FieldParser reads it. */
public final class Trigger extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(Trigger::new);

    public Trigger(JSONObject json) {
        super(json);
    }
}
