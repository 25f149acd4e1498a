/*
 * Fills in defaulted arguments for a histogram recording on a recorder that wraps one backend. A
 * bitmask picks which parameters take their defaults, and the filter is null-checked. Backend work
 * runs only when the filter, cast to TabFilter, has category 28.
 */
package app.metrics;

import callbacks.TabFilter;

import filter.Filter;

import kotlin.jvm.internal.Intrinsics;

import presets.Filters;

public final class MetricsRecorder {
    public final MetricsBackend backend;

    public MetricsRecorder(MetricsBackend metricsBackend) {
        this.backend = metricsBackend;
    }

    public static void recordHistogram$default(MetricsRecorder metricsRecorder, String name, long value, String prefix, String label, Filter filter, int defaultsMask) {
        // Bit 4 resets prefix to null and bit 16 substitutes the default filter. For example, mask
        // 20 applies both defaults, and mask 0 keeps the caller's values.
        if ((defaultsMask & 4) != 0) {
            prefix = null;
        }
        if ((defaultsMask & 16) != 0) {
            filter = Filters.DEFAULT_FILTER;
        }
        Intrinsics.checkNotNullParameter(filter, "filter");
        if (((TabFilter) filter).category == 28) {
            ((MetricsBackendImpl) metricsRecorder.backend).getClass();
        }
        if (prefix != null) {
            // For example, prefix "net" and name "latency" give "net.latency". A null prefix skips
            // this block.
            String histogramName = prefix + '.' + name;
            if (((TabFilter) filter).category == 28) {
                ((MetricsBackendImpl) metricsRecorder.backend).getClass();
                Intrinsics.checkNotNullParameter(histogramName, "histogramName");
            }
        }
    }
}
