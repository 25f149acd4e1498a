package app.ranges;

/**
 * The values from min to max, both included.
 */
public final class Range {
    public final long min;
    public final long max;

    public Range(long min, long max) {
        // Not checked: min greater than max is kept as given.
        this.min = min;
        this.max = max;
    }
}
