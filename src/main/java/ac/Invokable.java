package ac;

import kotlin.jvm.functions.Function3;

/** Kotlin's three-argument function as FieldParser3 implements it. */
public interface Invokable extends Function3 {
}
