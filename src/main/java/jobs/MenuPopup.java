package jobs;

/**
 * A cascading menu popup; while shouldCloseImmediately is set, closing skips the exit animation.
 */
public class MenuPopup {
    /**
     * Starts false, so closing animates until this is set.
     */
    public boolean shouldCloseImmediately;
}
