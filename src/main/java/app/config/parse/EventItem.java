package app.config.parse;

import org.json.JSONObject;

/** An event, one item of a list, as JsonFieldParser reads it. */
public final class EventItem extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(EventItem::new);

    public EventItem(JSONObject json) {
        super(json);
    }
}
