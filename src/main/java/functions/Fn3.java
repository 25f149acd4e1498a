package functions;

import kotlin.jvm.functions.Function3;

/** Kotlin's three-argument function as FieldParser2 implements it. */
public interface Fn3 extends Function3 {
}
