package app.config.parse;

import org.json.JSONObject;

/** An animation block, as FieldParser reads it. */
public final class Animation extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(Animation::new);

    public Animation(JSONObject json) {
        super(json);
    }
}
