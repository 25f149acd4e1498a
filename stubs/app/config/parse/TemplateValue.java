package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a template value, as FieldParser3 reads it.
 */
public final class TemplateValue extends JsonModel {
    public static final ModelCompanion PARSER = new ModelCompanion(TemplateValue::new);

    public TemplateValue(JSONObject json) {
        super(json);
    }
}
