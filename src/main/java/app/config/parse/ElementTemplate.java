package app.config.parse;

import org.json.JSONObject;

/** An element template, one item of a list, as FieldParser2 reads it. */
public final class ElementTemplate extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(ElementTemplate::new);

    public ElementTemplate(JSONObject json) {
        super(json);
    }
}
