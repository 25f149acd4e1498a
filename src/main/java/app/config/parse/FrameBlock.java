package app.config.parse;

import org.json.JSONObject;

/** A frame block, as JsonFieldParser reads it. */
public final class FrameBlock extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(FrameBlock::new);

    public FrameBlock(JSONObject json) {
        super(json);
    }
}
