package app.random;

import kotlin.random.Random;

/**
 * Kotlin's default random source.
 */
public final class Rng {
    public static final Random Default = Random.Default;
}
