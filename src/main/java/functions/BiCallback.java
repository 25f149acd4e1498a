package functions;

import kotlin.jvm.functions.Function2;

/** Kotlin's two-argument function, the operation a coroutine context folds with. */
public interface BiCallback extends Function2 {
}
