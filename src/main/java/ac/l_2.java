package ac;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type under its short name.
 */
public interface l_2 extends Function1 {
}
