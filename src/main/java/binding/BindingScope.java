package binding;

import app.core.Logger2;

/**
 * Where bound views queue their work: queue runs it on the main thread, in order.
 */
public class BindingScope {
    public final Queue queue = new Queue();

    public static class Queue {
        public void enqueue(Runnable task) {
            // Posted tasks run later on the main thread, in the order posted.
            Logger2.mainHandler().post(task);
        }
    }
}
