package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * an accessibility block, as FieldParser reads it.
 */
public final class Accessibility extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(Accessibility::new);

    public Accessibility(JSONObject json) {
        super(json);
    }
}
