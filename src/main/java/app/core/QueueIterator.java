/*
 * Iterates a BaseQueue by draining it: hasNext peeks at the head and next polls it off, so a full
 * iteration empties the queue.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a queue by taking its head each time.
 */
public final class QueueIterator implements Iterator {
    public final BaseQueue queue;

    public QueueIterator(BaseQueue queue) {
        this.queue = queue;
    }

    @Override
    public boolean hasNext() {
        return this.queue.peek() != null;
    }

    @Override
    public Object next() {
        Object head = this.queue.poll();
        // A null head means the queue is empty, which is reported the way Iterator requires.
        if (head == null) {
            throw new NoSuchElementException();
        }
        return head;
    }
}
