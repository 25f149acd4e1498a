package function;

import kotlin.jvm.functions.Function3;

/** Kotlin's three-argument function whose implementations name their method parse. */
public interface TriFunction extends Function3 {
    Object parse(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return parse(first, second, third);
    }
}
