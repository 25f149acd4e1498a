package app.config.parse;

import org.json.JSONObject;

/** A template value, as FieldParser3 reads it. */
public final class TemplateValue extends JsonModel {
    public static final ModelCompanion PARSER = new ModelCompanion(TemplateValue::new);

    public TemplateValue(JSONObject json) {
        super(json);
    }
}
