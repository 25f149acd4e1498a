package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * an optional section, as FieldParser3 reads it.
 */
public final class OptionalSection extends JsonModel {
    public static final ModelCompanion PARSER = new ModelCompanion(OptionalSection::new);

    public OptionalSection(JSONObject json) {
        super(json);
    }
}
