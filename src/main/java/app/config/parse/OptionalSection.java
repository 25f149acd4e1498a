package app.config.parse;

import org.json.JSONObject;

/** An optional section, as FieldParser3 reads it. */
public final class OptionalSection extends JsonModel {
    public static final ModelCompanion PARSER = new ModelCompanion(OptionalSection::new);

    public OptionalSection(JSONObject json) {
        super(json);
    }
}
