package app.config.parse;

import app.ranges.Range;

/**
 * The values a limited count may take.
 */
public final class ConfigLimits {
    /**
     * Starts at 0, so a negative count falls outside; Long.MAX_VALUE sets no practical upper
     * limit.
     */
    public static final Range range = new Range(0, Long.MAX_VALUE);
}
