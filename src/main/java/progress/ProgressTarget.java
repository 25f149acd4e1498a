package progress;

/**
 * Something that shows a progress value.
 */
public interface ProgressTarget {
    /**
     * Called with each new progress value that should be shown.
     */
    void update(int value);
}
