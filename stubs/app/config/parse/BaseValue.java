package app.config.parse;

/**
 * Stand-in for a model type of DivKit, the Yandex ads SDK's layout engine (not served):
 * a value FieldParser3 reads from a JSON object; the object is read as a ValueWrapper.
 */
public abstract class BaseValue {
    public static final ModelCompanion PARSER = new ModelCompanion(json -> new ValueWrapper(new InnerValue(json)));
}
