package functions;

import kotlin.jvm.functions.Function3;

/** Kotlin's three-argument function whose implementations name their method apply. */
public interface TriFunction extends Function3 {
    Object apply(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}
