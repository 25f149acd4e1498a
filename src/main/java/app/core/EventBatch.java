/*
 * Pairs an EventType with a Request whose Events wraps one list; add appends, so items keep the
 * order they were added in.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Events of one type sent together, oldest first.
 */
public final class EventBatch {
    public EventType type;
    public final Request request = new Request();

    public static final class Request {
        public final Events events = new Events();
    }

    public static final class Events {
        public final List<Event> items = new ArrayList<>();

        public void add(Event event) {
            items.add(event);
        }
    }
}
