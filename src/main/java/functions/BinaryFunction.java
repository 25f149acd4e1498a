package functions;

/** Kotlin's two-argument function as a model creator: (environment, JSON object) to model. */
public interface BinaryFunction extends BiCallback {
}
