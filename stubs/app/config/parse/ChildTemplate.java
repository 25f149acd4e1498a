package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a child template, one item of a list, as FieldParser2 reads it.
 */
public final class ChildTemplate extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(ChildTemplate::new);

    public ChildTemplate(JSONObject json) {
        super(json);
    }
}
