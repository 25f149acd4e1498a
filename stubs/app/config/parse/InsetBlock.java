package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * an insets block, as JsonFieldParser reads it.
 */
public final class InsetBlock extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(InsetBlock::new);

    public InsetBlock(JSONObject json) {
        super(json);
    }
}
