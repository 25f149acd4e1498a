package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a root table block, as FieldParser2 reads it.
 */
public final class RootTable2Parser extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(RootTable2Parser::new);

    public RootTable2Parser(JSONObject json) {
        super(json);
    }
}
