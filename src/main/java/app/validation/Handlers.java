package app.validation;

import app.billing2.ActionHandler;

/**
 * The validator used where none is given.
 */
public final class Handlers {
    /**
     * One shared instance, created when the class loads.
     */
    public static final ActionHandler defaultHandler = new ActionHandler(1);
}
