package random;

/**
 * Kotlin's Random under the name the shrunk code uses: nextInt(until) gives 0 to until - 1.
 */
public interface RandomSource {
    int nextInt(int until);
}
