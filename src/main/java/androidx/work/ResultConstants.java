/*
 * Shares one Success and one InProgress instance as constants for every implementer.
 */
package androidx.work;

public interface ResultConstants {
    public static final Success success = new Success();
    public static final InProgress inProgress = new InProgress();
}
