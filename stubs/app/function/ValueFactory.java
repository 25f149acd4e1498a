package app.function;

/** Stand-in for the SDK's value factory (a Kotlin Function0): makes a value. */
public interface ValueFactory {
    Object invoke();
}
