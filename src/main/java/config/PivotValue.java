package config;

/**
 * A pivot coordinate: value pixels, or value percent of the size when percent is set.
 */
public final class PivotValue {
    /**
     * With percent set, 50 means half the size, the middle.
     */
    public final double value;
    public final boolean percent;

    public PivotValue(double value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }
}
