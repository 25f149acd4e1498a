package ob;

import kotlin.KotlinNullPointerException;

/**
 * Kotlin's null pointer exception under its short name.
 */
public final class b_2 extends KotlinNullPointerException {
}
