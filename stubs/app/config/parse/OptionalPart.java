package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * an optional part, as FieldParser3 reads it.
 */
public final class OptionalPart extends JsonModel {
    public static final ModelCompanion PARSER = new ModelCompanion(OptionalPart::new);

    public OptionalPart(JSONObject json) {
        super(json);
    }
}
