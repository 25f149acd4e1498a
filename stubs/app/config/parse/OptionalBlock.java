package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * an optional block, as JsonFieldParser reads it.
 */
public final class OptionalBlock extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(OptionalBlock::new);

    public OptionalBlock(JSONObject json) {
        super(json);
    }
}
