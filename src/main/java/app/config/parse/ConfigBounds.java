package app.config.parse;

import app.ranges.Range;

/**
 * The values a bounded size may take.
 */
public final class ConfigBounds {
    /**
     * Starts at 0, so a negative size falls outside; Long.MAX_VALUE sets no practical upper limit.
     */
    public static final Range range = new Range(0, Long.MAX_VALUE);
}
