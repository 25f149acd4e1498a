package app.config.parse;

import org.json.JSONObject;

/** A shape block, as JsonFieldParser reads it. */
public final class ShapeBlock extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(ShapeBlock::new);

    public ShapeBlock(JSONObject json) {
        super(json);
    }
}
