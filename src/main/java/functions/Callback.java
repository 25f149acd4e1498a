package functions;

import kotlin.jvm.functions.Function1;

/** Kotlin's one-argument function under the name the coroutine keys store it as. */
public interface Callback extends Function1 {
}
