package app.core;

import java.util.ArrayList;

/**
 * Input events kept for later.
 */
public final class EventCache extends ArrayList {
    /**
     * kind is fixed for each cache, and the list itself starts empty.
     */
    public final int kind;

    public EventCache(int kind) {
        this.kind = kind;
    }
}
