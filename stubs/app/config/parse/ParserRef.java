package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a reference block, as FieldParser2 reads it.
 */
public final class ParserRef extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(ParserRef::new);

    public ParserRef(JSONObject json) {
        super(json);
    }
}
