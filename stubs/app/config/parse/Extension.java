package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * an extension, one item of a list, as FieldParser reads it.
 */
public final class Extension extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(Extension::new);

    public Extension(JSONObject json) {
        super(json);
    }
}
