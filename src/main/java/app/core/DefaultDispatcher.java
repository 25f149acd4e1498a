package app.core;

/**
 * Dispatcher used when nobody listens: every post is dropped.
 */
public class DefaultDispatcher extends Dispatcher {

    @Override
    public void postCallback(String placementName, ResultCallback callback) {
    }

    @Override
    public void postWithArgs(String placementName, String argument, ResultCallback callback) {
    }

    @Override
    public void postAsync(String placementName) {
    }

    @Override
    public void postAction(String placementName) {
    }
}
