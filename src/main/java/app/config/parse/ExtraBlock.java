package app.config.parse;

import org.json.JSONObject;

/** An extra block, as JsonFieldParser reads it. */
public final class ExtraBlock extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(ExtraBlock::new);

    public ExtraBlock(JSONObject json) {
        super(json);
    }
}
