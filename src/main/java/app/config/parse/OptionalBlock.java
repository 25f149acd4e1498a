package app.config.parse;

import org.json.JSONObject;

/** An optional block, as JsonFieldParser reads it. */
public final class OptionalBlock extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(OptionalBlock::new);

    public OptionalBlock(JSONObject json) {
        super(json);
    }
}
