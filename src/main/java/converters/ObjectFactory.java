package converters;

import functions.BinaryFunction;

/** Builds a model from (environment, JSON object). */
public interface ObjectFactory extends BinaryFunction {
}
