package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a layout block, as FieldParser reads it.
 */
public final class Layout extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(Layout::new);

    public Layout(JSONObject json) {
        super(json);
    }
}
