package app.core;

import java.util.AbstractQueue;
import java.util.Iterator;

/**
 * A {@link BaseQueue} used in conjunction with {@link QueueIterator},
 * to allow iteration over the enclosing {@link BaseQueue}.
 */
public abstract class BaseQueue extends AbstractQueue implements ItemQueue {

    @Override
    public final Iterator iterator() {
        // Each call returns a fresh iterator bound to this queue.
        return new QueueIterator(this);
    }

}
