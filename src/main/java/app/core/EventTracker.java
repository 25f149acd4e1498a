package app.core;

import app.adunit.TaskRunner;

import java.util.ArrayList;

/**
 * Makes the SDK's analytics events and queues them with the event dispatcher, once one runs.
 */
public class EventTracker {
    /**
     * This is null until the event dispatcher runs, and events sent before then are dropped.
     */
    public TaskRunner dispatcher;

    public TrackedEvent createEvent(EventType type, String name) {
        // The timestamp is taken now, in milliseconds since the epoch.
        return new TrackedEvent(type, name, System.currentTimeMillis());
    }

    /**
     * The payload goes as the event's metaBase.
     */
    public void send(TrackedEvent event) {
        if (dispatcher != null) {
            // Only type, name, time and payload are set, with an empty list and EMPTY unknown
            // fields.
            dispatcher.enqueue(new Event(event.type, event.name, event.time, null, null, null, null, null, null, null, null, null, null, null, null,
                    event.payload, null, null, null, null, new ArrayList(), null, null, null, null, ByteString.EMPTY));
        }
    }
}
