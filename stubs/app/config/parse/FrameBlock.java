package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a frame block, as JsonFieldParser reads it.
 */
public final class FrameBlock extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(FrameBlock::new);

    public FrameBlock(JSONObject json) {
        super(json);
    }
}
