package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a string collector, one item of a list, as FieldParser3 reads it.
 */
public final class StringCollector extends JsonModel {
    public static final ModelCompanion DEFAULT = new ModelCompanion(StringCollector::new);

    public StringCollector(JSONObject json) {
        super(json);
    }
}
