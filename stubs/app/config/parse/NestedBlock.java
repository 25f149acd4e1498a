package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a nested block, as FieldParser3 reads it.
 */
public final class NestedBlock extends JsonModel {
    public static final ModelCompanion PARSER = new ModelCompanion(NestedBlock::new);

    public NestedBlock(JSONObject json) {
        super(json);
    }
}
