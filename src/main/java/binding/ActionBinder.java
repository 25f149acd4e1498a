package binding;

/**
 * Binds actions to views; handler performs them.
 */
public class ActionBinder {
    /**
     * Every bound action is performed through this one handler.
     */
    public final ActionHandler handler;

    public ActionBinder(ActionHandler handler) {
        this.handler = handler;
    }
}
