package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * an edges block, as FieldParser reads it.
 */
public final class Edges extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(Edges::new);

    public Edges(JSONObject json) {
        super(json);
    }
}
