package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type under the name the ad classes use; it hears an AdStatus.
 */
public interface Callback extends Function1 {
}
