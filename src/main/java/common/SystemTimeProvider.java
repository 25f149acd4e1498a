package common;

/**
 * The wall clock, as the billing monitor's steps are handed it.
 */
public class SystemTimeProvider {

    /**
     * Neither the class nor the method is final, so a subclass can return a fixed time.
     */
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
