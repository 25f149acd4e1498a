package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * an element template, one item of a list, as FieldParser2 reads it.
 */
public final class ElementTemplate extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(ElementTemplate::new);

    public ElementTemplate(JSONObject json) {
        super(json);
    }
}
