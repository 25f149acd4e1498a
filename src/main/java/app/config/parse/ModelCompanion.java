package app.config.parse;

import java.util.function.Function;

import org.json.JSONObject;

import kotlin.jvm.functions.Function2;

/**
 * The creator of one model type: (environment, JSON object) to model. A value that is not a JSON
 * object throws ClassCastException, which the readers report as a wrong type.
 */
public final class ModelCompanion implements Function2 {
    /**
     * Builds the model from the JSON object alone.
     */
    public final Function<JSONObject, Object> create;

    public ModelCompanion(Function<JSONObject, Object> create) {
        this.create = create;
    }

    /**
     * env is ignored, and only json reaches create.
     */
    @Override
    public Object invoke(Object env, Object json) {
        // The cast runs before create, so a non-object throws before any model is built.
        return create.apply((JSONObject) json);
    }

    /**
     * Returns this same instance.
     */
    public ModelCompanion getCreator() {
        return this;
    }
}
