package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a colour builder, one item of a list, as FieldParser3 reads it.
 */
public final class ColorBuilder extends JsonModel {
    public static final ModelCompanion PARSER = new ModelCompanion(ColorBuilder::new);

    public ColorBuilder(JSONObject json) {
        super(json);
    }
}
