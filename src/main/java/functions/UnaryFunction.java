package functions;

/** Kotlin's one-argument function as EnumMatcher implements it. */
public interface UnaryFunction extends Callback {
}
