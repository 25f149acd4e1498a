/*
 * A Dispatcher whose four post methods have empty bodies, so callbacks and actions handed to it
 * are never run.
 */
package app.core;

import core.CallbackTarget;

/**
 * Dispatcher used when nobody listens: every post is dropped.
 */
public class DefaultDispatcher extends Dispatcher {

    @Override
    public void postCallback(String placementName, CallbackTarget callback) {
    }

    @Override
    public void postWithArgs(String placementName, String argument, CallbackTarget callback) {
    }

    @Override
    public void postAsync(String placementName) {
    }

    @Override
    public void postAction(String placementName) {
    }
}
