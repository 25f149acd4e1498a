/*
 * Hides where the current time comes from behind one method.
 */
package app.time;

public interface TimeSource {
    long currentTime();
}
