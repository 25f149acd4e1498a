package app.core;

/**
 * The SDK's connection to its service, retried until it is made; config goes with each request.
 */
public class ServiceHost extends RetryState {
    /**
     * Passed along with every request this host sends.
     */
    public Object config;
}
