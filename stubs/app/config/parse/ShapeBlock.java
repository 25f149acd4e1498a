package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a shape block, as JsonFieldParser reads it.
 */
public final class ShapeBlock extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(ShapeBlock::new);

    public ShapeBlock(JSONObject json) {
        super(json);
    }
}
