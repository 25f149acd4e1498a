package app.config.parse;

import org.json.JSONObject;

/** An entry template, one item of a list, as FieldParser2 reads it. */
public final class EntryTemplate extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(EntryTemplate::new);

    public EntryTemplate(JSONObject json) {
        super(json);
    }
}
