package app.config.parse;

import org.json.JSONObject;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * an event, one item of a list, as JsonFieldParser reads it.
 */
public final class EventItem extends JsonModel {
    public static final ModelCompanion Companion = new ModelCompanion(EventItem::new);

    public EventItem(JSONObject json) {
        super(json);
    }
}
