package app.config.parse;

import org.json.JSONObject;

/** An insets block, as JsonFieldParser reads it. */
public final class InsetBlock extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(InsetBlock::new);

    public InsetBlock(JSONObject json) {
        super(json);
    }
}
