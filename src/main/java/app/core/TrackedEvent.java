package app.core;

/**
 * An analytics event being made: its type, name and time, and a JSON payload if any.
 */
public final class TrackedEvent {
    public final EventType type;
    public final String name;
    public final long time;
    /**
     * Not final: stays null until a payload is set after construction.
     */
    public String payload;

    public TrackedEvent(EventType type, String name, long time) {
        this.type = type;
        this.name = name;
        this.time = time;
    }
}
