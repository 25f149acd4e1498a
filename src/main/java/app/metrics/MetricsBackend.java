package app.metrics;

/**
 * Where recorded histograms go.
 */
public interface MetricsBackend {
}
