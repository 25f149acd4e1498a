package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a detail block, as JsonFieldParser reads it.
 */
public final class DetailBlock extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(DetailBlock::new);

    public DetailBlock(JSONObject json) {
        super(json);
    }
}
