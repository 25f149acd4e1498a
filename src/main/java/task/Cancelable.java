/*
 * Contract for stopping something already started.
 */
package task;

public interface Cancelable {
    /**
     * Asks the implementer to stop its work.
     */
    void cancel();
}
