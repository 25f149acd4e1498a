package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a setting block, as FieldParser2 reads it.
 */
public final class SettingBlock extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(SettingBlock::new);

    public SettingBlock(JSONObject json) {
        super(json);
    }
}
