package app.config.parse;

import org.json.JSONObject;

/** A transition, one item of a list, as JsonFieldParser reads it. */
public final class TransitionItem extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(TransitionItem::new);

    public TransitionItem(JSONObject json) {
        super(json);
    }
}
