package random;

import app.random.Rng;

/**
 * Kotlin's default Random (app.random.Rng) under the name the shrunk code uses.
 */
public final class DefaultRandom {
    public static final RandomSource generator = Rng.Default::nextInt;
}
