package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * an entry template, one item of a list, as FieldParser2 reads it.
 */
public final class EntryTemplate extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(EntryTemplate::new);

    public EntryTemplate(JSONObject json) {
        super(json);
    }
}
