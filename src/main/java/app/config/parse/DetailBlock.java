package app.config.parse;

import org.json.JSONObject;

/** A detail block, as JsonFieldParser reads it. */
public final class DetailBlock extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(DetailBlock::new);

    public DetailBlock(JSONObject json) {
        super(json);
    }
}
