/*
 * Implements MetricsBackend without adding any state or methods.
 */
package app.metrics;

public class MetricsBackendImpl implements MetricsBackend {
}
