package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a setting block, as FieldParser2 reads it.
 */
public final class SettingParser2 extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(SettingParser2::new);

    public SettingParser2(JSONObject json) {
        super(json);
    }
}
