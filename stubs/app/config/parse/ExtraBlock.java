package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * an extra block, as JsonFieldParser reads it.
 */
public final class ExtraBlock extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(ExtraBlock::new);

    public ExtraBlock(JSONObject json) {
        super(json);
    }
}
