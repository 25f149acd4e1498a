package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a width or height block, as JsonFieldParser reads it.
 */
public final class SizeBlock extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(SizeBlock::new);

    public SizeBlock(JSONObject json) {
        super(json);
    }
}
